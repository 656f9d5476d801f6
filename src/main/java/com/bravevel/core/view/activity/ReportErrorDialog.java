/*
 * Lets the user report a problem with the current quiz and shows the activity's subject and lesson
 * titles. On submit it sends the trimmed text, tagged with both titles, through FeedbackSender and
 * dismisses. If the text is too short it shows an error toast and the dialog stays open.
 */
package com.bravevel.core.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravevel.base.BaseDialogV2;

import unnamed.FeedbackSender;
import com.bravevel.base.R;
import unnamed.StringIds;
import unnamed.ViewIds;

class ReportErrorDialog extends BaseDialogV2 {

    final QuestionActivity activity;

    ReportErrorDialog(QuestionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void initViews(View view) {
        final TextView tvSubject = view.findViewById(ViewIds.tv_subject);
        final TextView tvLesson = view.findViewById(ViewIds.tv_lesson);
        final EditText edtContent = view.findViewById(ViewIds.edt_content);

        // activity.subject and activity.lesson must be set before the dialog is shown, or these
        // getTitle calls throw.
        tvSubject.setText(activity.subject.getTitle());
        tvLesson.setText(activity.lesson.getTitle());

        tvTitle.setText("Báo lỗi");
        btnDialogOk.setText("Báo lỗi".toUpperCase());
        btnDialogOk.setOnClickListener(v -> {
            final String content = edtContent.getText().toString().trim();

            // Needs strictly more than 10 characters, so exactly 10 is rejected, whereas
            // FeedbackDialog accepts 10.
            if (content.length() > 10) {
                // The report reads "text - subject - lesson", for example "wrong answer - Math -
                // Lesson 2".
                FeedbackSender.sendErrorReport(activity.activity, content + " - " + activity.subject.getTitle() + " - " + activity.lesson.getTitle());
                activity.showToastRes(StringIds.msg_success_feedback);
                dismiss();
            } else {
                activity.showToastRes(StringIds.msg_error_feedback);
            }
        });

        btnDialogCancel.setText("Đóng".toUpperCase());
        btnDialogCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_report_error_quiz;
    }
}
