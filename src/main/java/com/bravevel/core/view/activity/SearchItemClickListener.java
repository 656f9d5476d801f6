/*
 * Handles taps on search results shown through NewsAdapter. Every tapped item is first passed to
 * LikeSync. Items of view type 3 then open a player: YouTubePlayerActivity for a YouTube item when
 * the config allows it, otherwise PlayerFullscreenActivity. Other view types are only synced, and
 * any exception is logged rather than thrown.
 */
package com.bravevel.core.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravevel.core.view.adapter.NewsAdapter;
import com.bravevel.model.YoutubeObj;
import com.bravevel.view.activity.PlayerFullscreenActivity;
import com.bravevel.view.activity.YouTubePlayerActivity;

import com.bravevel.base.AnimRes;
import unnamed.LikePreferences;
import unnamed.LikeSync;
import unnamed.Logger;

class SearchItemClickListener implements NewsAdapter.ItemActionListener {

    final SearchActivity activity;

    SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadClicked(View button, View description) {

    }

    @Override
    public void onItemClicked(YoutubeObj item) {
        try {
            LikeSync.syncItem(item);

            // items of view type 3 open in a video player
            if (item.getViewType() == 3) {
                // All three conditions must hold for the YouTube player: a YouTube item, a stored
                // config from LikePreferences, and activity.config.isOpenYou(). If any one fails,
                // the fullscreen player is used instead.
                if (item.isYoutube() && LikePreferences.getConfig(activity.activity) != null && activity.config.isOpenYou()) {
                    Intent intent = new Intent(activity.activity, YouTubePlayerActivity.class);
                    final Bundle bundle = new Bundle();
                    bundle.putString("KEY_BUNDLE_ID_YOUTUBE", item.getId());
                    intent.putExtras(bundle);
                    // NEW_TASK together with CLEAR_TOP clears any activities above an existing
                    // player instance in its task instead of stacking a second one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.activity.startActivity(intent);
                    if (activity.activity instanceof Activity) {
                        activity.activity.overridePendingTransition(AnimRes.slide_in_left_second, AnimRes.slide_out_left_second);
                    }
                } else {
                    PlayerFullscreenActivity.start(activity.activity, item);
                }
            }
        } catch (Exception e) {
            Logger.log(e);
        }
    }
}
