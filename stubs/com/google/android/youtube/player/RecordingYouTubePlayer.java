// Stand-in part of the YouTube Android Player API: the player a YouTubePlayerView hands out. It
// plays nothing; it remembers the video it was asked to load and whether it is fullscreen.
package com.google.android.youtube.player;

public class RecordingYouTubePlayer implements YouTubePlayer {
    private String videoId;
    private boolean fullscreen;
    private OnFullscreenListener onFullscreenListener;

    @Override
    public void setFullscreen(boolean fullscreen) {
        boolean changed = this.fullscreen != fullscreen;
        this.fullscreen = fullscreen;
        if (changed && onFullscreenListener != null) onFullscreenListener.onFullscreen(fullscreen);
    }

    @Override
    public void setFullscreenControlFlags(int controlFlags) {
    }

    @Override
    public void loadVideo(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void setOnFullscreenListener(OnFullscreenListener listener) {
        onFullscreenListener = listener;
    }

    @Override
    public void setPlayerStyle(PlayerStyle style) {
    }

    public String getVideoId() {
        return videoId;
    }
}
