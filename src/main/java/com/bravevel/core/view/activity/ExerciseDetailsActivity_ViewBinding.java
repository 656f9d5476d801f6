/*
 * Assigns ExerciseDetailsActivity's view fields from a layout and attaches a separate click
 * listener, built from this binding and the activity, to each clickable view. Every lookup goes
 * through a required-view helper, so the layout must contain each listed id. The clickable views
 * are also kept here so unbind can detach their listeners. unbind clears the activity fields first
 * and the listeners second, and a second call throws IllegalStateException.
 */
package com.bravevel.core.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class ExerciseDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the bindings as cleared.
     */
    private ExerciseDetailsActivity target;

    /**
     * Clickable views are kept only so unbind can detach their listeners.
     */
    private View backView;
    private View moreView;
    private View settingFontView;
    private View copyView;
    private View shareView;
    private View favoriteView;
    private View windowView;
    private View proView;

    public ExerciseDetailsActivity_ViewBinding(ExerciseDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the description
        // string names the field and method in that error; castView then checks the view's type.
        view = Utils.findRequiredView(source, ViewIds.imv_back, "field 'imvBack' and method 'onClick'");
        target.imvBack = Utils.castView(view, ViewIds.imv_back, "field 'imvBack'", ImageView.class);
        backView = view;
        // BackClickListener forwards to target.onClick; each clickable view gets its own listener
        // instance.
        view.setOnClickListener(new BackClickListener(this, target));
        target.tvToolbar = Utils.findRequiredViewAsType(source, ViewIds.tv_toolbar, "field 'tvToolbar'", GodTextView.class);
        view = Utils.findRequiredView(source, ViewIds.imv_more, "field 'imvMore' and method 'onClick'");
        target.imvMore = Utils.castView(view, ViewIds.imv_more, "field 'imvMore'", ImageView.class);
        moreView = view;
        view.setOnClickListener(new MoreClickListener(this, target));
        target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, ViewIds.imv_setting_font, "field 'imvSettingFont' and method 'onClick'");
        target.imvSettingFont = Utils.castView(view, ViewIds.imv_setting_font, "field 'imvSettingFont'", ImageView.class);
        settingFontView = view;
        view.setOnClickListener(new SettingFontClickListener(this, target));
        view = Utils.findRequiredView(source, ViewIds.imv_copy, "field 'imvCopy' and method 'onClick'");
        target.imvCopy = Utils.castView(view, ViewIds.imv_copy, "field 'imvCopy'", ImageView.class);
        copyView = view;
        view.setOnClickListener(new CopyClickListener(this, target));
        view = Utils.findRequiredView(source, ViewIds.imv_share, "field 'imvShare' and method 'onClick'");
        target.imvShare = Utils.castView(view, ViewIds.imv_share, "field 'imvShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new ShareClickListener(this, target));
        view = Utils.findRequiredView(source, ViewIds.imv_favorite, "field 'imvFavorite' and method 'onClick'");
        target.imvFavorite = Utils.castView(view, ViewIds.imv_favorite, "field 'imvFavorite'", ImageView.class);
        favoriteView = view;
        view.setOnClickListener(new FavoriteClickListener(this, target));
        target.webview = Utils.findRequiredViewAsType(source, ViewIds.webview, "field 'webview'", WebView.class);
        target.vAds = Utils.findRequiredViewAsType(source, ViewIds.v_ads, "field 'vAds'", LinearLayout.class);
        target.vScroll = Utils.findRequiredViewAsType(source, ViewIds.v_scroll, "field 'vScroll'", ScrollView.class);
        target.vLinear = Utils.findRequiredViewAsType(source, ViewIds.v_linear, "field 'vLinear'", LinearLayout.class);
        // imv_window and tv_pro get click listeners only; the activity has no fields for them.
        view = Utils.findRequiredView(source, ViewIds.imv_window, "method 'onClick'");
        windowView = view;
        view.setOnClickListener(new ExerciseDetailsViewClickListener(this, target));
        view = Utils.findRequiredView(source, ViewIds.tv_pro, "method 'onClick'");
        proView = view;
        view.setOnClickListener(new ExerciseDetailsButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        ExerciseDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call fails the check above.
        this.target = null;
        target.imvBack = null;
        target.tvToolbar = null;
        target.imvMore = null;
        target.toolbar = null;
        target.imvSettingFont = null;
        target.imvCopy = null;
        target.imvShare = null;
        target.imvFavorite = null;
        target.webview = null;
        target.vAds = null;
        target.vScroll = null;
        target.vLinear = null;

        // Removing the listeners drops each view's reference, through its listener, to this
        // binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        settingFontView.setOnClickListener(null);
        settingFontView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        favoriteView.setOnClickListener(null);
        favoriteView = null;
        windowView.setOnClickListener(null);
        windowView = null;
        proView.setOnClickListener(null);
        proView = null;
    }
}
