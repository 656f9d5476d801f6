/*
 * Full-screen YouTube player screen built on the YouTube library's base activity instead of
 * BaseActivity. onCreate hides the title and status bar, reads the video id from the intent extras
 * and adds a YouTubePlayerView initialised with the app's API key and YouTubeInitListener.
 * Rotation toggles the player's fullscreen mode once player is set. hideYoutubeLinks walks a view
 * tree and removes click handlers from the two links that open the YouTube app.
 */
package com.bravevel.view.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.bravevel.base.BaseApplication;

import unnamed.Logger;

public class YouTubePlayerActivity extends YouTubeBaseActivity {

    String videoId = "";
    YouTubePlayerActivity self;
    YouTubePlayer player;
    YouTubePlayerView playerView;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Nothing happens while player is null. Landscape turns fullscreen on and portrait turns
        // it off.
        if (player != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                player.setFullscreen(true);
            }
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                player.setFullscreen(false);
            }
        }
    }

    /**
     * HIDDEN TOP BAR
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        self = this;
        videoId = getIntent().getExtras().getString("KEY_BUNDLE_ID_YOUTUBE");
        initPlayer();
    }

    private void initPlayer() {
        playerView = new YouTubePlayerView(this);
        playerView.initialize(BaseApplication.getInstance().googleApiKey, new YouTubeInitListener(this));
        // addContentView adds the player on top of any content already set, filling the whole
        // window.
        addContentView(playerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Recurses into each child ViewGroup that has children. A leaf whose content description
     * matches either link text loses its click listener and ends the loop at that level only, so
     * branches higher up are still searched. Errors are logged instead of thrown.
     */
    final void hideYoutubeLinks(ViewGroup decorView, int childCount) {
        try {
            for (int i = 0; i < childCount; i++) {
                View view = decorView.getChildAt(i);
                if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
                    this.hideYoutubeLinks((ViewGroup) view, ((ViewGroup) view).getChildCount());
                } else {
                    if (TextUtils.equals("Watch this video in YouTube", view.getContentDescription()) || TextUtils.equals("Play in YouTube application", view.getContentDescription())) {
                        view.setOnClickListener(null);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

}
