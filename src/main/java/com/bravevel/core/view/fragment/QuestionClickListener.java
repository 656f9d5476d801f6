package com.bravevel.core.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards every click on the bound view to the fragment's onViewClicked; the binding reference is
 * only held.
 */
class QuestionClickListener extends DebouncingOnClickListener {
    final QuestionFragment_ViewBinding binding;
    final QuestionFragment fragment;

    QuestionClickListener(QuestionFragment_ViewBinding questionfragment_viewbinding, QuestionFragment questionfragment) {
        super();
        binding = questionfragment_viewbinding;
        fragment = questionfragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
