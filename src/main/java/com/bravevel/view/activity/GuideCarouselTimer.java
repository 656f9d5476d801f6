package com.bravevel.view.activity;

import android.os.CountDownTimer;

/**
 * Moves the guide pager one page per tick. Paging stops when the countdown ends, because onFinish
 * does nothing.
 */
class GuideCarouselTimer extends CountDownTimer {

    final GuideActivity activity;

    GuideCarouselTimer(GuideActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // the first tick is skipped so the first page stays a full interval
        if (!activity.started) {
            activity.started = true;
            return;
        }
        int currentPage = activity.viewPager.getCurrentItem();
        int nextPage = currentPage + 1;
        // Wraps to page 0 once the index reaches the adapter's getCount() value.
        if (nextPage >= activity.viewPager.getAdapter().getCount()) {
            nextPage = 0;
        }
        activity.viewPager.setCurrentItem(nextPage);
    }

    @Override
    public void onFinish() {
    }
}
