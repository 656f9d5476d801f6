/*
 * Turns horizontal flings on a SnapHorizontalScrollView into one-page steps. A leftward fling
 * advances the view's shared page index and a rightward fling moves it back, each clamped to the
 * page count. The view is smooth-scrolled to index times its measured width, and its listener is
 * told only when the index changed. Returning true makes the view's touch handler consume the
 * event and skip its snap-on-release logic.
 */
package com.bravevel.widget.view;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import unnamed.Logger;

class SnapFlingListener extends GestureDetector.SimpleOnGestureListener {
    final SnapHorizontalScrollView scrollView;

    SnapFlingListener(SnapHorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            int oldFeature = scrollView.mActiveFeature;
            // This value is positive when the finger moved left, with the start x greater than the
            // end x, which selects the next page.
            float xDistance = e1.getX() - e2.getX();
            if (xDistance > SnapHorizontalScrollView.SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SnapHorizontalScrollView.SWIPE_THRESHOLD_VELOCITY) {
                int featureWidth = scrollView.getMeasuredWidth();
                scrollView.mActiveFeature = (scrollView.mActiveFeature < (scrollView.getCount() - 1)) ? scrollView.mActiveFeature + 1 : scrollView.getCount() - 1;
                scrollView.smoothScrollTo(scrollView.mActiveFeature * featureWidth, 0);
                if (scrollView.listener != null && oldFeature != scrollView.mActiveFeature)
                    scrollView.listener.onPageSelected(scrollView.mActiveFeature);
                return true;
            } else {
                if (e2.getX() - e1.getX() > SnapHorizontalScrollView.SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SnapHorizontalScrollView.SWIPE_THRESHOLD_VELOCITY) {
                    int featureWidth = scrollView.getMeasuredWidth();
                    scrollView.mActiveFeature = (scrollView.mActiveFeature > 0) ? scrollView.mActiveFeature - 1 : 0;
                    scrollView.smoothScrollTo(scrollView.mActiveFeature * featureWidth, 0);
                    if (scrollView.listener != null && oldFeature != scrollView.mActiveFeature)
                        scrollView.listener.onPageSelected(scrollView.mActiveFeature);
                    return true;
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
            Log.e("Fling", "There was an error processing the Fling event:" + e.getMessage());
        }
        // Short or slow gestures, and any caught exception, return false so the touch listener can
        // apply its nearest-page snap instead.
        return false;
    }
}
