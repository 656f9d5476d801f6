/*
 * Butter Knife view binding for SubjectAdapter.NormalHolder: the constructor finds each view in
 * the item layout by id and assigns it to the matching holder field, and unbind later clears those
 * fields. Every view except the background is required, and Butter Knife throws
 * IllegalStateException when a required id is missing from the inflated layout. The descriptive
 * field strings appear only in those error messages. A binding can be unbound only once.
 */
package com.bravevel.core.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class SubjectAdapter$NormalHolder_ViewBinding implements Unbinder {
  private SubjectAdapter.NormalHolder target;

  public SubjectAdapter$NormalHolder_ViewBinding(SubjectAdapter.NormalHolder target, View source) {
    this.target = target;

    // The background view is optional, so the field is null when the layout lacks that id;
    // SubjectAdapter checks it for null before loading an image.
    target.imvBackground = Utils.findOptionalViewAsType(source, ViewIds.imv_background, "field \'imvBackground\'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field \'tvTitle\'", GodTextView.class);
    target.tvSubMini1 = Utils.findRequiredViewAsType(source, ViewIds.tv_sub_mini_1, "field \'tvSubMini1\'", GodTextView.class);
    target.tvSubMini2 = Utils.findRequiredViewAsType(source, ViewIds.tv_sub_mini_2, "field \'tvSubMini2\'", GodTextView.class);
    target.tvSubMini3 = Utils.findRequiredViewAsType(source, ViewIds.tv_sub_mini_3, "field \'tvSubMini3\'", GodTextView.class);
    target.tvSubMini4 = Utils.findRequiredViewAsType(source, ViewIds.tv_sub_mini_4, "field \'tvSubMini4\'", GodTextView.class);
    target.tvSubMini5 = Utils.findRequiredViewAsType(source, ViewIds.tv_sub_mini_5, "field \'tvSubMini5\'", GodTextView.class);
    target.expand = Utils.findRequiredViewAsType(source, ViewIds.expand, "field \'expand\'", ExpandableLinearLayout.class);
  }

  @Override
  public void unbind() {
    SubjectAdapter.NormalHolder target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBackground = null;
    target.tvTitle = null;
    target.tvSubMini1 = null;
    target.tvSubMini2 = null;
    target.tvSubMini3 = null;
    target.tvSubMini4 = null;
    target.tvSubMini5 = null;
    target.expand = null;
  }
}
