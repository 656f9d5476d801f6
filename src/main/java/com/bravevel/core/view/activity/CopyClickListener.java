/*
 * Routes taps on the copy button to the activity's onClick, which copies the exercise as plain
 * text. initData sets this button GONE, so taps only arrive once it is shown again.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyClickListener extends DebouncingOnClickListener {
    final ExerciseDetailsActivity_ViewBinding binding;
    final ExerciseDetailsActivity activity;

    CopyClickListener(ExerciseDetailsActivity_ViewBinding binding, ExerciseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
