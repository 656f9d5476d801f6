// Stand-in part of the YouTube Android Player API: the player a YouTubePlayerView hands out. It
// plays nothing; it remembers what it was asked to do (video id, fullscreen, control flags, style).
package com.google.android.youtube.player;

public class RecordingYouTubePlayer implements YouTubePlayer {
    private String videoId;
    private boolean fullscreen;
    private int fullscreenControlFlags;
    private PlayerStyle playerStyle = PlayerStyle.DEFAULT;
    private OnFullscreenListener onFullscreenListener;

    @Override
    public void setFullscreen(boolean fullscreen) {
        boolean changed = this.fullscreen != fullscreen;
        this.fullscreen = fullscreen;
        if (changed && onFullscreenListener != null) onFullscreenListener.onFullscreen(fullscreen);
    }

    @Override
    public void setFullscreenControlFlags(int controlFlags) {
        fullscreenControlFlags = controlFlags;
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
        playerStyle = style;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public int getFullscreenControlFlags() {
        return fullscreenControlFlags;
    }

    public PlayerStyle getPlayerStyle() {
        return playerStyle;
    }
}
