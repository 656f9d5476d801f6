/*
 * Plays one video item in an ExoPlayer view that lives inside a supplied layout. It also keeps
 * each video's playback position in preferences and reports player state to an optional
 * IOnCallback. newInstance runs init, which looks up every view, so it must come before any other
 * call. onNewIntent(YoutubeObj) then either starts link extraction through YoutubeExtractorTask or
 * takes the item's first Quality link and calls initializePlayer. initializePlayer creates the
 * player once, builds a media source from the link, seeks to the saved position and prepares.
 * releasePlayer saves that position under the current video id before it drops the player, and
 * onStart/onStop drive this from the host lifecycle.
 */
package com.bravevel.widget.exo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.bravevel.base.BaseApplication;
import com.bravevel.base.ViewIds;
import com.bravevel.model.YoutubeObj;
import com.bravevel.view.activity.PlayerFullscreenActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import unnamed.CommentDialog;
import androidx.core.view.GestureDetectorCompat;
import unnamed.Logger;
import unnamed.PreferenceStore;
import unnamed.YoutubeExtractor;

public class PlayerCustom implements Player.EventListener, PlaybackControlView.VisibilityListener {
    /**
     * Shared by every instance, so the identity check in init can tell whether this manager is
     * already the process default.
     */
    private static final CookieManager DEFAULT_COOKIE_MANAGER;
    public static final String ACTION_VIEW = "com.google.android.exoplayer.demo.action.VIEW";
    public static final String AD_TAG_URI_EXTRA = "ad_tag_uri";
    /**
     * One meter serves both the adaptive track selection and the metered data source factory, so
     * track choices follow the bandwidth measured on the loads that factory performs.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER;

    static {
        BANDWIDTH_METER = new DefaultBandwidthMeter();
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        // Standard java.net policy: cookies are accepted only from the server that set them.
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    private Context context;
    private View view;

    /**
     * Sets autoplay to true and clears the in-memory resume position before any player exists. The
     * media data source is built with the shared bandwidth meter.
     */
    private void init(Context context, View view) {
        this.view = view;
        this.context = context;
        shouldAutoPlay = true;
        clearResumePosition();
        mediaDataSourceFactory = buildDataSourceFactory(true);
        mainHandler = new Handler();
        CookieHandler cookieHandler = CookieHandler.getDefault();
        // Installing the manager changes the default cookie handler for the whole process, not
        // only for this player; it is installed only when a different handler is current.
        if (cookieHandler != DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        }
        retryYoutube = this.view.findViewById(ViewIds.retry_youtube);
        // Reloads the current item through onNewIntent, so it extracts again when the item has no
        // qualities, or restarts from its first quality.
        retryYoutube.setOnClickListener(v -> {
            retryYoutube.setVisibility(View.GONE);
            onNewIntent(youtubeObj);
        });
        retryButton = this.view.findViewById(ViewIds.retry_button);
        // Re-runs initializePlayer with the current link, reusing the player if it has not been
        // released.
        retryButton.setOnClickListener(v -> initializePlayer());
        progress = this.view.findViewById(ViewIds.progress);
        tvTitleExo = this.view.findViewById(ViewIds.tv_title_exo);
        vMore = this.view.findViewById(ViewIds.v_more);
        imvFullscreen = this.view.findViewById(ViewIds.imv_fullscreen);
        imvSettings = this.view.findViewById(ViewIds.imv_settings);
        imvWindow = this.view.findViewById(ViewIds.imv_window);
        imvRotate = this.view.findViewById(ViewIds.imv_rotate);
        imvComment = this.view.findViewById(ViewIds.imv_comment);
        simpleExoPlayerView = this.view.findViewById(ViewIds.player_view);
        // Controller show/hide events arrive in onVisibilityChange, which copies them onto vMore.
        simpleExoPlayerView.setControllerVisibilityListener(this);
        simpleExoPlayerView.requestFocus();
        // The controller hides itself after 2500 ms without interaction.
        simpleExoPlayerView.setControllerShowTimeoutMs(2500);
    }

    private View progress;
    private TextView tvTitleExo;
    private View vMore;
    public ImageView imvFullscreen;
    private View imvSettings;
    private View imvWindow;
    private ImageView imvRotate;
    private IOnCallback iOnCallback;
    private View imvComment;

