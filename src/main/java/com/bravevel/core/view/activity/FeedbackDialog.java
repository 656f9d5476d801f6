/*
 * Collects free-text feedback for MainTabsActivity and focuses the input when the dialog opens. On
 * send it trims the text and shows the error view if fewer than 10 characters remain. Otherwise it
 * passes the text to FeedbackSender, shows a thank-you toast and dismisses.
 */
package com.bravevel.core.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.bravevel.base.BaseDialogV2;

import unnamed.FeedbackSender;
import unnamed.InputHelper;
import com.bravevel.base.R;
import unnamed.ViewIds;

class FeedbackDialog extends BaseDialogV2 {

    final MainTabsActivity activity;

    FeedbackDialog(MainTabsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_feedback;
    }

    @Override
    protected void initViews(View view) {
        tvTitle.setText("Phản hồi");

        final EditText edtContent = view.findViewById(ViewIds.edt_content);
        InputHelper.focusInput(activity.activity, edtContent);

        final View tvError = view.findViewById(ViewIds.tv_error);

        btnDialogCancel.setVisibility(View.GONE);
        btnDialogOk.setText("GỬI");
        btnDialogOk.setOnClickListener(v -> {
            final String content = edtContent.getText().toString().trim();

            // Cleared first so an error left from an earlier attempt does not stay on screen once
            // the text is long enough.
            tvError.setVisibility(View.GONE);

            // Trimming happens before the check, so "  hi there " becomes 8 characters, shows the
            // error and keeps the dialog open.
            if (content.length() < 10) {
                tvError.setVisibility(View.VISIBLE);
                return;
            }

            FeedbackSender.sendFeedback(activity.activity, content);
            activity.showToast("Cảm ơn bạn đã phản hồi.");
            dismiss();
        });
    }
}
