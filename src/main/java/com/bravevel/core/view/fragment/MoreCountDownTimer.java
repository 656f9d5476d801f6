/*
 * Calls showMoreItems on its MoreFragment once the countdown ends; ticks do nothing.
 */
package com.bravevel.core.view.fragment;

import android.os.CountDownTimer;

class MoreCountDownTimer extends CountDownTimer {
    final MoreFragment fragment;

    MoreCountDownTimer(MoreFragment moreFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = moreFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        this.fragment.showMoreItems();
    }
}
