package com.bravevel.core.view.activity;

import android.view.View;

import unnamed.BindingClickListener;

/**
 * Passes each click unchanged to QuizActivity.onClick; no other logic here.
 */
class QuizBindingClickListener extends BindingClickListener {
  final QuizActivity_ViewBinding binding;

  final QuizActivity activity;

  QuizBindingClickListener(QuizActivity_ViewBinding binding, QuizActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void handleClick(View view) {
    this.activity.onClick(view);
  }
}
