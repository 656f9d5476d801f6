/*
 * Connects a lesson header row's title to its view, and clears it on unbind; a missing or mistyped
 * view fails as soon as the binding is created.
 */
package com.bravevel.core.view.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class LessonAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private LessonAdapter.HeaderHolder holder;

  public LessonAdapter$HeaderHolder_ViewBinding(LessonAdapter.HeaderHolder holder, View source) {
    this.holder = holder;

    holder.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", GodTextView.class);
  }

  @Override
  public void unbind() {
    LessonAdapter.HeaderHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing holder first makes any later unbind call throw instead of running a second time.
    this.holder = null;

    holder.tvTitle = null;
  }
}
