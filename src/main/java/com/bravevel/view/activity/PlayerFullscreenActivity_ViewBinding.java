/*
 * Binds PlayerFullscreenActivity's root RelativeLayout by id and fails if it is missing or of
 * another type. unbind clears it and throws if it is called twice.
 */
package com.bravevel.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.bravevel.base.ViewIds;

import butterknife.internal.Utils;

public class PlayerFullscreenActivity_ViewBinding implements Unbinder {
  private PlayerFullscreenActivity target;

  public PlayerFullscreenActivity_ViewBinding(PlayerFullscreenActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, ViewIds.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlayerFullscreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
  }
}
