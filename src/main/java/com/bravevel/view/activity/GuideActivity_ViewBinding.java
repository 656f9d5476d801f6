/*
 * Fills GuideActivity's pager, indicator, skip button and root view from its layout by id, and
 * wires the skip button to onClick through a debouncing listener. The root is bound as a plain
 * View with no type check. unbind clears the four fields and the skip listener, and it throws on a
 * second call.
 */
package com.bravevel.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.bravevel.base.ViewIds;
import com.bravevel.widget.text.GodTextView;

import me.relex.circleindicator.CircleIndicator;

import butterknife.internal.Utils;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View btnSkipView;

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, ViewIds.indicator, "field 'indicator'", CircleIndicator.class);
    // onClick takes no argument, so the listener calls it without passing the clicked view.
    view = Utils.findRequiredView(source, ViewIds.btn_skip, "field 'btnSkip' and method 'onClick'");
    target.btnSkip = Utils.castView(view, ViewIds.btn_skip, "field 'btnSkip'", GodTextView.class);
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // With no class given, any view type is accepted for root.
    target.root = Utils.findRequiredView(source, ViewIds.root, "field 'root'");
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.btnSkip = null;
    target.root = null;

    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
  }
}
