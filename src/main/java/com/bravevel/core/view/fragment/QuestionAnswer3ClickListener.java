/*
 * Sends debounced clicks on the third answer button to QuestionFragment.onViewClicked.
 */
package com.bravevel.core.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionAnswer3ClickListener extends DebouncingOnClickListener {
    final QuestionFragment_ViewBinding binding;
    final QuestionFragment fragment;

    QuestionAnswer3ClickListener(QuestionFragment_ViewBinding viewBinding, QuestionFragment questionFragment) {
        this.binding = viewBinding;
        this.fragment = questionFragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so the fragment's shared handler can tell which button was tapped.
        fragment.onViewClicked(view);
    }
}
