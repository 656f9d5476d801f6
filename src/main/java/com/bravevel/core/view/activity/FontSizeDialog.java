/*
 * Settings dialog with a seek bar for the exercise text size. The label follows the bar live as 10
 * plus the progress. The value is stored and applied to the activity's WebView only when the user
 * lets go of the bar.
 */
package com.bravevel.core.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bravevel.base.BaseDialogV2;

import com.bravevel.base.R;
import unnamed.LikePreferences;
import unnamed.ViewIds;

class FontSizeDialog extends BaseDialogV2 {

    final ExerciseDetailsActivity activity;

    FontSizeDialog(ExerciseDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void initViews(View view) {
        tvTitle.setText("Cài đặt");
        SeekBar seekBar = view.findViewById(ViewIds.sb_font_size);
        TextView tvSize = view.findViewById(ViewIds.tv_font_size);
        // A stored offset of 6, for example, shows as size 16 and sets the bar to 6.
        tvSize.setText("Cỡ chữ: " + (10 + LikePreferences.getFontSize(activity.context)));
        seekBar.setProgress(LikePreferences.getFontSize(activity.context));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean isFromUser) {
                tvSize.setText("Cỡ chữ: " + (10 + progressValue));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Stored first because setFontSize reads the preference back; swapping these two
                // lines would apply the old size.
                LikePreferences.setFontSize(activity.context, seekBar.getProgress());
                ExerciseDetailsActivity.setFontSize(activity.context, activity.webview);
            }
        });
        // Only one button remains, and it just closes the dialog.
        btnDialogCancel.setVisibility(View.GONE);
        btnDialogOk.setText("Đóng".toUpperCase());

        btnDialogOk.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_setting_font;
    }
}
