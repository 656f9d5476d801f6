package com.bravevel.widget.firework;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravevel.base.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Fireworks over the chat. A show is described by a content string of bursts "x:y:c" joined by
 * ";" (x and y in percent of the view, c a colour index), so every client that receives the same
 * content plays the same show. Each burst throws sparks outwards that fade and are removed.
 */
public class FireWorkView extends FrameLayout {

    private static final int[] COLORS = {
            Color.rgb(255, 235, 59), Color.rgb(244, 67, 54), Color.rgb(33, 150, 243),
            Color.rgb(76, 175, 80), Color.rgb(255, 152, 0), Color.rgb(233, 30, 99)
    };
    private static final int SPARKS = 12;
    private static final long DURATION = 1200L;
    private static final long BURST_DELAY = 300L;

    private final List<Animator> running = new ArrayList<>();

    public FireWorkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new random show of three to five bursts.
     */
    public static String getContent() {
        Random random = new Random();
        int bursts = 3 + random.nextInt(3);
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < bursts; i++) {
            if (i > 0) content.append(';');
            content.append(String.format(Locale.US, "%d:%d:%d",
                    15 + random.nextInt(71), 15 + random.nextInt(56), random.nextInt(COLORS.length)));
        }
        return content.toString();
    }

    /**
     * Plays the show described by content; bursts that do not parse are skipped.
     */
    public void playAnim(String content) {
        if (content == null) return;
        String[] bursts = content.split(";");
        for (int i = 0; i < bursts.length; i++) {
            String[] parts = bursts[i].split(":");
            if (parts.length != 3) continue;
            try {
                float x = Integer.parseInt(parts[0].trim()) / 100f * getWidth();
                float y = Integer.parseInt(parts[1].trim()) / 100f * getHeight();
                int color = COLORS[Math.abs(Integer.parseInt(parts[2].trim())) % COLORS.length];
                burst(x, y, color, i * BURST_DELAY);
            } catch (NumberFormatException e) {
                // a malformed burst is left out
            }
        }
    }

    private void burst(float x, float y, int color, long delay) {
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (8 * density);
        float radius = Math.max(Math.min(getWidth(), getHeight()) / 4f, 40 * density);
        for (int k = 0; k < SPARKS; k++) {
            final ImageView spark = new ImageView(getContext());
            spark.setImageResource(R.drawable.widget_spark);
            spark.setColorFilter(color);
            spark.setX(x - size / 2f);
            spark.setY(y - size / 2f);
            spark.setAlpha(0f);
            addView(spark, new LayoutParams(size, size));
            double angle = 2 * Math.PI * k / SPARKS;
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(spark, View.TRANSLATION_X, spark.getX(), spark.getX() + (float) (radius * Math.cos(angle))),
                    ObjectAnimator.ofFloat(spark, View.TRANSLATION_Y, spark.getY(), spark.getY() + (float) (radius * Math.sin(angle))),
                    ObjectAnimator.ofFloat(spark, View.ALPHA, 1f, 0f));
            set.setStartDelay(delay);
            set.setDuration(DURATION);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    running.remove(animation);
                    removeView(spark);
                }
            });
            running.add(set);
            set.start();
        }
    }

    /**
     * Stops the show and clears the layer.
     */
    public void release() {
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        removeAllViews();
    }
}
