/*
 * The constructor fills MoreFragment's six view fields from the inflated source by id, and unbind
 * clears them again. No click listener is attached here, so unbind has nothing to detach. unbind
 * may succeed once: it drops the target and nulls the fields, and a second call finds the target
 * null and throws IllegalStateException.
 */
package com.bravevel.core.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;
  
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;
    target.rcvData = Utils.findRequiredViewAsType(source, ViewIds.rcv_data, "field 'rcvData'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
    // Only the field is bound; no click listener is set on this button here.
    target.btnReload = Utils.findRequiredViewAsType(source, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
  }
  
  @Override
  public void unbind() {
    MoreFragment moreFragment = this.target;
    // A non-null target means the bindings are still live; nulling it first makes any later call
    // fall through to the exception.
    if (moreFragment != null) {
      this.target = null;
      moreFragment.rcvData = null;
      moreFragment.swipeRefreshLayout = null;
      moreFragment.layoutProgress = null;
      moreFragment.layoutMessage = null;
      moreFragment.btnReload = null;
      moreFragment.layoutError = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
