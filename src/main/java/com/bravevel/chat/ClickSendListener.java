/*
 * Debounced click handler for the send button that forwards to ChatFragment.onClick, which starts
 * sendMessage.
 */
package com.bravevel.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickSendListener extends DebouncingOnClickListener {
  final ChatFragment_ViewBinding binding;
  final ChatFragment fragment;

  ClickSendListener(ChatFragment_ViewBinding binding, ChatFragment target) {
    this.binding = binding;
    fragment = target;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}
