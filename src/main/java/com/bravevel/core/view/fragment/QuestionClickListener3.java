package com.bravevel.core.view.fragment;

import android.view.View;

import unnamed.SafeClickListener;

/**
 * Passes the clicked view straight to onViewClicked and adds no logic of its own.
 */
class QuestionClickListener3 extends SafeClickListener {
    final QuestionFragment_ViewBinding binding;
    final QuestionFragment fragment;

    QuestionClickListener3(QuestionFragment_ViewBinding viewBinding, QuestionFragment questionFragment) {
        this.binding = viewBinding;
        this.fragment = questionFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onViewClicked(view);
    }
}
