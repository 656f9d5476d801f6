// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer 2.5): a player that loads
// and decodes nothing. It records what it was asked to do (the prepared media source,
// playWhenReady, the position, the volume) and reports its state changes to its listeners on the
// main looper: prepare() moves it to STATE_BUFFERING, where it stays; release() to STATE_IDLE.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer {
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = Player.STATE_IDLE;
    private long positionMs;
    private float volume = 1f;
    private boolean released;

    SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void setMetadataOutput(MetadataRenderer.Output output) {
    }

    public void setAudioDebugListener(AudioRendererEventListener listener) {
    }

    public void setVideoDebugListener(VideoRendererEventListener listener) {
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) positionMs = 0;
        setPlaybackState(Player.STATE_BUFFERING);
    }

    /** The media source given to the last prepare() (stand-in record), or null. */
    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        notifyStateChanged();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void release() {
        released = true;
        playbackState = Player.STATE_IDLE;
        listeners.clear();
    }

    private void setPlaybackState(int state) {
        playbackState = state;
        notifyStateChanged();
    }

    private void notifyStateChanged() {
        final boolean when = playWhenReady;
        final int state = playbackState;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (released) return;
            for (Player.EventListener listener : listeners) listener.onPlayerStateChanged(when, state);
        });
    }
}
