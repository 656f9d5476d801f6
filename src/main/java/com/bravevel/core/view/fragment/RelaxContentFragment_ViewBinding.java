/*
 * Finds the fragment's six bound views in the inflated layout by id and stores them in its fields,
 * then nulls them on unbind. ButterKnife's findRequiredViewAsType throws when a view is absent or
 * has another type, so the layout must contain all six.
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

public class RelaxContentFragment_ViewBinding implements Unbinder {
  private RelaxContentFragment target;

  public RelaxContentFragment_ViewBinding(RelaxContentFragment target, View source) {
    this.target = target;

    target.rcvData = Utils.findRequiredViewAsType(source, ViewIds.rcv_data, "field 'rcvData'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RelaxContentFragment target = this.target;
    // A second unbind throws, because the first one has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its state callbacks wrap their
    // view calls in try blocks.
    target.rcvData = null;
    target.swipeRefreshLayout = null;
    target.layoutProgress = null;
    target.layoutMessage = null;
    target.btnReload = null;
    target.layoutError = null;
  }
}
