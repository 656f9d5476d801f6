/*
 * Shows a lesson's title with two choices, theory or quiz. Either choice opens the matching
 * activity for the owning LessonFragment's host, subject and this lesson, records the lesson's
 * list position as progress through LessonFragment.markProgress, and then closes the dialog.
 */
package com.bravevel.core.view.fragment;

import android.content.Context;
import android.view.View;

import com.bravevel.base.BaseDialogV2;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.view.activity.QuizActivity;
import com.bravevel.core.view.activity.TheoryActivity;

import com.bravevel.base.R;
import unnamed.ViewIds;
import unnamed.ViewUtils;

class LessonChoiceDialog extends BaseDialogV2 {
    final LessonFragment fragment;
    final Lesson lesson;
    final int position;

    LessonChoiceDialog(LessonFragment lessonFragment, Context context, Lesson lesson, int position) {
        super(context);
        this.fragment = lessonFragment;
        this.lesson = lesson;
        this.position = position;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_select_theory_or_quiz;
    }

    @Override
    protected void initViews(View view) {
        this.tvTitle.setText(this.lesson.getTitle());
        // The layout's extra button is hidden, so the theory and quiz buttons are the only ways
        // forward besides cancelling.
        this.vButton.setVisibility(View.GONE);
        // Both handlers run the same three steps in the same order: launch the activity, record
        // progress, then dismiss the dialog.
        view.findViewById(ViewIds.btn_theory).setOnClickListener(v -> {
                TheoryActivity.start(fragment.host, fragment.subject, this.lesson);
                fragment.markProgress(this.position);
                LessonChoiceDialog.this.dismiss();
        });
        view.findViewById(ViewIds.btn_quiz).setOnClickListener(v -> {
                QuizActivity.open(fragment.host, fragment.subject, this.lesson);
                fragment.markProgress(this.position);
                LessonChoiceDialog.this.dismiss();
        });
        // Only the theory button gets this extra setup; the quiz button keeps its layout styling.
        ViewUtils.setupButton(view.findViewById(ViewIds.btn_theory));
    }
}
