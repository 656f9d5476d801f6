package com.bravevel.chat;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class MessageScrollListener extends RecyclerView.m {
  final ChatFragment fragment;

  MessageScrollListener(ChatFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(RecyclerView recyclerView, int dx, int dy) {
    super.a(recyclerView, dx, dy);
    int completeVisiblePosition =
        ((LinearLayoutManager) recyclerView.getLayoutManager()).J();
    int visiblePosition =
        ((LinearLayoutManager) recyclerView.getLayoutManager()).H();
    if (completeVisiblePosition >= fragment.adapter.a() - 5) {
      fragment.btnNewMessages.setVisibility(View.GONE);
      fragment.firstLoad = true;
    } else {
      fragment.btnNewMessages.setVisibility(View.VISIBLE);
      fragment.firstLoad = false;
    }
    if (!fragment.loadMore.isLoading() && visiblePosition < 5 && fragment.adapter.a() > 0) {
      fragment.loadMoreMessages();
    }
  }
}
