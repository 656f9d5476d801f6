/*
 * Forwards a debounced click on the bound lesson view to LessonFragment.onClick.
 */
package com.bravevel.core.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonClickListener extends DebouncingOnClickListener {
    final LessonFragment_ViewBinding binding;
    final LessonFragment fragment;

    LessonClickListener(LessonFragment_ViewBinding viewBinding, LessonFragment lessonFragment) {
        this.binding = viewBinding;
        this.fragment = lessonFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so the fragment cannot tell which view fired.
        fragment.onClick();
    }
}
