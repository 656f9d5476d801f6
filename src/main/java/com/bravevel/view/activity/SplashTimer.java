/*
 * Calls SplashActivity.checkConfig once. The call comes early, on the first tick with under 4000
 * ms left while syncManager is ready, or else at onFinish; cancel() after the early call keeps
 * onFinish from running.
 */
package com.bravevel.view.activity;

import android.os.CountDownTimer;

import com.bravevel.base.BaseApplication;

class SplashTimer extends CountDownTimer {

    final SplashActivity activity;

    SplashTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (millisUntilFinished < 4000 && BaseApplication.getInstance().syncManager.isReady()) {
            activity.checkConfig();
            cancel();
        }
    }

    @Override
    public void onFinish() {
        activity.checkConfig();
    }
}
