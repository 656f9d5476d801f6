package com.bravevel.core.view.fragment;

import android.view.View;

import unnamed.SafeClickListener;

/**
 * Same forwarding as QuestionClickListener: clicks pass through SafeClickListener to the
 * fragment's onViewClicked.
 */
class QuestionSecondClickListener extends SafeClickListener
{

    final QuestionFragment_ViewBinding binding;
    final QuestionFragment fragment;

    QuestionSecondClickListener(QuestionFragment_ViewBinding questionfragment_viewbinding, QuestionFragment questionfragment)
    {
        super();
        binding = questionfragment_viewbinding;
        fragment = questionfragment;
    }

    @Override
    public void onSafeClick(View view)
    {
        fragment.onViewClicked(view);
    }
}
