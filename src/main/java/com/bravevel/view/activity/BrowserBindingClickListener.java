/*
 * Forwards each click that ButterKnife's debouncing base class lets through doClick to
 * BrowserActivity.onViewClicked, passing the clicked view along.
 */
package com.bravevel.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrowserBindingClickListener extends DebouncingOnClickListener {
    final BrowserActivity_ViewBinding binding;
    final BrowserActivity activity;

    BrowserBindingClickListener(BrowserActivity_ViewBinding binding, BrowserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