    /**
     * Called from onPlayerStateChanged and onPlayerError. onStart fires on every move to
     * STATE_READY, so it repeats after each rebuffer, not only at first playback.
     */
    public interface IOnCallback {
        void onStart();

        void onEnd();

        void onError();

        void onBuffer();
    }

    public void setIOnCallback(IOnCallback iOnCallback) {
        this.iOnCallback = iOnCallback;
    }

    /**
     * Cancels any running extraction first, so an earlier video's result cannot arrive after a
     * newer request. The watch URL is built from the video id.
     */
    @SuppressLint("StaticFieldLeak")
    public void initYoutube(YoutubeObj video) {
        if (extractor != null) {
            extractor.cancel(true);
        }
        extractor = new YoutubeExtractorTask(this, context, video);
        extractor.extract("https://www.youtube.com/watch?v=" + video.getId(), true, false);
    }

    /**
     * The dialog reads youtubeObj when the button is clicked, so after onNewIntent it opens for
     * the new video; failures are only logged.
     */
    public void enableComment() {
        imvComment.setVisibility(View.VISIBLE);
        imvComment.setOnClickListener(v -> {
            try {
                new CommentDialog(context, youtubeObj).show();
            } catch (Exception e) {
                Logger.logError(e);
            }
        });
    }

