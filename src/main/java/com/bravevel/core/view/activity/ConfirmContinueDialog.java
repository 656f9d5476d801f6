/*
 * Asks, in a dialog the user cannot cancel, whether to resume the quiz. The cancel button calls
 * QuestionActivity.setupQuiz(false) and the ok button calls setupQuiz(true), and each then
 * dismisses the dialog.
 */
package com.bravevel.core.view.activity;

import android.content.Context;
import android.view.View;

import com.bravevel.base.BaseDialogV2;

class ConfirmContinueDialog extends BaseDialogV2 {

    final QuestionActivity activity;

    ConfirmContinueDialog(QuestionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void initViews(View view) {
        // Back presses and outside taps cannot close the dialog, so it only goes away through one
        // of the two buttons, each of which calls setupQuiz.
        setCancelable(false);

        tvTitle.setText("Trắc Nghiệm");
        tvMessage.setText("Bạn muốn tiếp tục làm bài?");

        btnDialogCancel.setText("Làm lại".toUpperCase());
        btnDialogCancel.setOnClickListener(v -> {
            activity.setupQuiz(false);
            dismiss();
        });

        btnDialogOk.setText("Tiếp tục".toUpperCase());
        btnDialogOk.setOnClickListener(v -> {
            activity.setupQuiz(true);
            dismiss();
        });
    }
}
