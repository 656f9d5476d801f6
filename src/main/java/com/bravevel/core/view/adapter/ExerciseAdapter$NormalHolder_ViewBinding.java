/*
 * Connects an ExerciseAdapter row holder's title and last-read marker to the views in its item
 * layout, and clears both again in unbind.
 */
package com.bravevel.core.view.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class ExerciseAdapter$NormalHolder_ViewBinding implements Unbinder {
  private ExerciseAdapter.NormalHolder holder;

  public ExerciseAdapter$NormalHolder_ViewBinding(ExerciseAdapter.NormalHolder holder,
      View source) {
    this.holder = holder;

    // ButterKnife throws an exception naming the field if a required view is missing or has a
    // different type.
    holder.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", GodTextView.class);
    holder.vLastRead = Utils.findRequiredView(source, ViewIds.v_last_read, "field 'vLastRead'");
  }

  @Override
  public void unbind() {
    ExerciseAdapter.NormalHolder holder = this.holder;
    // Because holder is cleared first, a second call to unbind throws instead of running again.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvTitle = null;
    holder.vLastRead = null;
  }
}
