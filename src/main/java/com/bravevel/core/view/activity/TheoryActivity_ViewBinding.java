/*
 * Fills TheoryActivity's view fields and routes clicks on the back, more and quiz views to its
 * onClick, each through its own TheoryClickListener. unbind clears the fields and detaches those
 * listeners. A missing view or a wrong type throws during construction, and a second unbind throws
 * IllegalStateException.
 */
package com.bravevel.core.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class TheoryActivity_ViewBinding implements Unbinder {
  private TheoryActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View imvBackView;

  private View imvMoreView;

  private View btnQuizView;

  public TheoryActivity_ViewBinding(TheoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.imv_back, "field 'imvBack' and method 'onClick'");
    target.imvBack = Utils.castView(view, ViewIds.imv_back, "field 'imvBack'", ImageView.class);
    imvBackView = view;
    view.setOnClickListener(new TheoryClickListener(this, target));
    target.tvToolbar = Utils.findRequiredViewAsType(source, ViewIds.tv_toolbar, "field 'tvToolbar'", GodTextView.class);
    view = Utils.findRequiredView(source, ViewIds.imv_more, "field 'imvMore' and method 'onClick'");
    target.imvMore = Utils.castView(view, ViewIds.imv_more, "field 'imvMore'", ImageView.class);
    imvMoreView = view;
    view.setOnClickListener(new TheoryClickListener(this, target));
    target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, ViewIds.web_view, "field 'webView'", WebView.class);
    // btnQuiz is declared as a plain View, so it is stored without a cast.
    view = Utils.findRequiredView(source, ViewIds.btn_quiz, "field 'btnQuiz' and method 'onClick'");
    target.btnQuiz = view;
    btnQuizView = view;
    view.setOnClickListener(new TheoryClickListener(this, target));
  }

  @Override
  public void unbind() {
    TheoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding cannot be released twice.
    this.target = null;

    target.imvBack = null;
    target.tvToolbar = null;
    target.imvMore = null;
    target.toolbar = null;
    target.webView = null;
    target.btnQuiz = null;

    // Clearing the listeners drops each view's reference to this binding and its target.
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    imvMoreView.setOnClickListener(null);
    imvMoreView = null;
    btnQuizView.setOnClickListener(null);
    btnQuizView = null;
  }
}
