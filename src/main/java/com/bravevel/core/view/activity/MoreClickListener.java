/*
 * Routes taps on the more icon to the activity's onClick, which matches the id but runs no code
 * for it.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreClickListener extends DebouncingOnClickListener {
    final ExerciseDetailsActivity_ViewBinding binding;
    final ExerciseDetailsActivity activity;

    MoreClickListener(ExerciseDetailsActivity_ViewBinding binding, ExerciseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
