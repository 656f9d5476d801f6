/*
 * Debouncing click listener for the more button. It forwards each accepted click to
 * ExerciseActivity.onClick, where the more branch is empty. The binding reference is only stored.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExerciseMoreClickListener extends DebouncingOnClickListener {
    final ExerciseActivity_ViewBinding binding;
    final ExerciseActivity target;

    ExerciseMoreClickListener(ExerciseActivity_ViewBinding binding, ExerciseActivity exerciseActivity) {
        this.binding = binding;
        this.target = exerciseActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
