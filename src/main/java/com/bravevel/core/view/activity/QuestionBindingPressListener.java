package com.bravevel.core.view.activity;

import android.view.View;

import unnamed.BindingClickListener;

/**
 * Passes each click unchanged to QuestionActivity.onClick; it stores the binding but adds no
 * logic.
 */
class QuestionBindingPressListener extends BindingClickListener {
  final QuestionActivity_ViewBinding binding;

  final QuestionActivity activity;

  QuestionBindingPressListener(QuestionActivity_ViewBinding binding, QuestionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void handleClick(View view) {
    this.activity.onClick(view);
  }
}
