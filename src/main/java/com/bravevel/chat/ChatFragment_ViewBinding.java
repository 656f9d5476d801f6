/*
 * Binds ChatFragment's view fields to its layout in the Butter Knife style. The constructor finds
 * each view by id in source, type-checks and assigns it, and attaches a debouncing click listener
 * to six of them; each listener forwards to the fragment's onClick. unbind nulls every field and
 * detaches those listeners, and throws if it is called a second time.
 */
package com.bravevel.chat;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bravevel.base.ViewIds;
import com.bravevel.widget.firework.FireWorkView;
import com.bravevel.widget.flyheart.HeartFlyView;
import com.bravevel.widget.flyview.FlyView;
import com.bravevel.widget.image.GodImageView;
import com.bravevel.widget.text.GodTextView;
import com.vanniktech.emoji.EmojiEditText;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import butterknife.internal.Utils;

public class ChatFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ChatFragment target;
  /**
   * The clickable views are kept so unbind can remove their listeners, which reference the
   * fragment.
   */
  private View btnNewMessagesView;
  private View imvSendView;
  private View btnLoginFacebookView;
  private View btnImgView;
  private View imvMessageXView;
  private View btnFlyHeartView;

  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted description goes into that error.
    target.rcvMessage = Utils.findRequiredViewAsType(source, ViewIds.rcv_message, "field 'rcvMessage'", RecyclerView.class);
    // Found and cast in two steps because the same view also needs a click listener.
    View btnNewMessagesView = Utils.findRequiredView(source, ViewIds.btn_new_messages, "field 'btnNewMessages' and method 'onClick'");
    target.btnNewMessages = Utils.castView(btnNewMessagesView, ViewIds.btn_new_messages, "field 'btnNewMessages'", ImageView.class);
    this.btnNewMessagesView = btnNewMessagesView;
    btnNewMessagesView.setOnClickListener(new ClickNewMessagesListener(this, target));
    target.btnEmoji = Utils.findRequiredViewAsType(source, ViewIds.btn_emoji, "field 'btnEmoji'", ImageButton.class);
    target.edtChat = Utils.findRequiredViewAsType(source, ViewIds.edt_chat, "field 'edtChat'", EmojiEditText.class);
    View imvSendView = Utils.findRequiredView(source, ViewIds.imv_send, "field 'imvSend' and method 'onClick'");
    target.imvSend = Utils.castView(imvSendView, ViewIds.imv_send, "field 'imvSend'", ImageView.class);
    this.imvSendView = imvSendView;
    imvSendView.setOnClickListener(new ClickSendListener(this, target));
    target.vChat = Utils.findRequiredViewAsType(source, ViewIds.v_chat, "field 'vChat'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, ViewIds.root, "field 'root'", RelativeLayout.class);
    View btnLoginFacebookView = Utils.findRequiredView(source, ViewIds.btn_login_facebook, "field 'btnLoginFacebook' and method 'onClick'");
    // Stored as a plain View with no cast, matching the field's declared type.
    target.btnLoginFacebook = btnLoginFacebookView;
    this.btnLoginFacebookView = btnLoginFacebookView;
    btnLoginFacebookView.setOnClickListener(new ClickLoginFacebookListener(this, target));
    target.loginView = Utils.findRequiredViewAsType(source, ViewIds.login_view, "field 'loginView'", RelativeLayout.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
    target.vRoot = Utils.findRequiredViewAsType(source, ViewIds.v_root, "field 'vRoot'", RelativeLayout.class);
    target.progressMore = Utils.findRequiredViewAsType(source, ViewIds.progress_more, "field 'progressMore'", SmoothProgressBar.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, ViewIds.btn_logout, "field 'btnLogout'", ImageView.class);
    View btnImgView = Utils.findRequiredView(source, ViewIds.btn_img, "field 'btnImg' and method 'onClick'");
    target.btnImg = Utils.castView(btnImgView, ViewIds.btn_img, "field 'btnImg'", ImageView.class);
    this.btnImgView = btnImgView;
    btnImgView.setOnClickListener(new ClickImgListener(this, target));
    target.imvMessage = Utils.findRequiredViewAsType(source, ViewIds.imv_message, "field 'imvMessage'", GodImageView.class);
    View imvMessageXView = Utils.findRequiredView(source, ViewIds.imv_message_x, "field 'imvMessageX' and method 'onClick'");
    target.imvMessageX = Utils.castView(imvMessageXView, ViewIds.imv_message_x, "field 'imvMessageX'", ImageView.class);
    this.imvMessageXView = imvMessageXView;
    imvMessageXView.setOnClickListener(new ClickMessageXListener(this, target));
    target.vImage = Utils.findRequiredView(source, ViewIds.v_image, "field 'vImage'");
    target.progressPushImage = Utils.findRequiredView(source, ViewIds.progress_push_image, "field 'progressPushImage'");
    target.heartFlyView = Utils.findRequiredViewAsType(source, ViewIds.heart_fly_view, "field 'heartFlyView'", HeartFlyView.class);
    target.tvFunnyAll = Utils.findRequiredViewAsType(source, ViewIds.tv_funny_all, "field 'tvFunnyAll'", TextView.class);
    target.vHeartAll = Utils.findRequiredView(source, ViewIds.v_heart_all, "field 'vHeartAll'");
    target.fireWorkView = Utils.findRequiredViewAsType(source, ViewIds.fire_work_view, "field 'fireWorkView'", FireWorkView.class);
    target.flyView = Utils.findRequiredViewAsType(source, ViewIds.fly_view, "field 'flyView'", FlyView.class);
    // This view only gets a click listener; the fragment has no field for it.
    View btnFlyHeartView = Utils.findRequiredView(source, ViewIds.btn_fly_heart, "method 'onClick'");
    this.btnFlyHeartView = btnFlyHeartView;
    btnFlyHeartView.setOnClickListener(new FragmentClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // Calling unbind a second time is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.rcvMessage = null;
    target.btnNewMessages = null;
    target.btnEmoji = null;
    target.edtChat = null;
    target.imvSend = null;
    target.vChat = null;
    target.root = null;
    target.btnLoginFacebook = null;
    target.loginView = null;
    target.layoutProgress = null;
    target.layoutMessage = null;
    target.btnReload = null;
    target.layoutError = null;
    target.vRoot = null;
    target.progressMore = null;
    target.btnLogout = null;
    target.btnImg = null;
    target.imvMessage = null;
    target.imvMessageX = null;
    target.vImage = null;
    target.progressPushImage = null;
    target.heartFlyView = null;
    target.tvFunnyAll = null;
    target.vHeartAll = null;
    target.fireWorkView = null;
    target.flyView = null;

    // Removing the listeners drops the references they hold to the fragment.
    btnNewMessagesView.setOnClickListener(null);
    btnNewMessagesView = null;
    imvSendView.setOnClickListener(null);
    imvSendView = null;
    btnLoginFacebookView.setOnClickListener(null);
    btnLoginFacebookView = null;
    btnImgView.setOnClickListener(null);
    btnImgView = null;
    imvMessageXView.setOnClickListener(null);
    imvMessageXView = null;
    btnFlyHeartView.setOnClickListener(null);
    btnFlyHeartView = null;
  }
}
