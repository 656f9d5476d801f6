/*
 * Hands each click that Butter Knife's debouncing base lets through to FavoriteActivity.onClick,
 * passing the clicked view so the activity can branch on its id.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FavoriteViewClickListener extends DebouncingOnClickListener {
  final FavoriteActivity_ViewBinding binding;

  final FavoriteActivity activity;

  FavoriteViewClickListener(FavoriteActivity_ViewBinding binding, FavoriteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
