package com.bravevel.core.view.activity;

import android.view.View;

import unnamed.BindingClickListener;

/**
 * Passes each click unchanged to LessonActivity.onClick; no other logic here.
 */
class LessonBindingTapListener extends BindingClickListener {
  final LessonActivity_ViewBinding binding;

  final LessonActivity activity;

  LessonBindingTapListener(LessonActivity_ViewBinding binding, LessonActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void handleClick(View view) {
    this.activity.onClick(view);
  }
}
