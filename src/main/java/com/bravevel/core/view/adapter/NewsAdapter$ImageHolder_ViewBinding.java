/*
 * Connects the view fields of a NewsAdapter.ImageHolder to child views of its item layout, and
 * later detaches them. The constructor looks up each field by id under the source view and stores
 * the holder. unbind clears every field and the stored holder reference, so the binding can be
 * released only once.
 */
package com.bravevel.core.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;
import com.like.LikeButton;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class NewsAdapter$ImageHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null as already released.
   */
  private NewsAdapter.ImageHolder holder;

  public NewsAdapter$ImageHolder_ViewBinding(NewsAdapter.ImageHolder holder, View source) {
    this.holder = holder;
    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    holder.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", GodTextView.class);
    holder.progress = Utils.findRequiredViewAsType(source, ViewIds.progress, "field 'progress'", CircularProgressBar.class);
    holder.imvAvatarImg = Utils.findRequiredViewAsType(source, ViewIds.imv_avatar_img, "field 'imvAvatarImg'", ImageView.class);
    holder.imvAvatarVideo = Utils.findRequiredViewAsType(source, ViewIds.imv_avatar_video, "field 'imvAvatarVideo'", ImageView.class);
    holder.vContent = Utils.findRequiredViewAsType(source, ViewIds.v_content, "field 'vContent'", RelativeLayout.class);
    holder.likeButton = Utils.findRequiredViewAsType(source, ViewIds.like_button, "field 'likeButton'", LikeButton.class);
    holder.tvLike = Utils.findRequiredViewAsType(source, ViewIds.tv_like, "field 'tvLike'", GodTextView.class);
    holder.btnShare = Utils.findRequiredViewAsType(source, ViewIds.btn_share, "field 'btnShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.ImageHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a second unbind call reaches the exception above.
    this.holder = null;

    holder.tvTitle = null;
    holder.progress = null;
    holder.imvAvatarImg = null;
    holder.imvAvatarVideo = null;
    holder.vContent = null;
    holder.likeButton = null;
    holder.tvLike = null;
    holder.btnShare = null;
  }
}
