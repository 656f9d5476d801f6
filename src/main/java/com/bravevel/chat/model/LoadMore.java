/*
 * Mutable paging state for a list fed from Firebase. It holds a page counter that starts at 1, a
 * loading flag that starts true, a link string, and two growing lists that collect
 * DatabaseReference and ChildEventListener objects through addRef and addChild.
 */
package com.bravevel.chat.model;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.List;

public class LoadMore {
    private int page;
    private boolean isLoading;
    private List<DatabaseReference> referenceChat;
    private List<ChildEventListener> childListenerMessages;
    private String link;

    /**
     * Starts already marked as loading, with page 1 and empty lists; link stays null until setLink
     * is called.
     */
    public LoadMore() {
        isLoading = true;
        page = 1;
        childListenerMessages = new ArrayList<>();
        referenceChat = new ArrayList<>();
    }

    public List<ChildEventListener> getChildListenerMessages() {
        return childListenerMessages;
    }

    public String getLink() {
        return link;
    }

    public int getPage() {
        return page;
    }

    public List<DatabaseReference> getReferenceChat() {
        return referenceChat;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Replaces the list object itself, so later addChild calls go into the list passed in; passing
     * null makes the next addChild throw NullPointerException.
     */
    public void setChildListenerMessages(List<ChildEventListener> childListenerMessages) {
        this.childListenerMessages = childListenerMessages;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Same rule as setChildListenerMessages: addRef then writes into this list, and null breaks
     * it.
     */
    public void setReferenceChat(List<DatabaseReference> referenceChat) {
        this.referenceChat = referenceChat;
    }

    public void addRef(DatabaseReference reference) {
        referenceChat.add(reference);
    }

    public void addChild(ChildEventListener child) {
        childListenerMessages.add(child);
    }
}
