package com.bravevel.core.view.fragment;

import android.view.View;

import unnamed.SafeClickListener;

/**
 * Hands the clicked view to onViewClicked, exactly as the other six question listeners do.
 */
class QuestionClickListener5 extends SafeClickListener {
    final QuestionFragment_ViewBinding binding;
    final QuestionFragment fragment;

    QuestionClickListener5(QuestionFragment_ViewBinding viewBinding, QuestionFragment questionFragment) {
        this.binding = viewBinding;
        this.fragment = questionFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onViewClicked(view);
    }
}
