/*
 * Binds the nine view fields of a QuizAdapter.NormalHolder by id under the item view and nulls
 * them on unbind. Typed lookups check both presence and class. vCount is looked up as a plain
 * View, so only its presence is checked. Release is allowed once: a second unbind finds the holder
 * reference already null and throws.
 */
package com.bravevel.core.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class QuizAdapter$NormalHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind.
   */
  private QuizAdapter.NormalHolder holder;

  public QuizAdapter$NormalHolder_ViewBinding(QuizAdapter.NormalHolder holder, View source) {
    this.holder = holder;
    holder.imvAvatar = Utils.findRequiredViewAsType(source, ViewIds.imv_avatar, "field 'imvAvatar'", ImageView.class);
    holder.vAvatar = Utils.findRequiredViewAsType(source, ViewIds.v_avatar, "field 'vAvatar'", RelativeLayout.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", GodTextView.class);
    holder.tvDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_desc, "field 'tvDesc'", GodTextView.class);
    holder.tvCountCorrect = Utils.findRequiredViewAsType(source, ViewIds.tv_count_correct, "field 'tvCountCorrect'", GodTextView.class);
    holder.tvCountError = Utils.findRequiredViewAsType(source, ViewIds.tv_count_error, "field 'tvCountError'", GodTextView.class);
    holder.vContent = Utils.findRequiredViewAsType(source, ViewIds.v_content, "field 'vContent'", LinearLayout.class);
    // Plain lookup with no class check, matching the field's View type.
    holder.vCount = Utils.findRequiredView(source, ViewIds.v_count, "field 'vCount'");
    holder.tvCountAll = Utils.findRequiredViewAsType(source, ViewIds.tv_count_all, "field 'tvCountAll'", GodTextView.class);
  }

  @Override
  public void unbind() {
    QuizAdapter.NormalHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so a repeated unbind throws instead of nulling fields twice.
    this.holder = null;

    holder.imvAvatar = null;
    holder.vAvatar = null;
    holder.tvTitle = null;
    holder.tvDesc = null;
    holder.tvCountCorrect = null;
    holder.tvCountError = null;
    holder.vContent = null;
    holder.vCount = null;
    holder.tvCountAll = null;
  }
}
