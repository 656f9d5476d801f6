package com.bravevel.core.view.fragment;

import android.view.View;

import unnamed.DataLoadListener;

/**
 * Brings the load view back and hides the progress view when loading ends, whether it succeeded or
 * failed.
 */
class ViewSwitchCallback implements DataLoadListener {

    final RelaxContentListener listener;
    final View loadView;
    final View progressView;

    ViewSwitchCallback(RelaxContentListener relaxcontentlistener, View view, View view1)
    {
        listener = relaxcontentlistener;
        loadView = view;
        progressView = view1;
    }

    @Override
    public void onSuccess()
    {
        loadView.setVisibility(android.view.View.VISIBLE);
        progressView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onError(String s)
    {
        loadView.setVisibility(android.view.View.VISIBLE);
        progressView.setVisibility(android.view.View.GONE);
        // An error also shows the message through the owning fragment.
        listener.fragment.showHostNotice(s);
    }
}
