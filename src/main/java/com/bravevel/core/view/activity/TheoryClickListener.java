/*
 * Forwards a debounced click on the theory screen to the activity's onClick, passing the view that
 * was clicked.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Keeps the binding and the activity it was built with; doClick uses only the activity.
 */
class TheoryClickListener extends DebouncingOnClickListener {

    final TheoryActivity_ViewBinding binding;
    final TheoryActivity activity;

    TheoryClickListener(TheoryActivity_ViewBinding binding, TheoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
