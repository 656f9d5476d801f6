package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click unchanged to MainTabsActivity.onClick; it stores the binding but adds no
 * logic.
 */
class MainTabsBindingLongPressListener extends DebouncingOnClickListener {
  final MainTabsActivity_ViewBinding binding;

  final MainTabsActivity activity;

  MainTabsBindingLongPressListener(MainTabsActivity_ViewBinding binding, MainTabsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
