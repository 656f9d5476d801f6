/*
 * Routes taps on the font-setting icon to the activity's onClick, which opens a FontSizeDialog
 * tied to that activity's WebView.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingFontClickListener extends DebouncingOnClickListener {
    final ExerciseDetailsActivity_ViewBinding binding;
    final ExerciseDetailsActivity activity;

    SettingFontClickListener(ExerciseDetailsActivity_ViewBinding binding, ExerciseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
