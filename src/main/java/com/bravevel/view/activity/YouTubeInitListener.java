/*
 * Sets up the YouTube player for YouTubePlayerActivity once the YouTube Android Player API
 * finishes initializing. On success it stores the player on the activity and ties fullscreen
 * changes to sensor landscape or sensor portrait orientation. It then sets control flags and
 * style, and loads activity.videoId only on a fresh start. On failure it shows the library's
 * recovery dialog when the error is user-recoverable; otherwise it shows a long toast naming the
 * error.
 */
package com.bravevel.view.activity;

import android.content.pm.ActivityInfo;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

    class YouTubeInitListener implements YouTubePlayer.OnInitializedListener {
        final YouTubePlayerActivity activity;

        YouTubeInitListener(YouTubePlayerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                            boolean wasRestored) {
            activity.player = player;
            activity.player.setOnFullscreenListener(fullscreen -> {
                if (fullscreen) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
            });


            activity.player.setFullscreenControlFlags(15);
            activity.player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);

            // A restored player resumes its earlier video, so loading again here would restart
            // playback; hiding the links happens only on this fresh path too.
            if (!wasRestored) {
                activity.player.loadVideo(activity.videoId);
                activity.hideYoutubeLinks(activity.playerView, activity.playerView.getChildCount());
            }
        }

        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider,
                                              YouTubeInitializationResult errorReason) {
            if (errorReason.isUserRecoverableError()) {
                errorReason.getErrorDialog(activity.self, 1).show();
            } else {
                String errorMessage = String.format("There was an error initializing the YouTubePlayer (%1$s)", errorReason.toString());
                Toast.makeText(activity.self, errorMessage, Toast.LENGTH_LONG).show();
            }
        }
    }
