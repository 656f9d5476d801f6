/*
 * A HorizontalScrollView that behaves like a two-page pager. A gesture detector backed by
 * SnapFlingListener handles flings, and a release without a fling snaps to the nearest page. Both
 * paths share mActiveFeature and report changes through the single ViewPager.OnPageChangeListener
 * set by addOnPageChangeListener. Each constructor calls init to install the detector and touch
 * listener.
 */
package com.bravevel.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.GestureDetectorCompat;

public class SnapHorizontalScrollView extends HorizontalScrollView {
    static final int SWIPE_MIN_DISTANCE = 5;

    static final int SWIPE_THRESHOLD_VELOCITY = 300;

    private GestureDetectorCompat mGestureDetector;
    /**
     * Index of the page currently snapped to. Both the fling listener and the release handler
     * write it.
     */
    int mActiveFeature = 0;
    ViewPager.OnPageChangeListener listener;

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Only one listener is held, so each call replaces the previous one.
        this.listener = listener;
    }

    public int getCurrentItem() {
        return 0;
    }

    public int getCount() {
        return 2;
    }

    public SnapHorizontalScrollView(Context context) {
        super(context);
        init();
    }

    public SnapHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SnapHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void init() {
        mGestureDetector = new GestureDetectorCompat(getContext(), new SnapFlingListener(this));
        setOnTouchListener((v, event) -> {
            if (mGestureDetector.onTouchEvent(event))
                return true;
            else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Snap to the nearest page when the touch ends without a fling
                int scrollX = getScrollX();
                int featureWidth = v.getMeasuredWidth();
                int oldFeature = mActiveFeature;
                // Rounds the scroll position to the nearest page. With width 1000, scrollX 600
                // gives (600+500)/1000 = 1, and scrollX 400 gives 0.
                mActiveFeature = (scrollX + (featureWidth / 2)) / featureWidth;
                smoothScrollTo(mActiveFeature * featureWidth, 0);
                if (listener != null && oldFeature != mActiveFeature)
                    listener.onPageSelected(mActiveFeature);
                return true;
            } else {
                return false;
            }
        });
    }
}
