package com.bravevel.core.view.fragment;

import android.os.CountDownTimer;

/**
 * Only completion matters here: ticks are ignored, and onFinish calls back into the fragment.
 */
class MoreCountDownTimer extends CountDownTimer {
    final MoreFragment fragment;

    MoreCountDownTimer(MoreFragment moreFragment, long j, long j2) {
        super(j, j2);
        this.fragment = moreFragment;
    }

    @Override
    public void onTick(long j) {
    }

    @Override
    public void onFinish() {
        this.fragment.showMoreItems();
    }
}
