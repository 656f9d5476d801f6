/*
 * Saves a bitmap to storage once the image loader finishes loading it, using the context of the
 * adapter reached through the holder. The start, failure and cancel callbacks do nothing.
 */
package com.bravevel.core.view.adapter;

import android.graphics.Bitmap;
import android.view.View;

import unnamed.BitmapSaver;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import unnamed.Logger;

class NewsBitmapSaveListener implements ImageLoadingListener {
	final NewsAdapter.ImageHolder holder;

	NewsBitmapSaveListener(NewsAdapter.ImageHolder holder) {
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
		// Save errors are logged and swallowed so they do not propagate out of the loader's
		// completion callback.
		try {
			BitmapSaver.saveBitmap(holder.adapter.context, loadedImage);
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {

	}
}
