/*
 * Receives one page of older chat messages, hides the progressMore indicator and converts each
 * child snapshot, in snapshot order, into an IMessage carrying its database key. It then advances
 * the loadMore page and clears its loading flag. A non-empty page is stored in MessageCache under
 * cacheKey and handed to the adapter through a task posted on rcvMessage. Cancellation only hides
 * the indicator and clears the flag, leaving the page unchanged.
 */
package com.bravevel.chat;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bravevel.chat.model.IMessage;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.MessageCache;

class MoreMessagesListener implements ValueEventListener {

    final ChatFragment fragment;
    final String cacheKey;

    MoreMessagesListener(ChatFragment fragment, String cacheKey) {
        this.fragment = fragment;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        try {
            fragment.progressMore.setVisibility(View.GONE);
            List<IMessage> messages = new ArrayList<>();
            for (DataSnapshot child : snapshot.getChildren()) {
                IMessage message = child.getValue(IMessage.class);
                message.setIdMessage(child.getKey());
                messages.add(message);
            }
            // The page advances even when the day is empty, so the next scroll asks for the day
            // before it.
            fragment.loadMore.setPage(fragment.loadMore.getPage() + 1);
            fragment.loadMore.setLoading(false);
            if (!messages.isEmpty()) {
                // The page is cached before the adapter update is posted, so the stored page
                // exists even while the posted task has not yet run.
                MessageCache.store(fragment.host, cacheKey, messages);
                fragment.rcvMessage.post(() -> fragment.adapter.addMessages(messages, fragment));
            }
        } catch (Exception e) {
            Logger.logException(e);
            // As on cancel, loading is cleared so the next scroll asks for this page again.
            fragment.loadMore.setLoading(false);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        fragment.progressMore.setVisibility(View.GONE);
        fragment.loadMore.setLoading(false);
    }

}
