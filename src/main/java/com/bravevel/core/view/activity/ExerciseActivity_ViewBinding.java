/*
 * Connects ExerciseActivity's view fields to views in a given root by id, and wires the back and
 * more buttons to the activity's onClick through debouncing listeners. The constructor looks up
 * each required view and casts it to its expected type. It keeps the two clickable views so unbind
 * can detach their listeners later. unbind clears every field the constructor set and may be
 * called only once.
 */
package com.bravevel.core.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class ExerciseActivity_ViewBinding implements Unbinder {
    private ExerciseActivity activity;

    private View backView;

    private View moreView;

    public ExerciseActivity_ViewBinding(ExerciseActivity activity, View view) {
        this.activity = activity;
        activity.imvBackground = Utils.findRequiredViewAsType(view,  ViewIds.imv_background, "field 'imvBackground'", ImageView.class);
        // findRequiredView fails with the given description when the id is missing, so a layout
        // lacking any of these ids cannot be bound.
        View backButton = Utils.findRequiredView(view, ViewIds.imv_back, "field 'imvBack' and method 'onClick'");
        activity.imvBack = Utils.castView(backButton,  ViewIds.imv_back, "field 'imvBack'", ImageView.class);
        // Kept so unbind can remove this view's click listener later.
        backView = backButton;
        // The listener holds the activity and forwards clicks to onClick. Being a
        // DebouncingOnClickListener, it ignores a click that follows another too closely.
        backButton.setOnClickListener(new ExerciseBackClickListener(this, activity));

        activity.tvToolbar = Utils.findRequiredViewAsType(view,  ViewIds.tv_toolbar, "field 'tvToolbar'", GodTextView.class);
        View moreButton = Utils.findRequiredView(view, ViewIds.imv_more, "field 'imvMore' and method 'onClick'");
        activity.imvMore = Utils.castView(moreButton,  ViewIds.imv_more, "field 'imvMore'", ImageView.class);
        moreView = moreButton;
        moreButton.setOnClickListener(new ExerciseMoreClickListener(this, activity));

        activity.toolbar = Utils.findRequiredViewAsType(view,  ViewIds.toolbar, "field 'toolbar'", RelativeLayout.class);
        activity.rcvData = Utils.findRequiredViewAsType(view,  ViewIds.rcv_data, "field 'rcvData'", RecyclerView.class);
        activity.vAds = Utils.findRequiredViewAsType(view,  ViewIds.v_ads, "field 'vAds'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing activity first marks the binding as used, so a second unbind finds null and
        // throws.
        ExerciseActivity target = this.activity;
        if (target != null) {
            this.activity = null;
            target.imvBackground = null;
            target.imvBack = null;
            target.tvToolbar = null;
            target.imvMore = null;
            target.toolbar = null;
            target.rcvData = null;
            target.vAds = null;
            // Detaching the listeners drops the views' references to the listeners, which hold the
            // activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.moreView.setOnClickListener(null);
            this.moreView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
