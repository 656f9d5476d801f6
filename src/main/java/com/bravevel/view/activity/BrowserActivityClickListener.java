package com.bravevel.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that hands the clicked view to BrowserActivity.onViewClicked.
 */
class BrowserActivityClickListener extends DebouncingOnClickListener {
    final BrowserActivity_ViewBinding binding;
    final BrowserActivity activity;

    BrowserActivityClickListener(BrowserActivity_ViewBinding binding, BrowserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
