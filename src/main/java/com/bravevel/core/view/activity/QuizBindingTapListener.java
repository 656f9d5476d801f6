package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click unchanged to QuizActivity.onClick; no other logic here.
 */
class QuizBindingTapListener extends DebouncingOnClickListener {
  final QuizActivity_ViewBinding binding;

  final QuizActivity activity;

  QuizBindingTapListener(QuizActivity_ViewBinding binding, QuizActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
