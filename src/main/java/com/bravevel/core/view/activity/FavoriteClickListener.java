/*
 * Routes taps on the favorite icon to the activity's onClick, which flips the stored favorite
 * state, swaps the icon and syncs the new value.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FavoriteClickListener extends DebouncingOnClickListener {
    final ExerciseDetailsActivity_ViewBinding binding;
    final ExerciseDetailsActivity activity;

    FavoriteClickListener(ExerciseDetailsActivity_ViewBinding binding, ExerciseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
