package com.bravevel.chat;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.Logger;

/**
 * One read of today's node beside the live listener. When today holds no message yet, no child
 * arrives to show the chat, so it is shown here and the older days start loading as on scrolling
 * up.
 */
class TodayMessagesListener implements ValueEventListener {

    final ChatFragment fragment;

    TodayMessagesListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.getValue() == null && !fragment.isLoading) {
            fragment.isLoading = true;
            fragment.showContent();
            fragment.loadMoreMessages();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Logger.log("onCancelled");
    }
}
