/*
 * Butter Knife binding for QuestionActivity. The constructor looks up each required view in the
 * layout and assigns it to the activity's fields. It routes clicks on back, show-result and
 * report-error to the activity's onClick. unbind reverses this, nulling the fields and detaching
 * the three listeners, and can run only once.
 */
package com.bravevel.core.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.navigation.NavigationView;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class QuestionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind uses it to detect a second call.
   */
  private QuestionActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View imvBackView;

  private View tvShowResultView;

  private View reportErrorView;

  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field in the description string,
    // when the layout lacks the id.
    view = Utils.findRequiredView(source, ViewIds.imv_back, "field 'imvBack' and method 'onClick'");
    target.imvBack = Utils.castView(view, ViewIds.imv_back, "field 'imvBack'", ImageView.class);
    imvBackView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before passing one on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvToolbar = Utils.findRequiredViewAsType(source, ViewIds.tv_toolbar, "field 'tvToolbar'", GodTextView.class);
    target.imvMore = Utils.findRequiredViewAsType(source, ViewIds.imv_more, "field 'imvMore'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, ViewIds.tv_time, "field 'tvTime'", GodTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
    target.vGuide = Utils.findRequiredView(source, ViewIds.v_guide, "field 'vGuide'");
    target.rcvQuestionFast = Utils.findRequiredViewAsType(source, ViewIds.rcv_question_fast, "field 'rcvQuestionFast'", RecyclerView.class);
    target.vMenu = Utils.findRequiredViewAsType(source, ViewIds.v_menu, "field 'vMenu'", NavigationView.class);
    target.root = Utils.findRequiredViewAsType(source, ViewIds.root, "field 'root'", DrawerLayout.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
    // tvShowResult is only used as a plain View, so no cast is applied.
    view = Utils.findRequiredView(source, ViewIds.tv_show_result, "field 'tvShowResult' and method 'onClick'");
    target.tvShowResult = view;
    tvShowResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMark = Utils.findRequiredViewAsType(source, ViewIds.tv_mark, "field 'tvMark'", TextView.class);
    target.tvMarkTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_mark_title, "field 'tvMarkTitle'", TextView.class);
    target.tvMarkCount = Utils.findRequiredViewAsType(source, ViewIds.tv_mark_count, "field 'tvMarkCount'", TextView.class);
    // The report button has no field. It is only wired to onClick, which tells it apart by id.
    view = Utils.findRequiredView(source, ViewIds.btn_report_error_quiz, "method 'onClick'");
    reportErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBack = null;
    target.tvToolbar = null;
    target.imvMore = null;
    target.toolbar = null;
    target.tvTime = null;
    target.viewPager = null;
    target.vGuide = null;
    target.rcvQuestionFast = null;
    target.vMenu = null;
    target.root = null;
    target.layoutProgress = null;
    target.layoutMessage = null;
    target.btnReload = null;
    target.layoutError = null;
    target.tvShowResult = null;
    target.tvMark = null;
    target.tvMarkTitle = null;
    target.tvMarkCount = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    tvShowResultView.setOnClickListener(null);
    tvShowResultView = null;
    reportErrorView.setOnClickListener(null);
    reportErrorView = null;
  }
}
