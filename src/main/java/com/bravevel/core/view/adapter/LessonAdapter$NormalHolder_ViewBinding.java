/*
 * Looks up a lesson row's title, delete icon and last-read marker in its item view and stores them
 * on the holder; unbind drops all three references and the holder.
 */
package com.bravevel.core.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class LessonAdapter$NormalHolder_ViewBinding implements Unbinder {
  private LessonAdapter.NormalHolder holder;

  public LessonAdapter$NormalHolder_ViewBinding(LessonAdapter.NormalHolder holder, View source) {
    this.holder = holder;

    holder.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", GodTextView.class);
    // The icon must be found here, because NormalHolder attaches its click listener right after
    // binding.
    holder.imvDelete = Utils.findRequiredViewAsType(source, ViewIds.imv_delete, "field 'imvDelete'", ImageView.class);
    holder.vLastRead = Utils.findRequiredView(source, ViewIds.v_last_read, "field 'vLastRead'");
  }

  @Override
  public void unbind() {
    LessonAdapter.NormalHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, because holder is already null.
    this.holder = null;

    holder.tvTitle = null;
    holder.imvDelete = null;
    holder.vLastRead = null;
  }
}
