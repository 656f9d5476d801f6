package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click unchanged to QuestionActivity.onClick; it stores the binding but adds no
 * logic.
 */
class QuestionBindingPressListener extends DebouncingOnClickListener {
  final QuestionActivity_ViewBinding binding;

  final QuestionActivity activity;

  QuestionBindingPressListener(QuestionActivity_ViewBinding binding, QuestionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
