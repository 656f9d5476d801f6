package com.bravevel.core.view.activity;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Passes every click to the activity's onClick. The binding is stored but never read here.
 */
class SearchClickListener extends BaseClickListener {

    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    SearchClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
