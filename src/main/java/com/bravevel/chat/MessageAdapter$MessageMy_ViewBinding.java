/*
 * Butter Knife view binding for MessageAdapter.MessageMy. The constructor looks up each row view
 * by id and assigns it to the holder's package-private field, and unbind sets those fields back to
 * null. findRequiredViewAsType throws if a view is missing or has the wrong type, and names the
 * field in the error.
 */
package com.bravevel.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bravevel.base.R;
import com.vanniktech.emoji.EmojiTextView;

import butterknife.internal.Utils;

public class MessageAdapter$MessageMy_ViewBinding implements Unbinder {
  private MessageAdapter.MessageMy target;

  public MessageAdapter$MessageMy_ViewBinding(MessageAdapter.MessageMy target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EmojiTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imvContent = Utils.findRequiredViewAsType(source, R.id.imv_content, "field 'imvContent'", ImageView.class);
    target.imvContentHolder = Utils.findRequiredViewAsType(source, R.id.imv_content_holder, "field 'imvContentHolder'", ImageView.class);
    target.vImage = Utils.findRequiredView(source, R.id.v_image, "field 'vImage'");
  }

  @Override
  public void unbind() {
    MessageAdapter.MessageMy target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;
    target.imvContent = null;
    target.imvContentHolder = null;
    target.vImage = null;
  }
}
