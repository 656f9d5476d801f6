/*
 * Forwards a click on the search screen to the activity's onClick, passing the clicked view, after
 * ButterKnife's debouncing base class has filtered rapid repeated clicks.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Keeps the binding and the activity it was created with; only the activity is used when a click
 * arrives.
 */
class SearchClickListener extends DebouncingOnClickListener {

    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    SearchClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
