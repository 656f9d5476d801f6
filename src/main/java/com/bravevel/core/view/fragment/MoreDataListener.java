/*
 * Receives the Firebase value for the list of more apps. It stores that list in the shared AppBase
 * instance and asks MoreFragment to show it, or it shows the error view when the read fails or is
 * cancelled.
 */
package com.bravevel.core.view.fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bravevel.model.LoadMoreApp;

import unnamed.AppBase;
import unnamed.Logger;

class MoreDataListener implements ValueEventListener {
    final MoreFragment fragment;

    MoreDataListener(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        try {
            // The list is stored in AppBase before the fragment renders, so other screens can read
            // the same list.
            AppBase.getInstance().moreItems = dataSnapshot.getValue(LoadMoreApp.class).getMoreApp();
            fragment.showMoreItems();
        } catch (Exception e) {
            // A missing or empty node gives no list: the error view shows instead of the progress.
            Logger.logException(e);
            fragment.showError();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        try {
            // The pull-to-refresh spinner is stopped here before the error view appears.
            fragment.swipeRefreshLayout.setRefreshing(false);
            fragment.showError();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
