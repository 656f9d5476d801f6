/*
 * Debounced click handler for the preview's close button that forwards to ChatFragment.onClick,
 * which clears the pending image.
 */
package com.bravevel.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickMessageXListener extends DebouncingOnClickListener {
  final ChatFragment_ViewBinding binding;
  final ChatFragment fragment;

  ClickMessageXListener(ChatFragment_ViewBinding binding, ChatFragment target) {
    this.binding = binding;
    fragment = target;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}
