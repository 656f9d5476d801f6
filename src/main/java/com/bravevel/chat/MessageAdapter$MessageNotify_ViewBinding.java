/*
 * Butter Knife binding for MessageAdapter.MessageNotify's single text view. Construction fails if
 * tv_content is missing or is not a TextView. unbind clears the field and may run only once.
 */
package com.bravevel.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bravevel.base.R;

import butterknife.internal.Utils;

public class MessageAdapter$MessageNotify_ViewBinding implements Unbinder {
  private MessageAdapter.MessageNotify target;

  public MessageAdapter$MessageNotify_ViewBinding(MessageAdapter.MessageNotify target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.MessageNotify target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
