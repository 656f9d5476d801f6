/*
 * Binds FragmentImage's imvAvatar from the inflated layout, throwing at once if the view is
 * missing or of another type, and clears it on unbind.
 */
package com.bravevel.view.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.bravevel.base.ViewIds;

import butterknife.internal.Utils;

public class FragmentImage_ViewBinding implements Unbinder {
    private FragmentImage target;

    public FragmentImage_ViewBinding(FragmentImage target, View source) {
        this.target = target;

        target.imvAvatar = Utils.findRequiredViewAsType(source, ViewIds.imv_avatar, "field 'imvAvatar'", ImageView.class);
    }

    @Override
    public void unbind() {
        FragmentImage target = this.target;
        if (target == null) {
            // A second unbind finds the target already nulled and throws, so each binding can be
            // unbound only once.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imvAvatar = null;
    }
}
