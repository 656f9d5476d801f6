/*
 * Fills SearchActivity's view fields from an inflated layout and attaches a SearchClickListener to
 * the search icon; unbind undoes both. Each lookup throws if the id is missing or the view has the
 * wrong type, and the message names the field. unbind may run only once, because a second call
 * throws IllegalStateException.
 */
package com.bravevel.core.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodEditText;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null means the binding has already been released.
   */
  private SearchActivity target;

  /**
   * Kept so unbind can detach the click listener from the search icon.
   */
  private View searchButtonView;

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    View view;
    target.imvBack = Utils.findRequiredViewAsType(source, ViewIds.imv_back, "field 'imvBack'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, ViewIds.tv_toolbar, "field 'tvToolbar'", GodTextView.class);
    target.imvMore = Utils.findRequiredViewAsType(source, ViewIds.imv_more, "field 'imvMore'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, ViewIds.edt_search, "field 'edtSearch'", GodEditText.class);
    // The search icon is both a field and a click target, so it is found once and then cast, and
    // that same view receives the listener.
    view = Utils.findRequiredView(source, ViewIds.imv_search, "field 'imvSearch' and method 'onClick'");
    target.imvSearch = Utils.castView(view, ViewIds.imv_search, "field 'imvSearch'", ImageView.class);
    searchButtonView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    target.rcvData = Utils.findRequiredViewAsType(source, ViewIds.rcv_data, "field 'rcvData'", RecyclerView.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind fails at the check above instead
    // of touching stale views.
    this.target = null;

    target.imvBack = null;
    target.tvToolbar = null;
    target.imvMore = null;
    target.toolbar = null;
    target.edtSearch = null;
    target.imvSearch = null;
    target.rcvData = null;
    target.layoutProgress = null;
    target.layoutMessage = null;
    target.btnReload = null;
    target.layoutError = null;

    // Removing the listener drops the view's reference to this binding and its target.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
