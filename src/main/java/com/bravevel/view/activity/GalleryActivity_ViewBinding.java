/*
 * Links GalleryActivity's back icon, more icon and pager to views in its layout by id. Both icon
 * clicks go to onViewClicked through debouncing listeners. unbind nulls the three fields, detaches
 * both listeners and throws if it is called twice.
 */
package com.bravevel.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.bravevel.base.ViewIds;

import butterknife.internal.Utils;

public class GalleryActivity_ViewBinding implements Unbinder {
  private GalleryActivity target;

  private View imvBackView;
  private View imvMoreView;

  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, and the description names the field and handler in the error
    // message.
    view = Utils.findRequiredView(source, ViewIds.imv_back, "field 'imvBack' and method 'onViewClicked'");
    target.imvBack = Utils.castView(view, ViewIds.imv_back, "field 'imvBack'", ImageView.class);
    imvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.imv_more, "field 'imvMore' and method 'onViewClicked'");
    target.imvMore = Utils.castView(view, ViewIds.imv_more, "field 'imvMore'", ImageView.class);
    imvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager needs no listener, so it is only looked up and type-checked.
    target.viewpager = Utils.findRequiredViewAsType(source, ViewIds.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBack = null;
    target.imvMore = null;
    target.viewpager = null;

    // The stored views are used here because target.imvBack and target.imvMore are already null.
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    imvMoreView.setOnClickListener(null);
    imvMoreView = null;
  }
}
