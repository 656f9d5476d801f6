/*
 * DataLoadListener for one load-more press. Both outcomes show the load button again and hide the
 * progress view, and an error also passes its message to the fragment's showHostNotice. Repeated
 * calls from a multi-batch load only reapply the same visibilities.
 */
package com.bravevel.core.view.fragment;

import android.view.View;

import unnamed.DataLoadListener;

class ViewSwitchCallback implements DataLoadListener {

    final RelaxContentListener listener;
    final View loadView;
    final View progressView;

    ViewSwitchCallback(RelaxContentListener relaxContentListener, View loadView, View progressView)
    {
        listener = relaxContentListener;
        this.loadView = loadView;
        this.progressView = progressView;
    }

    @Override
    public void onSuccess()
    {
        loadView.setVisibility(android.view.View.VISIBLE);
        progressView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onError(String message)
    {
        loadView.setVisibility(android.view.View.VISIBLE);
        progressView.setVisibility(android.view.View.GONE);
        listener.fragment.showHostNotice(message);
    }
}
