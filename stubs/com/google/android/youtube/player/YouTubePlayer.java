// Stand-in for com.google.android.youtube.player.YouTubePlayer (YouTube Android Player API): the
// calls the app makes on a player, and its listener types. RecordingYouTubePlayer implements it.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void setFullscreen(boolean fullscreen);

    void setFullscreenControlFlags(int controlFlags);

    void loadVideo(String videoId);

    void setOnFullscreenListener(OnFullscreenListener listener);

    void setPlayerStyle(PlayerStyle style);

    enum PlayerStyle {
        DEFAULT
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean fullscreen);
    }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}
