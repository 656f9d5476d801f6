/*
 * Butter Knife binding for QuizActivity. The constructor finds each required view by id and
 * assigns it to the activity. It routes back and more clicks through debounced listeners to
 * onClick. unbind nulls the fields and detaches both listeners, and can run only once.
 */
package com.bravevel.core.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class QuizActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the binding as already released.
   */
  private QuizActivity target;

  /**
   * Back and more are kept so unbind can detach their click listeners.
   */
  private View imvBackView;

  private View imvMoreView;

  public QuizActivity_ViewBinding(final QuizActivity target, View source) {
    this.target = target;

    View view;
    // Missing views fail here with IllegalStateException, naming the field in the description
    // string.
    view = Utils.findRequiredView(source, ViewIds.imv_back, "field 'imvBack' and method 'onClick'");
    target.imvBack = Utils.castView(view, ViewIds.imv_back, "field 'imvBack'", ImageView.class);
    imvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvToolbar = Utils.findRequiredViewAsType(source, ViewIds.tv_toolbar, "field 'tvToolbar'", GodTextView.class);
    // The more button is both a field and a click source, so the looked-up view is cast and also
    // kept.
    view = Utils.findRequiredView(source, ViewIds.imv_more, "field 'imvMore' and method 'onClick'");
    target.imvMore = Utils.castView(view, ViewIds.imv_more, "field 'imvMore'", ImageView.class);
    imvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.rcvQuiz = Utils.findRequiredViewAsType(source, ViewIds.rcv_quiz, "field 'rcvQuiz'", RecyclerView.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuizActivity target = this.target;
    // Calling unbind twice throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBack = null;
    target.tvToolbar = null;
    target.imvMore = null;
    target.toolbar = null;
    target.rcvQuiz = null;
    target.layoutProgress = null;
    target.layoutMessage = null;
    target.btnReload = null;
    target.layoutError = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    imvMoreView.setOnClickListener(null);
    imvMoreView = null;
  }
}
