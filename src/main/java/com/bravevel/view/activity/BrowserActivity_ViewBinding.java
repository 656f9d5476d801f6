/*
 * Connects BrowserActivity's view fields to views in its layout by id and sends clicks on the back
 * and more icons to onViewClicked. The constructor fails if any listed id is missing or has the
 * wrong type. unbind reverses every assignment and detaches both listeners, and it may run only
 * once.
 */
package com.bravevel.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.bravevel.base.ViewIds;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import butterknife.internal.Utils;

public class BrowserActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null value marks the binding as already released.
   */
  private BrowserActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the target's fields
   * have been nulled.
   */
  private View imvBackView;
  private View imvMoreView;

  public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and uses the description string in its message.
    // castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, ViewIds.imv_back, "field 'imvBack' and method 'onViewClicked'");
    target.imvBack = Utils.castView(view, ViewIds.imv_back, "field 'imvBack'", ImageView.class);
    imvBackView = view;
    // The debouncing listener drops taps that arrive before the main thread has re-enabled
    // clicking after the previous tap, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbar = Utils.findRequiredViewAsType(source, ViewIds.tv_toolbar, "field 'tvToolbar'", GodTextView.class);
    view = Utils.findRequiredView(source, ViewIds.imv_more, "field 'imvMore' and method 'onViewClicked'");
    target.imvMore = Utils.castView(view, ViewIds.imv_more, "field 'imvMore'", ImageView.class);
    imvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", RelativeLayout.class);
    // Fields without a click handler are looked up and type-checked in one call, and no listener
    // is attached.
    target.webview = Utils.findRequiredViewAsType(source, ViewIds.webView, "field 'webview'", WebView.class);
    target.root = Utils.findRequiredViewAsType(source, ViewIds.root, "field 'root'", LinearLayout.class);
    target.progress2 = Utils.findRequiredViewAsType(source, ViewIds.progress2, "field 'progress2'", SmoothProgressBar.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrowserActivity target = this.target;
    // A second unbind call fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBack = null;
    target.tvToolbar = null;
    target.imvMore = null;
    target.toolbar = null;
    target.webview = null;
    target.root = null;
    target.progress2 = null;
    target.layoutProgress = null;
    target.layoutMessage = null;
    target.btnReload = null;
    target.layoutError = null;

    // The stored views are used to remove the listeners, because the target fields were just set
    // to null.
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    imvMoreView.setOnClickListener(null);
    imvMoreView = null;
  }
}