    /**
     * Does nothing when no player exists, e.g. before the first link is set or after onStop.
     */
    public void startPlayer() {
        if (player != null) {
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    public void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    /**
     * Volume saved by disableVolume; 0 means nothing has been saved.
     */
    private float currentVolume = 0;

    /**
     * The volume must be read before muting, or the saved value would be 0.
     */
    public void disableVolume() {
        if (player != null) {
            currentVolume = player.getVolume();
            player.setVolume(0.0F);
        }
    }

    /**
     * With a saved value of 0 the call leaves the volume unchanged.
     */
    public void enableVolume() {
        if (player != null && currentVolume != 0) {
            player.setVolume(currentVolume);
        }
    }

    public void enableTitleVideo() {
        tvTitleExo.setVisibility(View.VISIBLE);
    }

    public void disableTitleVideo() {
        tvTitleExo.setVisibility(View.GONE);
    }

    /**
     * Counts clicks on the scale button; its remainder modulo 5 picks the resize mode.
     */
    private int resizeModeCounter = 0;

    /**
     * Shares imvFullscreen with enableFullscreen; whichever of the two is called last owns the
     * click listener.
     */
    public void enableScaleType() {
        imvFullscreen.setVisibility(View.VISIBLE);
        // each click switches to the next of the five resize modes
        imvFullscreen.setOnClickListener(v -> {
            resizeModeCounter++;
            // Example: the first click makes the counter 1 and selects mode 1; the fifth makes it
            // 5, and 5 % 5 = 0 wraps back to mode 0.
            switch (resizeModeCounter % 5) {
                case 0:
                    simpleExoPlayerView.setResizeMode(0);
                    break;
                case 1:
                    simpleExoPlayerView.setResizeMode(1);
                    break;
                case 2:
                    simpleExoPlayerView.setResizeMode(2);
                    break;
                case 3:
                    simpleExoPlayerView.setResizeMode(3);
                    break;
                case 4:
                    simpleExoPlayerView.setResizeMode(4);
                    break;
            }
        });
    }

    /**
     * The only place in this code where init runs, so instances created any other way have no
     * views bound.
     */
    public static PlayerCustom newInstance(Context context, View view) {
        PlayerCustom myExo = new PlayerCustom();
        myExo.init(context, view);
        return myExo;
    }

    /**
     * Opens the fullscreen activity for the item current at click time; any exception is logged
     * instead of thrown.
     */
    public void enableFullscreen() {
        imvFullscreen.setVisibility(View.VISIBLE);
        imvFullscreen.setOnClickListener(v -> {
            try {
                PlayerFullscreenActivity.start(context, youtubeObj);
            } catch (Exception e) {
                Logger.logError(e);
            }
        });
    }

    /**
     * Toggles the requested orientation: from sensor landscape to portrait, and from any other
     * orientation, including unspecified, to sensor landscape. A non-Activity context ignores the
     * click.
     */
    public void enableRotation() {
        imvRotate.setVisibility(View.VISIBLE);
        imvRotate.setOnClickListener(v -> {
            if (context != null && context instanceof Activity) {
                if (((Activity) context).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    ((Activity) context)
                            .setRequestedOrientation(
                                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            );
                } else {
                    ((Activity) context)
                            .setRequestedOrientation(
                                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            );
                }
            }
        });
    }

    public void enableWindow(boolean isFullScreenMode) {
        imvWindow.setVisibility(View.VISIBLE);
        imvWindow.setOnClickListener(v -> {
        });
    }

    /**
     * Title of the quality now playing. It preselects the dialog entry and lets a repeat pick of
     * the same title be ignored; onNewIntent sets it from the first quality.
     */
    private int quality = 720;

    public void enableSettings() {
        imvSettings.setVisibility(View.VISIBLE);
        imvSettings.setOnClickListener(v -> {
            try {
                // Titles are ints, so each entry is the number turned into text.
                String[] names = new String[youtubeObj.getQuality().size()];
                for (int i = 0; i < youtubeObj.getQuality().size(); i++) {
                    names[i] = youtubeObj.getQuality().get(i).getTitle() + "";
                }
                AlertDialog.Builder actionBuilder = new AlertDialog.Builder(context);
                // Stays 0 when the current title is not in the list; with duplicate titles the
                // first match is preselected.
                int defaultIndex = 0;
                for (int i = 0; i < youtubeObj.getQuality().size(); i++) {
                    if (quality == youtubeObj.getQuality().get(i).getTitle()) {
                        defaultIndex = i;
                        break;
                    }
                }
                // Picking the title already playing returns early, so the dialog stays open.
                actionBuilder.setSingleChoiceItems(names, defaultIndex, (dialog, which) -> {
                    if (quality == youtubeObj.getQuality().get(which).getTitle()) {
                        return;
                    }
                    // Restarts at the same point: releasePlayer saves the position under the
                    // unchanged video id and initializePlayer seeks back to it.
                    onNewIntent(youtubeObj.getQuality().get(which));
                    quality = youtubeObj.getQuality().get(which).getTitle();
                    dialog.dismiss();
                });
                actionBuilder.setNegativeButton("Đóng", (dialog, which) -> dialog.dismiss());
                actionBuilder.setTitle("Chất Lượng Video");
                actionBuilder.show();
            } catch (Exception e) {
                Logger.logError(e);
            }
        });
    }

    /**
     * Null whenever no player exists; set together with the player in initializePlayer.
     */
    private EventLogger eventLogger;
    private SimpleExoPlayerView simpleExoPlayerView;
    private SimpleExoPlayer player;
    private boolean shouldAutoPlay;
    /**
     * True after a player error until initializePlayer runs again; it drives the retry button and
     * position saving in onPositionDiscontinuity.
     */
    private boolean inErrorState;
    private DefaultTrackSelector trackSelector;
    private TrackSelectionHelper trackSelectionHelper;
    private DataSource.Factory mediaDataSourceFactory; // cho phep factory cho media datasource
    private Handler mainHandler;
    /**
     * Compared by reference in onTracksChanged so unsupported-track warnings are logged once per
     * new track set.
     */
    private TrackGroupArray lastSeenTrackGroupArray;
    /**
     * Filled by updateResumePosition and reset by clearResumePosition; playback resumes from the
     * stored preference instead.
     */
    private int resumeWindow;
    private long resumePosition;
    private Button retryButton;
    Button retryYoutube;

    /**
     * Only passes the message key to Logger; nothing is shown on screen.
     */
    private void showToast(String stringId) {
        Logger.log(stringId);
    }

    /**
     * The retry buttons and vMore are hidden even when there is no player.
     */
    private void releasePlayer() {
        if (player != null) {
            // Keeps a user pause across onStop/onStart, because initializePlayer applies this flag
            // only to a newly created player. onNewIntent sets it back to true.
            shouldAutoPlay = player.getPlayWhenReady();
            // Must run before release, since it reads window, position and state from the live
            // player.
            updateResumePosition();
            player.release();
            player = null;
            trackSelector = null;
            trackSelectionHelper = null;
            eventLogger = null;
        }
        retryButton.setVisibility(View.GONE);
        retryYoutube.setVisibility(View.GONE);
        vMore.setVisibility(View.GONE);
    }

    private GestureDetectorCompat mDetector;
    private Object imaAdsLoader;

    private void showControls() {
        vMore.setVisibility(View.VISIBLE);
    }

    /**
     * Needs a non-null player. Example: stopping 90 s in stores 90000 under the video id, while an
     * ended video stores 0 so the next open starts from the beginning.
     */
    private void updateResumePosition() {
        resumeWindow = player.getCurrentWindowIndex();
        resumePosition = Math.max(0, player.getCurrentPosition());
        if (youtubeObj != null) {
            if (player.getPlaybackState() == Player.STATE_ENDED) {
                putContinue(context, youtubeObj.getId(), 0);
            } else {
                putContinue(context, youtubeObj.getId(), resumePosition);
            }
        }
    }

    /**
     * Resets only the fields here; the position saved in preferences is untouched and still used
     * by initializePlayer.
     */
    private void clearResumePosition() {
        resumeWindow = C.INDEX_UNSET;          // mac dinh cua ham la -1
        resumePosition = C.TIME_UNSET;           // mac dinh la TIME_UNSET
    }

    /**
     * Renderer and other error types return false at once; for source errors every cause in the
     * chain is checked until one is a BehindLiveWindowException.
     */
    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {       // loi khi co du lieu chứa trong loader
            return false;
        }
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    private Uri loadedAdTagUri;
    private ViewGroup adOverlayViewGroup;
    private YoutubeObj youtubeObj;
    private YoutubeExtractor extractor;
    private String link;

    /**
     * Does nothing until a link is set, and needs youtubeObj for the title and the position key.
     * The player is reused; every call builds and prepares a new media source.
     */
    private void initializePlayer() {
        if (link != null) {
            boolean needNewPlayer = player == null;
            if (needNewPlayer) {
                // kỹ thuật đối thích ứng: tự động điều tiết chất lượng video theo băng thông hiện có
                AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory
                        = new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
                trackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);
                trackSelectionHelper = new TrackSelectionHelper(trackSelector, adaptiveTrackSelectionFactory);
                lastSeenTrackGroupArray = null;
                eventLogger = new EventLogger(trackSelector);
                // No DRM session manager is passed, and extension mode 0 is the library's value
                // for not using extension renderers.
                DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(BaseApplication.getInstance(), null, 0);
                player = ExoPlayerFactory.newSimpleInstance(
                        renderersFactory,
                        trackSelector
                );
                player.addListener(this);
                player.addListener(eventLogger);
                player.setMetadataOutput(eventLogger);
                player.setAudioDebugListener(eventLogger);
                player.setVideoDebugListener(eventLogger);
                simpleExoPlayerView.setPlayer(player);
                // Applied only when the player is created; later calls keep whatever play state
                // the player has.
                player.setPlayWhenReady(shouldAutoPlay);
            }
            tvTitleExo.setText(youtubeObj.getTitle());
            Uri[] uris = new Uri[1];
            String[] extensions = new String[1];
            uris[0] = Uri.parse(link);
            // An empty extension makes buildMediaSource infer the type from the URI itself; with
            // one entry no concatenation is built.
            extensions[0] = "";
            MediaSource[] mediaSources = new MediaSource[uris.length];
            for (int i = 0; i < uris.length; ++i) {
                mediaSources[i] = buildMediaSource(uris[i], extensions[i]);
            }
            MediaSource mediaSource = mediaSources.length == 1 ? mediaSources[0] : new ConcatenatingMediaSource(mediaSources);
            releaseAdsLoader();
            boolean haveResumePosition = resumeWindow != C.INDEX_UNSET;
            // Seeks to the saved position for this video id, or to 0 when none is stored, before
            // prepare so playback starts there.
            player.seekTo(getContinue(context, youtubeObj.getId()));
            // Both flags are false, so prepare keeps the position set by the seek instead of
            // returning to the start.
            player.prepare(mediaSource, false, false);
            inErrorState = false;
            updateButtonVisibilities();
        }
    }

    /**
     * Uses reflection so the IMA extension is not needed at compile time. Reflection failures are
     * rethrown as IllegalStateException; with no loader it does nothing.
     */
    private void releaseAdsLoader() {
        if (imaAdsLoader != null) {
            try {
                Class<?> loaderClass = Class.forName("com.google.android.exoplayer2.ext.ima.ImaAdsLoader");
                Method releaseMethod = loaderClass.getMethod("release");
                releaseMethod.invoke(imaAdsLoader);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            imaAdsLoader = null;
            loadedAdTagUri = null;
            simpleExoPlayerView.getOverlayFrameLayout().removeAllViews();
        }
    }

    /**
     * Throws if the IMA extension classes are missing. The first call creates the loader and an
     * overlay container in the player view, and later calls reuse both.
     */
    private MediaSource createAdsMediaSource(MediaSource mediaSource, Uri adTagUri) throws Exception {
        // The IMA extension classes are loaded by reflection.
        // The ads loader is reused once it has been created.
        Class<?> loaderClass = Class.forName("com.google.android.exoplayer2.ext.ima.ImaAdsLoader");
        if (imaAdsLoader == null) {
            imaAdsLoader = loaderClass.getConstructor(Context.class, Uri.class)
                    .newInstance(this, adTagUri);
            adOverlayViewGroup = new FrameLayout(context);
            simpleExoPlayerView.getOverlayFrameLayout().addView(adOverlayViewGroup);
        }
        Class<?> mediaSourceClass =
                Class.forName("com.google.android.exoplayer2.ext.ima.ImaAdsMediaSource");
        Constructor mediaSourceConstructor = mediaSourceClass
                .getConstructor(MediaSource.class, DataSource.Factory.class, loaderClass, ViewGroup.class);
        return (MediaSource) mediaSourceConstructor
                .newInstance(mediaSource, mediaDataSourceFactory, imaAdsLoader, adOverlayViewGroup);
    }

    private void updateButtonVisibilities() {
        retryButton.setVisibility(inErrorState ? View.VISIBLE : View.GONE);
    }

    public void onStart() {
        if (player == null) {
            initializePlayer();
        }
    }

    public void onStop() {
        releasePlayer();
        releaseAdsLoader();
        if (extractor != null) {
            extractor.cancel(true);
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Logger.log("onLoadingChanged : " + isLoading);
    }

    /**
     * The HTTP factory sends a user agent built from the app and "ExoPlayerDemo"; a null meter
     * means loads are not measured.
     */
    public DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultDataSourceFactory(context, bandwidthMeter,
                new DefaultHttpDataSourceFactory(Util.getUserAgent(context, "ExoPlayerDemo"), bandwidthMeter));
    }

    private DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
        return buildDataSourceFactory(useBandwidthMeter ? BANDWIDTH_METER : null); // bandwidthMeter to measure bandwidth during loads
    }

    /**
     * With an empty extension the type comes from the URI path, e.g. a path ending ".m3u8" gives
     * HLS and ".mpd" gives DASH. Anything unrecognised is TYPE_OTHER and plays as a progressive
     * stream. DASH and SmoothStreaming manifests load through an unmetered factory, while their
     * chunks use the metered one.
     */
    private MediaSource buildMediaSource(Uri uri, String extension) {
        int type = TextUtils.isEmpty(extension) ? Util.inferContentType(uri)
                : Util.inferContentType("." + extension);
        switch (type) {
            case C.TYPE_SS:
                return new SsMediaSource(uri, buildDataSourceFactory(false),
                        new DefaultSsChunkSource.Factory(mediaDataSourceFactory), mainHandler, eventLogger);
            case C.TYPE_DASH:
                return new DashMediaSource(uri, buildDataSourceFactory(false),
                        new DefaultDashChunkSource.Factory(mediaDataSourceFactory), mainHandler, eventLogger);
            case C.TYPE_HLS:
                return new HlsMediaSource(uri, mediaDataSourceFactory, mainHandler, eventLogger);
            case C.TYPE_OTHER:
                return new ExtractorMediaSource(uri, mediaDataSourceFactory, new DefaultExtractorsFactory(),
                        mainHandler, eventLogger);
            default: {
                // Reached only for a type constant not handled above.
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    public void onNewIntent(YoutubeObj video) {
        // The release must come before youtubeObj is replaced, so the old video's position is
        // saved under the old id. video must not be null.
        releasePlayer();
        shouldAutoPlay = true;
        clearResumePosition();
        this.youtubeObj = video;
        if (youtubeObj.getQuality() == null || youtubeObj.getQuality().isEmpty()) {
            initYoutube(video);
        } else {
            // The first quality in the list is the default, for both the link and the dialog
            // preselection.
            quality = video.getQuality().get(0).getTitle();
            link = youtubeObj.getQuality().get(0).getLink();
            initializePlayer();
        }
    }

    /**
     * Keeps the current item and changes only the link; the position is saved in releasePlayer and
     * restored by initializePlayer under the same id.
     */
    public void onNewIntent(Quality quality) {
        this.quality = quality.getTitle();
        link = quality.getLink();
        releasePlayer();
        shouldAutoPlay = true;
        clearResumePosition();
        initializePlayer();
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {
        Logger.log("onTimelineChanged :");
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        updateButtonVisibilities();
        // Reference comparison: a new array with identical content still counts as a change.
        if (trackGroups != lastSeenTrackGroupArray) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                if (mappedTrackInfo.getTrackTypeRendererSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    showToast("error_unsupported_video");
                }
                if (mappedTrackInfo.getTrackTypeRendererSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    showToast("error_unsupported_audio");
                }
            }
            lastSeenTrackGroupArray = trackGroups;
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Logger.log("onPlaybackParametersChanged :");
    }

    /**
     * The callback fires first, for every error. Decoder start failures become message keys with
     * the MIME type or decoder name appended. A stream behind its live window reloads without
     * saving a position; any other error saves the position and shows the retry button and vMore.
     */
    @Override
    public void onPlayerError(ExoPlaybackException e) {
        if (iOnCallback != null) {
            iOnCallback.onError();
        }
        String errorString = null;
        if (e.type == ExoPlaybackException.TYPE_RENDERER) {
            Exception cause = e.getRendererException();
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                        (MediaCodecRenderer.DecoderInitializationException) cause;
                // A null decoder name means no decoder was selected, so the cause explains why:
                // query failure, no secure decoder, or none for the type.
                if (decoderInitializationException.decoderName == null) {
                    if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                        errorString = "error_querying_decoders";
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        errorString = "error_no_secure_decoder" + decoderInitializationException.mimeType;
                    } else {
                        errorString = "error_no_decoder" + decoderInitializationException.mimeType;
                    }
                } else {
                    errorString = "error_instantiating_decoder" + decoderInitializationException.decoderName;
                }
            }
        }
        if (errorString != null) {
            showToast(errorString);
        }
        // Set before branching; in the live-window branch initializePlayer clears it again.
        inErrorState = true;
        if (isBehindLiveWindow(e)) {
            clearResumePosition();
            initializePlayer();
        } else {
            updateResumePosition();
            updateButtonVisibilities();
            showControls();
        }
    }

    @Override
    public void onPositionDiscontinuity() {
        Logger.log("onPositionDiscontinuity : 1");
        if (inErrorState) {
            Logger.log("onPositionDiscontinuity : 2");
            updateResumePosition();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Logger.log("onRepeatModeChanged : ");
    }

    /**
     * The spinner shows while buffering and hides when ready; the retry button is refreshed after
     * every state, STATE_IDLE included.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_IDLE:
                Logger.log("STATE_IDLE : The player does not have any media to play");
                break;
            case Player.STATE_BUFFERING:
                Logger.log("STATE_BUFFERING");
                progress.setVisibility(View.VISIBLE);
                if (iOnCallback != null) {
                    iOnCallback.onBuffer();
                }
                break;
            case Player.STATE_READY:
                Logger.log("STATE_READY");
                progress.setVisibility(View.GONE);
                showControls();
                if (iOnCallback != null) {
                    iOnCallback.onStart();
                }
                break;
            case Player.STATE_ENDED:
                Logger.log("STATE_ENDED");
                if (iOnCallback != null) {
                    iOnCallback.onEnd();
                }
                showControls();
                break;
        }
        updateButtonVisibilities();
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // Receives the controller's visibility value and applies it unchanged to vMore.
        vMore.setVisibility(visibility);
    }

    /**
     * Returns the saved playback position of a video.
     *
     * @param key The id of the video
     * @return The saved position, or 0 if none is stored
     */
    private static long getContinue(Context context, String key) {
        // The key is the prefix followed by the id, e.g. id "abc" gives "KEY_CONTINUEabc".
        return PreferenceStore.getLong(context, "KEY_CONTINUE" + key, 0L);
    }

    /**
     * Stores the playback position of a video.
     *
     * @param key The id of the video
     */
    private static void putContinue(Context context, String key, long position) {
        PreferenceStore.putLong(context, "KEY_CONTINUE" + key, position);
    }
}
