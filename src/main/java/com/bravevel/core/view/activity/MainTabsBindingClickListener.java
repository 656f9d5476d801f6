package com.bravevel.core.view.activity;

import android.view.View;

import unnamed.BindingClickListener;

/**
 * Passes each click unchanged to MainTabsActivity.onClick; it stores the binding but adds no
 * logic.
 */
class MainTabsBindingClickListener extends BindingClickListener {
  final MainTabsActivity_ViewBinding binding;

  final MainTabsActivity activity;

  MainTabsBindingClickListener(MainTabsActivity_ViewBinding binding, MainTabsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void handleClick(View view) {
    this.activity.onClick(view);
  }
}
