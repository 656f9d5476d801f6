/*
 * Flies views across this layout: each is measured, given a random top margin, added, slid
 * horizontally from just beyond one edge to just beyond the other at constant speed over four
 * seconds, then removed.
 */
package com.bravevel.widget.flyview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.Random;

/**
 * A layer that carries views across itself once, at a random height, and removes each when its
 * run ends.
 */
public class FlyView extends FrameLayout {

    public enum GRAVITY {
        RIGHT_TO_LEFT, LEFT_TO_RIGHT
    }

    private static final long DURATION = 4000L;
    private final Random random = new Random();

    public FlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFlyView(final View view, GRAVITY gravity) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int viewWidth = view.getMeasuredWidth();
        int room = getHeight() - view.getMeasuredHeight();
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // nextInt(room) yields 0 to room-1, which keeps the view inside the height. A view as tall
        // as the layout or taller, or a layout not yet laid out, sits at the top.
        params.topMargin = room > 0 ? random.nextInt(room) : 0;
        addView(view, params);
        float right = getWidth();
        float left = -viewWidth;
        // Example: layout width 1080 and view width 200 with RIGHT_TO_LEFT run from 1080 to -200,
        // so the view is hidden at both ends.
        float from = gravity == GRAVITY.RIGHT_TO_LEFT ? right : left;
        float to = gravity == GRAVITY.RIGHT_TO_LEFT ? left : right;
        // Placing the view off-screen now means it never shows at its layout position before the
        // first frame.
        view.setTranslationX(from);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(view);
            }
        });
        animator.start();
    }
}
