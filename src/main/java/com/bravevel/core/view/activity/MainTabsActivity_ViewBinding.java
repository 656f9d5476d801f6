/*
 * Connects MainTabsActivity's sixteen view fields to a layout. The constructor looks up each id,
 * casts the view to the field's type and assigns it, and fails on the first id that is absent.
 * Four of the views, the back, more, favorite and event buttons, also get a
 * MainTabsBindingClickListener built from this binding and the activity. unbind clears the
 * activity's fields, detaches those four listeners, and can run only once.
 */
package com.bravevel.core.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.bravevel.widget.text.GodTextView;
import com.nightonke.boommenu.BoomMenuButton;

import devlight.io.library.ntb.NavigationTabBar;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class MainTabsActivity_ViewBinding implements Unbinder {
  private MainTabsActivity target;

  /**
   * The four clickable views are kept here only so that unbind can remove their listeners.
   */
  private View imvBackView;

  private View imvMoreView;

  private View btnFavoriteView;

  private View imvEventView;

  public MainTabsActivity_ViewBinding(final MainTabsActivity target, View source) {
    this.target = target;

    View view;
    target.imvBackground = Utils.findRequiredViewAsType(source, ViewIds.imv_background, "field 'imvBackground'", ImageView.class);
    // Clickable views use findRequiredView plus castView instead of findRequiredViewAsType,
    // because the uncast view is also stored and given a listener.
    view = Utils.findRequiredView(source, ViewIds.imv_back, "field 'imvBack' and method 'onClick'");
    target.imvBack = Utils.castView(view, ViewIds.imv_back, "field 'imvBack'", ImageView.class);
    imvBackView = view;
    // Each clickable view gets its own listener instance rather than a shared one.
    view.setOnClickListener(new MainTabsBindingClickListener(this, target));
    target.tvToolbar = Utils.findRequiredViewAsType(source, ViewIds.tv_toolbar, "field 'tvToolbar'", GodTextView.class);
    view = Utils.findRequiredView(source, ViewIds.imv_more, "field 'imvMore' and method 'onClick'");
    target.imvMore = Utils.castView(view, ViewIds.imv_more, "field 'imvMore'", ImageView.class);
    imvMoreView = view;
    view.setOnClickListener(new MainTabsBindingClickListener(this, target));
    target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
    target.ntb = Utils.findRequiredViewAsType(source, ViewIds.ntb, "field 'ntb'", NavigationTabBar.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
    // btnFavorite is bound here, but MainTabsActivity shows or hides it only in
    // updateFavoriteVisibility.
    view = Utils.findRequiredView(source, ViewIds.btn_favorite, "field 'btnFavorite' and method 'onClick'");
    target.btnFavorite = Utils.castView(view, ViewIds.btn_favorite, "field 'btnFavorite'", LinearLayout.class);
    btnFavoriteView = view;
    view.setOnClickListener(new MainTabsBindingClickListener(this, target));
    view = Utils.findRequiredView(source, ViewIds.imv_event, "field 'imvEvent' and method 'onClick'");
    target.imvEvent = Utils.castView(view, ViewIds.imv_event, "field 'imvEvent'", RelativeLayout.class);
    imvEventView = view;
    view.setOnClickListener(new MainTabsBindingClickListener(this, target));
    target.tabs = Utils.findRequiredViewAsType(source, ViewIds.tabs, "field 'tabs'", TabLayout.class);
    // bmb3 must be bound for onBackPressed, onClick and setupBoomMenu, all of which call it
    // without a null check.
    target.bmb3 = Utils.findRequiredViewAsType(source, ViewIds.bmb3, "field 'bmb3'", BoomMenuButton.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, ViewIds.tv_notify, "field 'tvNotify'", GodTextView.class);
  }

  @Override
  public void unbind() {
    MainTabsActivity target = this.target;
    // The target is read and cleared before any field is touched, so a second unbind throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBackground = null;
    target.imvBack = null;
    target.tvToolbar = null;
    target.imvMore = null;
    target.toolbar = null;
    target.viewPager = null;
    target.ntb = null;
    target.layoutProgress = null;
    target.layoutMessage = null;
    target.btnReload = null;
    target.layoutError = null;
    target.btnFavorite = null;
    target.imvEvent = null;
    target.tabs = null;
    target.bmb3 = null;
    // After this, MainTabsActivity code that reads these fields, such as onBackPressed or the
    // delayed posts in showVersionMessage, finds them null.
    target.tvNotify = null;

    // Detaching the listeners releases the references each one holds to this binding and to the
    // activity.
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    imvMoreView.setOnClickListener(null);
    imvMoreView = null;
    btnFavoriteView.setOnClickListener(null);
    btnFavoriteView = null;
    imvEventView.setOnClickListener(null);
    imvEventView = null;
  }
}
