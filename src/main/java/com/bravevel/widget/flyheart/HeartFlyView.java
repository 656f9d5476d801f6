/*
 * Floating hearts layer. Each addHeart call adds one ImageView tinted with a random colour,
 * anchored bottom-centre, and runs an AnimatorSet on it. running tracks the live sets so release
 * can cancel them. The end listener drops both the set and its view, so the layer holds only
 * hearts in flight.
 */
package com.bravevel.widget.flyheart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravevel.base.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Hearts rise from the bottom centre, drift sideways, grow and fade out; each heart is removed
 * when it has flown.
 */
public class HeartFlyView extends FrameLayout {

    private static final int[] COLORS = {
            Color.rgb(244, 67, 54), Color.rgb(233, 30, 99), Color.rgb(255, 152, 0), Color.rgb(156, 39, 176)
    };
    private static final long DURATION = 2500L;

    private final Random random = new Random();
    private final List<Animator> running = new ArrayList<>();

    public HeartFlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeart() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.widget_heart);
        heart.setColorFilter(COLORS[random.nextInt(COLORS.length)]);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(heart, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        // Negative so the heart moves up by the view height less its own size, but by at least one
        // heart size; height 800 px and size 96 px give -704, and before layout (height 0) it is
        // -96.
        float rise = -Math.max(getHeight() - size, size);
        // Gives a sideways offset in [-0.5, 0.5) times max(width/2, size); a width of 1080 gives
        // -270 to 270.
        float drift = (random.nextFloat() - 0.5f) * Math.max(getWidth() / 2f, size);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(heart, View.TRANSLATION_Y, 0f, rise),
                ObjectAnimator.ofFloat(heart, View.TRANSLATION_X, 0f, drift),
                ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.6f, 1.2f),
                ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.6f, 1.2f),
                ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 0f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs after cancel, because cancel ends the animation and calls
                // onAnimationEnd.
                running.remove(animation);
                removeView(heart);
            }
        });
        running.add(set);
        set.start();
    }

    /**
     * Stops every heart still flying and clears the layer.
     */
    public void release() {
        // Iterates over a copy because each cancel fires onAnimationEnd, which removes from
        // running; looping over running itself would change it mid-iteration.
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        removeAllViews();
    }
}
