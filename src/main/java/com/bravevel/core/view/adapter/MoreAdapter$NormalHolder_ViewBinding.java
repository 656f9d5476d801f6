/*
 * Binds a MoreAdapter row's title, description, avatar image and iOS button to views by id, and
 * sets all four back to null on unbind so the holder no longer refers to the layout.
 */
package com.bravevel.core.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class MoreAdapter$NormalHolder_ViewBinding implements Unbinder {
  private MoreAdapter.NormalHolder holder;

  public MoreAdapter$NormalHolder_ViewBinding(MoreAdapter.NormalHolder holder, View source) {
    this.holder = holder;

    holder.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", GodTextView.class);
    holder.tvDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_desc, "field 'tvDesc'", GodTextView.class);
    holder.imvAvatar = Utils.findRequiredViewAsType(source, ViewIds.imv_avatar, "field 'imvAvatar'", ImageView.class);
    // btnIos is looked up as a plain View, because the adapter only changes its visibility and
    // click listener.
    holder.btnIos = Utils.findRequiredView(source, ViewIds.btn_ios, "field 'btnIos'");
  }

  @Override
  public void unbind() {
    MoreAdapter.NormalHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing holder before the fields makes a repeated unbind call fail at once.
    this.holder = null;

    holder.tvTitle = null;
    holder.tvDesc = null;
    holder.imvAvatar = null;
    holder.btnIos = null;
  }
}
