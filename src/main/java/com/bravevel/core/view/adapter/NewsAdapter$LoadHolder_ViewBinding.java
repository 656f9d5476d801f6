/*
 * Binds the two views of a NewsAdapter.LoadHolder by id on construction and nulls them on unbind,
 * which is allowed only once.
 */
package com.bravevel.core.view.adapter;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class NewsAdapter$LoadHolder_ViewBinding implements Unbinder {
  private NewsAdapter.LoadHolder holder;

  public NewsAdapter$LoadHolder_ViewBinding(NewsAdapter.LoadHolder holder, View source) {
    this.holder = holder;
    // Plain View lookups: these throw only if the id is absent, with no type check.
    holder.vLoad = Utils.findRequiredView(source, ViewIds.v_load, "field 'vLoad'");
    holder.btnLoad = Utils.findRequiredView(source, ViewIds.btn_load, "field 'btnLoad'");
  }

  @Override
  public void unbind() {
    NewsAdapter.LoadHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.vLoad = null;
    holder.btnLoad = null;
  }
}
