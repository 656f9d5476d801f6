/*
 * Shows the current question's solution suggestion in a dialog. The HTML is rendered through
 * QuestionFragment's own loader, and there is a single button that closes the dialog.
 */
package com.bravevel.core.view.fragment;

import android.content.Context;
import android.view.View;

import com.bravevel.base.BaseDialogV2;

import com.bravevel.base.R;
import unnamed.ViewIds;

class SolutionSuggestionDialog extends BaseDialogV2 {
    final QuestionFragment fragment;

    SolutionSuggestionDialog(QuestionFragment questionFragment, Context context) {
        super(context);
        this.fragment = questionFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_solution_suggestion;
    }

    @Override
    protected void initViews(View view) {
        this.tvTitle.setText("Gợi ý");
        // With Cancel hidden, the upper-cased OK button is the only button that closes the dialog.
        this.btnDialogCancel.setVisibility(View.GONE);
        this.btnDialogOk.setText("Đã Hiểu".toUpperCase());
        this.btnDialogOk.setOnClickListener(v -> {
                SolutionSuggestionDialog.this.dismiss();
        });
        // The suggestion is rendered with the fragment's HTML loader, so it is displayed the same
        // way as the fragment's other HTML content.
        this.fragment.loadHtmlContent(view.findViewById(ViewIds.web_view), this.fragment.question.getSolutionSuggestion());
    }
}
