/*
 * Runs the quiz clock. On each tick it adds one to quizResult's time and shows the formatted value
 * in tvTime, so the display counts up, and finishing does nothing.
 */
package com.bravevel.core.view.activity;

import android.os.CountDownTimer;

import unnamed.Logger;
import unnamed.TimeUtils;

class QuestionCountdownTimer extends CountDownTimer {

    final QuestionActivity activity;

    QuestionCountdownTimer(QuestionActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            // The step is a fixed one per tick and does not come from millisUntilFinished, so the
            // unit of time follows the countDownInterval the caller chose.
            activity.quizResult.setTime(activity.quizResult.getTime() + 1);
            activity.tvTime.setText(TimeUtils.formatDuration(activity.quizResult.getTime()));
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    @Override
    public void onFinish() {

    }
}
