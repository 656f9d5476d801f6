/*
 * Debounced click listener that forwards each click to ChatFragment.onClick. Its
 * DebouncingOnClickListener base drops rapid repeat clicks before they reach doClick.
 */
package com.bravevel.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentClickListener extends DebouncingOnClickListener {
  final ChatFragment_ViewBinding binding;
  final ChatFragment fragment;

  FragmentClickListener(ChatFragment_ViewBinding binding, ChatFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
