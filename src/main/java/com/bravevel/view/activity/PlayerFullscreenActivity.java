/*
 * Plays one video full screen in a custom player view that is inflated in code and added to the
 * root layout. start packs the video into the intent and launches this screen. initData builds the
 * player, turns on its settings and title, and hands it the video. onResume and onPause forward to
 * the player's onStart and onStop, and onDestroy drops the player reference.
 */
package com.bravevel.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bravevel.base.AnimRes;
import com.bravevel.base.BaseActivity;
import com.bravevel.base.R;
import com.bravevel.model.YoutubeObj;
import com.bravevel.widget.exo.PlayerCustom;

import unnamed.Logger;

public class PlayerFullscreenActivity extends BaseActivity {

    RelativeLayout root;
    /**
     * PLAYER
     */
    private PlayerCustom player;
    private View playerView;

    public static void start(Context context, YoutubeObj video) throws Exception {
        // A null video returns quietly without launching anything.
        if (video == null) {
            return;
        }
        //MOVE SCREEN
        final Intent intent = new Intent(context, PlayerFullscreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_BUNDLE_YOUTUBE", video);
        intent.putExtras(bundle);
        // NEW_TASK lets start work from a context that is not an activity. CLEAR_TOP removes
        // activities above an existing instance of this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        // Only an Activity context can override the transition, so other contexts get the default
        // animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(AnimRes.slide_in_left_second, AnimRes.slide_out_left_second);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_player_fullscreen;
    }

    /**
     * HIDDEN TOP BAR
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so both calls come
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * RELEASE
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        player = null;
    }

    @Override
    protected void loadData() {
    }


    @Override
    protected void onPause() {
        super.onPause();
        player.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.onStart();
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initData(Bundle bundle) {
        try {
            refreshOnResume = false;
            // The view is inflated without a parent so it can be added to root below.
            playerView = LayoutInflater.from(this).inflate(R.layout.exo_player_custom, null, false);
            player = PlayerCustom.newInstance(activity, playerView);
            player.enableSettings();
            player.enableTitleVideo();
            final YoutubeObj item = bundle.getParcelable("KEY_BUNDLE_YOUTUBE");
            player.onNewIntent(item);
            // Detaching the view from any current parent first keeps addView from failing on a
            // view that already has a parent.
            if (playerView.getParent() != null) {
                ((ViewGroup) playerView.getParent()).removeAllViews();
            }
            root.addView(playerView);
        } catch (Exception e) {
            // Any failure while building the player is logged, and the screen is left without a
            // player view.
            Logger.logError(e);
        }
    }
}
