/*
 * Debounced click handler for the new-messages button that forwards to ChatFragment.onClick, which
 * scrolls to the last message.
 */
package com.bravevel.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickNewMessagesListener extends DebouncingOnClickListener {
  final ChatFragment_ViewBinding binding;
  final ChatFragment fragment;

  ClickNewMessagesListener(ChatFragment_ViewBinding binding, ChatFragment target) {
    this.binding = binding;
    fragment = target;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}
