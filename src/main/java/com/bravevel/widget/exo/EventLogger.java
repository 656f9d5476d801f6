/*
 * Writes one line per player event under the EventLogger tag through Logger.log. Only the
 * Player.EventListener callbacks are overridden here, and each records just the event name plus
 * its simple values. The other listener interfaces let the same object be registered with media
 * sources and renderers. The constructor keeps the track selector it is given.
 */
package com.bravevel.widget.exo;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.source.AdaptiveMediaSourceEventListener;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import unnamed.Logger;

/**
 * Logs the events of a player and of its media sources and renderers.
 */
class EventLogger implements Player.EventListener, MetadataRenderer.Output, AudioRendererEventListener,
        VideoRendererEventListener, AdaptiveMediaSourceEventListener, ExtractorMediaSource.EventListener {
    private static final String TAG = "EventLogger";
    private final MappingTrackSelector trackSelector;

    EventLogger(MappingTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {
        // Only the fact of the change is logged; the timeline and manifest are not recorded, and
        // tracksChanged below does the same.
        Logger.log(TAG, "timelineChanged");
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Logger.log(TAG, "tracksChanged");
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // Logs true while the source is loading media and false when it stops.
        Logger.log(TAG, "loading [" + isLoading + "]");
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // playbackState is logged as the raw int of Player's state constants (idle, buffering,
        // ready, ended), not by name.
        Logger.log(TAG, "state [" + playWhenReady + ", " + playbackState + "]");
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Logger.log(TAG, "repeatMode [" + repeatMode + "]");
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // The exception's toString, including its message, goes into the log; nothing else is done
        // with the error here.
        Logger.log(TAG, "playerFailed [" + error + "]");
    }

    @Override
    public void onPositionDiscontinuity() {
        Logger.log(TAG, "positionDiscontinuity");
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // The new parameters themselves are not written out.
        Logger.log(TAG, "playbackParametersChanged");
    }
}
