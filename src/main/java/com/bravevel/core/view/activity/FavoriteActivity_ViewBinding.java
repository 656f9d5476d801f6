/*
 * Assigns FavoriteActivity's view fields from a layout and attaches click listeners to imv_back,
 * imv_more and tv_finish. Those three views are kept so unbind can remove the listeners. Every
 * lookup uses a required-view helper, so the layout must contain each id. unbind clears the
 * activity fields first and the listeners second, and a second call throws IllegalStateException.
 */
package com.bravevel.core.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class FavoriteActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated call is detected.
     */
    private FavoriteActivity target;

    private View backView;
    private View moreView;
    private View finishView;

    public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
        this.target = target;

        View view;
        // imv_background and the layout fields are bound without listeners.
        target.imvBackground = Utils.findRequiredViewAsType(source, ViewIds.imv_background, "field 'imvBackground'", ImageView.class);
        view = Utils.findRequiredView(source, ViewIds.imv_back, "field 'imvBack' and method 'onClick'");
        target.imvBack = Utils.castView(view, ViewIds.imv_back, "field 'imvBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new FavoriteViewClickListener(this, target));
        target.tvToolbar = Utils.findRequiredViewAsType(source, ViewIds.tv_toolbar, "field 'tvToolbar'", GodTextView.class);
        view = Utils.findRequiredView(source, ViewIds.imv_more, "field 'imvMore' and method 'onClick'");
        target.imvMore = Utils.castView(view, ViewIds.imv_more, "field 'imvMore'", ImageView.class);
        moreView = view;
        // Each clickable view gets a separate FavoriteViewClickListener built from this binding
        // and the target.
        view.setOnClickListener(new FavoriteViewClickListener(this, target));
        view = Utils.findRequiredView(source, ViewIds.tv_finish, "field 'tvFinish' and method 'onClick'");
        target.tvFinish = Utils.castView(view, ViewIds.tv_finish, "field 'tvFinish'", TextView.class);
        finishView = view;
        view.setOnClickListener(new FavoriteViewClickListener(this, target));
        target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", RelativeLayout.class);
        target.frmFavorite = Utils.findRequiredViewAsType(source, ViewIds.frm_favorite, "field 'frmFavorite'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        FavoriteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imvBackground = null;
        target.imvBack = null;
        target.tvToolbar = null;
        target.imvMore = null;
        target.tvFinish = null;
        target.toolbar = null;
        target.frmFavorite = null;

        // Detaching the listeners drops the views' references to them and to the objects they were
        // built with.
        backView.setOnClickListener(null);
        backView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        finishView.setOnClickListener(null);
        finishView = null;
    }
}
