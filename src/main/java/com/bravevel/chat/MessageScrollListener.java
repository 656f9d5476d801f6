/*
 * Scroll listener that keeps ChatFragment's scroll state up to date. Near the bottom it hides the
 * new-messages button and sets firstLoad to true; elsewhere it shows the button and sets firstLoad
 * to false. Near the top it asks the fragment for older messages when no load is running.
 */
package com.bravevel.chat;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class MessageScrollListener extends RecyclerView.OnScrollListener {
  final ChatFragment fragment;

  MessageScrollListener(ChatFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    int completeVisiblePosition =
        ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
    int visiblePosition =
        ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    // With 40 items, a last fully visible position of 35 or more counts as at the bottom. Any
    // position from 0 to 34 shows the button.
    if (completeVisiblePosition >= fragment.adapter.getItemCount() - 5) {
      fragment.btnNewMessages.setVisibility(View.GONE);
      fragment.firstLoad = true;
    } else {
      fragment.btnNewMessages.setVisibility(View.VISIBLE);
      fragment.firstLoad = false;
    }
    // Loading starts when the first visible row is among the top five, no load is running and the
    // list is not empty; the isLoading check stops repeated scroll events from starting
    // overlapping loads.
    if (!fragment.loadMore.isLoading() && visiblePosition < 5 && fragment.adapter.getItemCount() > 0) {
      fragment.loadMoreMessages();
    }
  }
}
