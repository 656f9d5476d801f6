/*
 * Binds LessonActivity's view fields to the views in a layout. The constructor looks up each id,
 * casts the view to the field's type, assigns it, and puts click listeners on the back and more
 * buttons. unbind undoes all of this, once.
 */
package com.bravevel.core.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import devlight.io.library.ntb.NavigationTabBar;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class LessonActivity_ViewBinding implements Unbinder {
  private LessonActivity target;

  private View imvBackView;

  private View imvMoreView;

  public LessonActivity_ViewBinding(final LessonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing. The view is kept in
    // imvBackView so that unbind can later detach its listener.
    view = Utils.findRequiredView(source, ViewIds.imv_back, "field 'imvBack' and method 'onClick'");
    target.imvBack = Utils.castView(view, ViewIds.imv_back, "field 'imvBack'", ImageView.class);
    imvBackView = view;
    view.setOnClickListener(new LessonBindingClickListener(this, target));
    target.tvToolbar = Utils.findRequiredViewAsType(source, ViewIds.tv_toolbar, "field 'tvToolbar'", GodTextView.class);
    view = Utils.findRequiredView(source, ViewIds.imv_more, "field 'imvMore' and method 'onClick'");
    target.imvMore = Utils.castView(view, ViewIds.imv_more, "field 'imvMore'", ImageView.class);
    imvMoreView = view;
    view.setOnClickListener(new LessonBindingClickListener(this, target));
    target.edtSearch = Utils.findRequiredViewAsType(source, ViewIds.edt_search, "field 'edtSearch'", EditText.class);
    target.viewPager = Utils.findRequiredViewAsType(source, ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
    target.ntb = Utils.findRequiredViewAsType(source, ViewIds.ntb, "field 'ntb'", NavigationTabBar.class);
  }

  @Override
  public void unbind() {
    LessonActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBack = null;
    target.tvToolbar = null;
    target.imvMore = null;
    target.edtSearch = null;
    target.viewPager = null;
    target.ntb = null;

    // Removing the listeners drops the references they hold to this binding and to the activity.
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    imvMoreView.setOnClickListener(null);
    imvMoreView = null;
  }
}
