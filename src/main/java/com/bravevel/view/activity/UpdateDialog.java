/*
 * Builds a non-cancelable update prompt over SplashActivity that shows the app name and the
 * config's version notes.
 */
package com.bravevel.view.activity;

import android.content.Context;
import android.view.View;

import com.bravevel.base.BaseDialogV2;
import com.bravevel.base.StringResources;
import com.bravevel.config.BaseConfigApp;

import unnamed.IntentUtils;

class UpdateDialog extends BaseDialogV2 {
    final SplashActivity activity;
    final BaseConfigApp app;
    final boolean mandatory;

    UpdateDialog(SplashActivity activity, Context context, BaseConfigApp config, boolean mandatory) {
        super(context);
        this.activity = activity;
        app = config;
        this.mandatory = mandatory;
    }

    @Override
    protected void initViews(View view) {
        setCancelable(false);

        tvTitle.setText(activity.getString(StringResources.app_name));
        tvMessage.setText(app.getVersionNews());

        // Optional updates get a later button that continues through navigateNext; mandatory ones
        // hide it, leaving update as the only way out.
        if (!mandatory) {
            btnDialogCancel.setText(("Để sau").toUpperCase());
            btnDialogCancel.setOnClickListener(v -> activity.navigateNext());
        } else
            btnDialogCancel.setVisibility(View.GONE);

        btnDialogOk.setText("Update".toUpperCase());
        btnDialogOk.setOnClickListener(v -> {
            // An empty version link falls back to the Google Play listing built from the package
            // name. After either link opens, the splash activity finishes.
            if (app.getVersionLinkApp().isEmpty())
                IntentUtils.openUrl(activity.activity, "https://play.google.com/store/apps/details?id=" + activity.activity.getPackageName());
            else
                IntentUtils.openUrl(activity.activity, app.getVersionLinkApp());
            activity.finish();
        });
    }
}
