/*
 * Debounced click handler for the image button that forwards the view to ChatFragment.onClick,
 * which opens the gallery picker.
 */
package com.bravevel.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickImgListener extends DebouncingOnClickListener {
  final ChatFragment_ViewBinding binding;
  final ChatFragment fragment;

  ClickImgListener(ChatFragment_ViewBinding binding, ChatFragment target) {
    this.binding = binding;
    fragment = target;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}
