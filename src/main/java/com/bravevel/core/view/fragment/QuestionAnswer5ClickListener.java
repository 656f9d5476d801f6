/*
 * Debounced click handler that forwards the clicked view to QuestionFragment.onViewClicked;
 * DebouncingOnClickListener drops a click that follows another too closely, and the binding
 * reference is only held.
 */
package com.bravevel.core.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionAnswer5ClickListener extends DebouncingOnClickListener {
    final QuestionFragment_ViewBinding binding;
    final QuestionFragment fragment;

    QuestionAnswer5ClickListener(QuestionFragment_ViewBinding viewBinding, QuestionFragment questionFragment) {
        super();
        binding = viewBinding;
        fragment = questionFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
