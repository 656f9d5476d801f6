/*
 * Debounced click handler for the Facebook login view that forwards it to ChatFragment.onClick,
 * which dispatches on the view id.
 */
package com.bravevel.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickLoginFacebookListener extends DebouncingOnClickListener {
  final ChatFragment_ViewBinding binding;
  final ChatFragment fragment;

  ClickLoginFacebookListener(ChatFragment_ViewBinding binding, ChatFragment target) {
    this.binding = binding;
    fragment = target;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}
