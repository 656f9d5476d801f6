/*
 * Shows a news item's avatar once the image loader delivers its bitmap, shrinking images taller
 * than the app-wide limit before display. Only onLoadingComplete acts; the start, failure and
 * cancel callbacks leave the view as it is. The stored holder is cast to NewsAdapter.ImageHolder
 * on every use, so only holders of that type may be passed in.
 */
package com.bravevel.core.view.adapter;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppBase;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import unnamed.Logger;

class NewsAvatarLoadListener implements ImageLoadingListener {
	final NewsAdapter adapter;
	final RecyclerView.ViewHolder holder;

	NewsAvatarLoadListener(NewsAdapter adapter, RecyclerView.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {

	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		((NewsAdapter.ImageHolder) holder).imvAvatarImg.setVisibility(View.VISIBLE);

		try {
			// Scale down images taller than the allowed size
			if (loadedImage.getHeight() > AppBase.getInstance().maxImageHeight) {
				Logger.log("Height IMG Large: " + loadedImage.getHeight());
				((NewsAdapter.ImageHolder) holder).imvAvatarImg.setImageBitmap(NewsAdapter.scaleBitmap(loadedImage, (int) (AppBase.getInstance().maxImageHeight * 0.9f)));
			} else {
				((NewsAdapter.ImageHolder) holder).imvAvatarImg.setImageBitmap(loadedImage);
			}

		} catch (Exception e) {
			((NewsAdapter.ImageHolder) holder).imvAvatarImg.setImageBitmap(loadedImage);
			Logger.logException(e);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {

	}
}
