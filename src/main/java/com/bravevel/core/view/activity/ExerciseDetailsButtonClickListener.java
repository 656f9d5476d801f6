/*
 * Connects a clickable view to ExerciseDetailsActivity: Butter Knife's debouncing base class
 * filters rapid repeat clicks, and each accepted click goes to the activity's onClick with that
 * view.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExerciseDetailsButtonClickListener extends DebouncingOnClickListener {
  final ExerciseDetailsActivity_ViewBinding binding;

  final ExerciseDetailsActivity activity;

  ExerciseDetailsButtonClickListener(ExerciseDetailsActivity_ViewBinding binding,
      ExerciseDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
