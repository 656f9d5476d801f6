/*
 * Handles sync results. On success the server timestamp goes into the app's ChatClock before
 * initMessages runs, so messages load against the synced clock. On failure messages still load and
 * the clock is left unchanged.
 */
package com.bravevel.chat;

import com.bravevel.base.BaseApplication;

import unnamed.SyncManager;

class ChatSyncListener implements SyncManager.Listener {
  final ChatFragment fragment;

  ChatSyncListener(ChatFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSynced(long timestamp) {
    BaseApplication.getInstance().chatClock.setServerTime(timestamp);
    fragment.initMessages();
  }

  @Override
  public void onSyncStarted() {
  }

  @Override
  public void onSyncFailed() {
    fragment.initMessages();
  }
}
