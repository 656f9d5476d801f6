/*
 * Hands each click that ButterKnife's debouncing base class lets through doClick to
 * GalleryActivity.onViewClicked, passing the clicked view so one handler can serve several views.
 */
package com.bravevel.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GalleryBindingClickListener extends DebouncingOnClickListener {
    final GalleryActivity_ViewBinding binding;
    final GalleryActivity activity;

    GalleryBindingClickListener(GalleryActivity_ViewBinding binding, GalleryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
