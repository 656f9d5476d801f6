/*
 * Handles like-button toggles on a news row. Each toggle stores the liked flag per item id, moves
 * the item's string like count up or down by one, recolors and rewrites the like label, then
 * passes the item and new state to LikeSync. The item is found at click time from the holder's
 * current adapter position through holder.adapter; the adapter field itself is not read.
 */
package com.bravevel.core.view.adapter;

import com.bravevel.model.YoutubeObj;
import com.like.LikeButton;
import com.like.OnLikeListener;

import unnamed.FormatUtil;
import unnamed.LikePreferences;
import unnamed.LikeSync;

class NewsLikeListener implements OnLikeListener {
	final NewsAdapter.ImageHolder holder;
	final NewsAdapter adapter;

	NewsLikeListener(NewsAdapter.ImageHolder holder, NewsAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void liked(LikeButton likeButton) {
		final YoutubeObj item = holder.adapter.items.get(holder.getAdapterPosition());
		final String id = item.getId();
		LikePreferences.setLiked(holder.adapter.context, id, true);
		// The count is stored as text, so it is parsed, changed and written back; "41" becomes
		// "42", and a non-numeric count makes Long.valueOf throw NumberFormatException.
		long likeCount = Long.valueOf(item.getLikeCount());
		likeCount++;
		item.setLikeCount(String.valueOf(likeCount));
		holder.tvLike.setTextColor(holder.adapter.accentColor);
		// The label shows the abbreviated count followed by the fixed Vietnamese suffix.
		FormatUtil.setHtmlText(holder.tvLike, FormatUtil.abbreviateCountText(item.getLikeCount()) + " lượt thích");
		LikeSync.syncLike(item, true);
	}

	@Override
	public void unLiked(LikeButton likeButton) {
		final YoutubeObj item = holder.adapter.items.get(holder.getAdapterPosition());
		final String id = item.getId();
		LikePreferences.setLiked(holder.adapter.context, id, false);
		long likeCount = Long.valueOf(item.getLikeCount());
		// Nothing clamps the result, so unliking at "0" stores "-1".
		likeCount--;
		item.setLikeCount(String.valueOf(likeCount));
		holder.tvLike.setTextColor(holder.adapter.defaultTextColor);
		FormatUtil.setHtmlText(holder.tvLike, FormatUtil.abbreviateCountText(item.getLikeCount()) + " lượt thích");
		LikeSync.syncLike(item, false);
	}
}
