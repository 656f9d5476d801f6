/*
 * Handles item and load-more actions from NewsAdapter for RelaxContentFragment. A click on an item
 * of view type 3 records it through LikeSync and plays it either in YouTubePlayerActivity or
 * through PlayerFullscreenActivity; other view types do nothing. The load button records the
 * category, requests an interstitial ad, swaps itself for the progress view and asks the fragment
 * to load more. ViewSwitchCallback switches the two views back when loading reports.
 */
package com.bravevel.core.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravevel.core.view.adapter.NewsAdapter;
import com.bravevel.model.YoutubeObj;
import com.bravevel.view.activity.PlayerFullscreenActivity;
import com.bravevel.view.activity.YouTubePlayerActivity;

import com.bravevel.base.AnimRes;
import unnamed.AppBase;
import unnamed.LikePreferences;
import unnamed.LikeSync;
import unnamed.Logger;

class RelaxContentListener
  implements NewsAdapter.ItemActionListener
{
  final RelaxContentFragment fragment;
  
  RelaxContentListener(RelaxContentFragment relaxContentFragment)
  {
    this.fragment = relaxContentFragment;
  }
  
  @Override
  public void onItemClicked(YoutubeObj item)
  {
    try
    {
      // Only view type 3 opens a player; any failure along the way is logged below.
      if (item.getViewType() == 3)
      {
        LikeSync.syncItem(item);
        // Open in the YouTube player only when the app config allows it
        if ((item.isYoutube()) && (LikePreferences.getConfig(this.fragment.host) != null) && (this.fragment.config.isOpenYou()))
        {
          Intent intent = new Intent(this.fragment.host, YouTubePlayerActivity.class);
          Bundle bundle = new Bundle();
          bundle.putString("KEY_BUNDLE_ID_YOUTUBE", item.getId());
          intent.putExtras(bundle);
          // NEW_TASK allows starting from the host context, and CLEAR_TOP reuses an existing
          // player instance by clearing the activities above it.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          this.fragment.host.startActivity(intent);
          // The slide transition is applied only when the host is an Activity.
          if ((this.fragment.host instanceof Activity)) {
            this.fragment.host.overridePendingTransition(AnimRes.slide_in_left_second, AnimRes.slide_out_left_second);
          }
        }
        else
        {
          PlayerFullscreenActivity.start(this.fragment.host, item);
        }
      }
    }
    catch (Exception e)
    {
      Logger.log(e);
    }
  }
  
  @Override
  public void onLoadClicked(View loadView, View progressView)
  {
    LikeSync.syncCategory(this.fragment.category);
    LikePreferences.saveCategory(this.fragment.host, this.fragment.category);
    AppBase.getInstance().adsManager.showInterstitialAds();
    // The button is hidden and the spinner shown before loading starts; the callback reverses both
    // on success or error.
    loadView.setVisibility(View.GONE);
    progressView.setVisibility(View.VISIBLE);
    this.fragment.loadMore(new ViewSwitchCallback(this, loadView, progressView));
  }
}
