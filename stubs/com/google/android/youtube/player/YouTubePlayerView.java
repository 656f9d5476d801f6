// Stand-in for com.google.android.youtube.player.YouTubePlayerView (YouTube Android Player API): an
// empty frame whose initialize() hands a RecordingYouTubePlayer to the listener on the main looper.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final RecordingYouTubePlayer player = new RecordingYouTubePlayer();

    public YouTubePlayerView(Context context) {
        super(context);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, player, false));
    }
}
