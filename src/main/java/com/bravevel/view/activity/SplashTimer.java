package com.bravevel.view.activity;

import android.os.CountDownTimer;

import com.bravevel.base.BaseApplication;

class SplashTimer extends CountDownTimer {

    final SplashActivity activity;

    SplashTimer(SplashActivity a, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = a;
    }

    @Override
    public void onTick(long l) {
        // Goes on early once under 4000 ms remain and sync is ready. The cancel then stops
        // onFinish from calling checkConfig a second time.
        if (l < 4000 && BaseApplication.getInstance().syncManager.isReady()) {
            activity.checkConfig();
            cancel();
        }
    }

    @Override
    public void onFinish() {
        activity.checkConfig();
    }
}
