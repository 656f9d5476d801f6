/*
 * Connects the view fields of QuestionFragment to views of an inflated layout and wires its click
 * handling. The constructor looks up each required view by id, casts it when the field has a
 * narrower type, and for the nine clickable views keeps a reference and sets a listener built from
 * this binding and the fragment. unbind reverses this by nulling the fragment's fields and
 * detaching each of those listeners, and it may run only once.
 */
package com.bravevel.core.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.bravevel.widget.text.CircleTextView;
import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class QuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, where null marks that the bindings are already
   * gone.
   */
  private QuestionFragment target;

  /**
   * These nine references let unbind detach the listeners after the fragment's own fields have
   * been nulled.
   */
  private View viewSolutionSuggestion;

  private View viewCheckAnswer;

  private View viewSolution;

  private View viewAnswer1;

  private View viewAnswer2;

  private View viewAnswer3;

  private View viewAnswer4;

  private View viewAnswer5;

  private View viewAnswer6;

  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the exception thrown when the view is missing or
    // has another type.
    target.webView = Utils.findRequiredViewAsType(source, ViewIds.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, ViewIds.btn_solution_suggestion, "field 'btnSolutionSuggestion' and method 'onViewClicked'");
    target.btnSolutionSuggestion = Utils.castView(view, ViewIds.btn_solution_suggestion, "field 'btnSolutionSuggestion'", GodTextView.class);
    viewSolutionSuggestion = view;
    // Each clickable view gets its own listener instance, holding both this binding and the
    // fragment.
    view.setOnClickListener(new QuestionSolutionSuggestionClickListener(this, target));
    view = Utils.findRequiredView(source, ViewIds.btn_check_answer, "field 'btnCheckAnswer' and method 'onViewClicked'");
    // The field is a plain View, so no cast is needed here.
    target.btnCheckAnswer = view;
    viewCheckAnswer = view;
    view.setOnClickListener(new QuestionCheckAnswerClickListener(this, target));
    // The label inside the check button, which onViewReady changes for a question without answers.
    target.tvCheckAnswer = Utils.findRequiredViewAsType(source, ViewIds.tv_check_answer, "field 'tvCheckAnswer'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.btn_solution, "field 'btnSolution' and method 'onViewClicked'");
    target.btnSolution = Utils.castView(view, ViewIds.btn_solution, "field 'btnSolution'", GodTextView.class);
    viewSolution = view;
    view.setOnClickListener(new QuestionSolutionClickListener(this, target));
    target.webViewSolution = Utils.findRequiredViewAsType(source, ViewIds.web_view_solution, "field 'webViewSolution'", WebView.class);
    target.vSolution = Utils.findRequiredViewAsType(source, ViewIds.v_solution, "field 'vSolution'", CardView.class);
    // The six answer buttons are bound in order, so btnAnswer1 to btnAnswer6 become indexes 0 to 5
    // in the fragment's answerViews.
    view = Utils.findRequiredView(source, ViewIds.btn_answer1, "field 'btnAnswer1' and method 'onViewClicked'");
    target.btnAnswer1 = Utils.castView(view, ViewIds.btn_answer1, "field 'btnAnswer1'", CircleTextView.class);
    viewAnswer1 = view;
    view.setOnClickListener(new QuestionAnswer1ClickListener(this, target));
    view = Utils.findRequiredView(source, ViewIds.btn_answer2, "field 'btnAnswer2' and method 'onViewClicked'");
    target.btnAnswer2 = Utils.castView(view, ViewIds.btn_answer2, "field 'btnAnswer2'", CircleTextView.class);
    viewAnswer2 = view;
    view.setOnClickListener(new QuestionAnswer2ClickListener(this, target));
    view = Utils.findRequiredView(source, ViewIds.btn_answer3, "field 'btnAnswer3' and method 'onViewClicked'");
    target.btnAnswer3 = Utils.castView(view, ViewIds.btn_answer3, "field 'btnAnswer3'", CircleTextView.class);
    viewAnswer3 = view;
    view.setOnClickListener(new QuestionAnswer3ClickListener(this, target));
    view = Utils.findRequiredView(source, ViewIds.btn_answer4, "field 'btnAnswer4' and method 'onViewClicked'");
    target.btnAnswer4 = Utils.castView(view, ViewIds.btn_answer4, "field 'btnAnswer4'", CircleTextView.class);
    viewAnswer4 = view;
    view.setOnClickListener(new QuestionAnswer4ClickListener(this, target));
    view = Utils.findRequiredView(source, ViewIds.btn_answer5, "field 'btnAnswer5' and method 'onViewClicked'");
    target.btnAnswer5 = Utils.castView(view, ViewIds.btn_answer5, "field 'btnAnswer5'", CircleTextView.class);
    viewAnswer5 = view;
    view.setOnClickListener(new QuestionAnswer5ClickListener(this, target));
    view = Utils.findRequiredView(source, ViewIds.btn_answer6, "field 'btnAnswer6' and method 'onViewClicked'");
    target.btnAnswer6 = Utils.castView(view, ViewIds.btn_answer6, "field 'btnAnswer6'", CircleTextView.class);
    viewAnswer6 = view;
    view.setOnClickListener(new QuestionAnswer6ClickListener(this, target));
    target.imvCheck = Utils.findRequiredViewAsType(source, ViewIds.imv_check, "field 'imvCheck'", ImageView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, ViewIds.tv_check, "field 'tvCheck'", GodTextView.class);
    target.tvCheckCorrect = Utils.findRequiredViewAsType(source, ViewIds.tv_check_correct, "field 'tvCheckCorrect'", GodTextView.class);
    target.vCheck = Utils.findRequiredViewAsType(source, ViewIds.v_check, "field 'vCheck'", LinearLayout.class);
    // Also a plain View, since the fragment only toggles its visibility.
    target.tvMultiChoice = Utils.findRequiredView(source, ViewIds.tv_multi_choice, "field 'tvMultiChoice'");
  }

  /**
   * A second call throws IllegalStateException instead of failing on null fields.
   */
  @Override
  public void unbind() {
    QuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    // Nulling these also makes the null checks in the fragment's onDestroyView skip the WebViews
    // if unbind ran earlier.
    target.webView = null;
    target.btnSolutionSuggestion = null;
    target.btnCheckAnswer = null;
    target.tvCheckAnswer = null;
    target.btnSolution = null;
    target.webViewSolution = null;
    target.vSolution = null;
    target.btnAnswer1 = null;
    target.btnAnswer2 = null;
    target.btnAnswer3 = null;
    target.btnAnswer4 = null;
    target.btnAnswer5 = null;
    target.btnAnswer6 = null;
    target.imvCheck = null;
    target.tvCheck = null;
    target.tvCheckCorrect = null;
    target.vCheck = null;
    target.tvMultiChoice = null;

    // Each listener is removed from its view before the reference is dropped, so the views no
    // longer call back into this binding.
    viewSolutionSuggestion.setOnClickListener(null);
    viewSolutionSuggestion = null;
    viewCheckAnswer.setOnClickListener(null);
    viewCheckAnswer = null;
    viewSolution.setOnClickListener(null);
    viewSolution = null;
    viewAnswer1.setOnClickListener(null);
    viewAnswer1 = null;
    viewAnswer2.setOnClickListener(null);
    viewAnswer2 = null;
    viewAnswer3.setOnClickListener(null);
    viewAnswer3 = null;
    viewAnswer4.setOnClickListener(null);
    viewAnswer4 = null;
    viewAnswer5.setOnClickListener(null);
    viewAnswer5 = null;
    viewAnswer6.setOnClickListener(null);
    viewAnswer6 = null;
  }
}
