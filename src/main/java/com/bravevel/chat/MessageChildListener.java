/*
 * Listens for child events on a Firebase query of chat messages and turns each added child into an
 * IMessage appended to the fragment's adapter. Changed, moved and removed children, and
 * cancellation, are only logged. Any exception while adding is logged, and that child is dropped.
 */
package com.bravevel.chat;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.bravevel.chat.model.IMessage;

import unnamed.Logger;

class MessageChildListener implements ChildEventListener {

    final ChatFragment fragment;

    MessageChildListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        Logger.log("onChildChanged");
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        Logger.log("onChildAdded : " + previousChildName);
        try {
            // showContent runs only when isLoading is false, and the flag is then set, so later
            // children skip it while the flag stays true.
            if (!fragment.isLoading) {
                fragment.isLoading = true;
                fragment.showContent();
            }
            IMessage message = snapshot.getValue(IMessage.class);
            message.setIdMessage(snapshot.getKey());
            fragment.adapter.addMessage(message);
            // Scrolls to the newest item when the message id matches the fragment user's getIdFace
            // value, ignoring case, or while firstLoad is set. With 5 items, the target position
            // is 4.
            if (message.getId() != null && message.getId().equalsIgnoreCase(fragment.user.getIdFace())) {
                fragment.rcvMessage.smoothScrollToPosition(fragment.adapter.getItemCount() - 1);
            } else if (fragment.firstLoad) {
                fragment.rcvMessage.smoothScrollToPosition(fragment.adapter.getItemCount() - 1);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        Logger.log("onChildMoved");
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        Logger.log("onChildRemoved");
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Logger.log("onCancelled");
    }

}
