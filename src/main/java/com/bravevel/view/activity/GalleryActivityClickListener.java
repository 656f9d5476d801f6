package com.bravevel.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that hands the clicked view to GalleryActivity.onViewClicked.
 */
class GalleryActivityClickListener extends DebouncingOnClickListener {
    final GalleryActivity_ViewBinding binding;
    final GalleryActivity activity;

    GalleryActivityClickListener(GalleryActivity_ViewBinding binding, GalleryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
