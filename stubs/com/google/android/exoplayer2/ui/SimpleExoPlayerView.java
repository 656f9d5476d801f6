// Stand-in for com.google.android.exoplayer2.ui.SimpleExoPlayerView (ExoPlayer 2.5): a frame that
// holds the player and an overlay frame and draws no video. A tap shows or hides the (invisible)
// controller and tells the visibility listener; a shown controller hides again after the timeout.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends FrameLayout {
    private final FrameLayout overlayFrameLayout;
    private final Runnable hideController = () -> setControllerVisible(false);
    private SimpleExoPlayer player;
    private PlaybackControlView.VisibilityListener controllerVisibilityListener;
    private int controllerShowTimeoutMs = 5000;
    private int resizeMode;
    private boolean controllerVisible;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayFrameLayout = new FrameLayout(context);
        addView(overlayFrameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Toggles even with no player set; ExoPlayer's view ignores touches until it has a player.
        setOnClickListener(v -> setControllerVisible(!controllerVisible));
    }

    public void setPlayer(SimpleExoPlayer player) {
        // Only stored, whereas ExoPlayer's view attaches the player's video output and controls to
        // it.
        this.player = player;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void setControllerVisibilityListener(PlaybackControlView.VisibilityListener listener) {
        controllerVisibilityListener = listener;
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }

    private void setControllerVisible(boolean visible) {
        removeCallbacks(hideController);
        controllerVisible = visible;
        if (controllerVisibilityListener != null) controllerVisibilityListener.onVisibilityChange(visible ? View.VISIBLE : View.GONE);
        if (visible && controllerShowTimeoutMs > 0) postDelayed(hideController, controllerShowTimeoutMs);
    }
}
