/*
 * Binds SplashActivity's logo ImageView and company TextView by id and fails on a missing or
 * mistyped view. unbind clears both fields and throws if it has already run.
 */
package com.bravevel.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bravevel.base.ViewIds;

import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.vLogo = Utils.findRequiredViewAsType(source, ViewIds.v_logo, "field 'vLogo'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, ViewIds.tv_company, "field 'tvCompany'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLogo = null;
    target.tvCompany = null;
  }
}
