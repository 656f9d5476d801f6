/*
 * Passes clicks that ButterKnife's debouncing base class lets through doClick on to
 * GuideActivity.onClick; the view is dropped, so every bound view triggers the same action.
 */
package com.bravevel.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideBindingClickListener extends DebouncingOnClickListener {
    final GuideActivity_ViewBinding binding;
    final GuideActivity activity;

    GuideBindingClickListener(GuideActivity_ViewBinding binding, GuideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
