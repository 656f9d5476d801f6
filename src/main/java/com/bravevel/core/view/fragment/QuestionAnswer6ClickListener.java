/*
 * Passes each click through DebouncingOnClickListener, which drops a repeated click that comes
 * before its debounce resets, to QuestionFragment.onViewClicked.
 */
package com.bravevel.core.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as QuestionAnswer5ClickListener: clicks pass through DebouncingOnClickListener to the
 * fragment's onViewClicked.
 */
class QuestionAnswer6ClickListener extends DebouncingOnClickListener
{

    final QuestionFragment_ViewBinding binding;
    final QuestionFragment fragment;

    QuestionAnswer6ClickListener(QuestionFragment_ViewBinding viewBinding, QuestionFragment questionFragment)
    {
        super();
        binding = viewBinding;
        fragment = questionFragment;
    }

    @Override
    public void doClick(View view)
    {
        // The view argument tells onViewClicked which bound view was tapped.
        fragment.onViewClicked(view);
    }
}
