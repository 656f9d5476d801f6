package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click unchanged to LessonActivity.onClick; no other logic here.
 */
class LessonBindingTapListener extends DebouncingOnClickListener {
  final LessonActivity_ViewBinding binding;

  final LessonActivity activity;

  LessonBindingTapListener(LessonActivity_ViewBinding binding, LessonActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
