/*
 * A countdown timer tied to an ExerciseDetailsActivity that logs a line and asks the application's
 * ads manager to show an interstitial ad.
 */
package com.bravevel.core.view.activity;

import android.os.CountDownTimer;

import com.bravevel.base.BaseApplication;

import unnamed.Logger;

class DelayedAdsTimer extends CountDownTimer {
    final ExerciseDetailsActivity activity;

    DelayedAdsTimer(ExerciseDetailsActivity exerciseDetailsActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = exerciseDetailsActivity;
    }

    /**
     * Runs on every tick, not just once. With an interval shorter than the total time, the log
     * line and the interstitial request repeat at each interval, while onFinish does nothing.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        Logger.log("delay ads details");
        BaseApplication.getInstance().adsManager.showInterstitialAds();

    }

    @Override
    public void onFinish() {
    }
}
