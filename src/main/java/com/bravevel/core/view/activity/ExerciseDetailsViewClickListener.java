/*
 * Passes clicks to ExerciseDetailsActivity.onClick through Butter Knife's debouncing base, which
 * drops a click that arrives before the previous one is released; the binding reference is stored
 * alongside.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExerciseDetailsViewClickListener extends DebouncingOnClickListener {
  final ExerciseDetailsActivity_ViewBinding binding;

  final ExerciseDetailsActivity activity;

  ExerciseDetailsViewClickListener(ExerciseDetailsActivity_ViewBinding binding,
      ExerciseDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
