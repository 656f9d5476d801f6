/*
 * Seek bar listener inside FontSizeDialog that saves the chosen font size, updates a label and
 * reapplies the size to the dialog activity's web view while the bar moves.
 */
package com.bravevel.core.view.activity;

import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.LikePreferences;

class FontSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final FontSizeDialog dialog;
    final TextView sizeLabel;

    FontSizeChangeListener(FontSizeDialog fontSizeDialog, TextView textView) {
        this.dialog = fontSizeDialog;
        this.sizeLabel = textView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LikePreferences.setFontSize(this.dialog.activity.context, progress);
        // The label shows progress plus 10, so progress 0 reads 10 and progress 8 reads 18, while
        // the raw progress is what gets saved.
        this.sizeLabel.setText("Cỡ chữ: " + (progress + 10));
        // Runs on every change, including ones not made by the user. Setting the progress from
        // code therefore also rewrites the preference and the web view's size.
        ExerciseDetailsActivity.setFontSize(this.dialog.activity.context,
                new WebView[]{this.dialog.activity.webview});
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
