/*
 * The constructor looks each required view up by id in the inflated source and stores it into the
 * fragment's package-private fields. unbind reverses this once: it drops the target, nulls the
 * five view fields, and removes the reload click listener. A second unbind finds the target null
 * and throws.
 */
package com.bravevel.core.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import butterknife.internal.Utils;
import unnamed.ViewIds;

/**
 * Binds the fragment's views from the inflated layout and wires the reload button to
 * LessonClickListener.
 */
public class LessonFragment_ViewBinding implements Unbinder {

  private LessonFragment target;

  private View reloadView;

  public LessonFragment_ViewBinding(final LessonFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the quoted field when the layout lacks
    // that id.
    target.rcvData = Utils.findRequiredViewAsType(source, ViewIds.rcv_data, "field 'rcvData'", RecyclerView.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
    // The plain View is fetched first so the same instance can be cast for the field and kept for
    // attaching and later removing the listener.
    View view = Utils.findRequiredView(source, ViewIds.btn_reload, "field 'btnReload' and method 'onClick'");
    target.btnReload = Utils.castView(view, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
    // Kept because unbind must detach the listener after the fragment's btnReload field has
    // already been nulled.
    reloadView = view;
    view.setOnClickListener(new LessonClickListener(this, target));
    target.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LessonFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rcvData = null;
    target.layoutProgress = null;
    target.layoutMessage = null;
    target.btnReload = null;
    target.layoutError = null;

    // Removing the listener drops the LessonClickListener that holds this binding and the
    // fragment.
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
