/*
 * Finds the six views the fragment needs in its inflated layout by id and assigns them to its
 * fields; unbind later sets them back to null. ButterKnife's findRequiredViewAsType throws when a
 * view is missing or has the wrong type.
 */
package com.bravevel.core.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class RelaxFragment_ViewBinding implements Unbinder {
  private RelaxFragment target;

  public RelaxFragment_ViewBinding(RelaxFragment target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, ViewIds.viewpager, "field 'viewpager'", ViewPager.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, ViewIds.btn_search, "field 'btnSearch'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    RelaxFragment target = this.target;
    // Unbinding twice throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not touch its views until it is bound again.
    target.viewpager = null;
    target.layoutProgress = null;
    target.layoutMessage = null;
    target.btnReload = null;
    target.layoutError = null;
    target.btnSearch = null;
  }
}
