package com.bravevel.chat;

import android.view.View;

import unnamed.Kc;

class FragmentClickListener extends Kc {
  final ChatFragment_ViewBinding binding;
  final ChatFragment fragment;

  FragmentClickListener(ChatFragment_ViewBinding binding, ChatFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void a(View view) {
    fragment.onClick(view);
  }
}
