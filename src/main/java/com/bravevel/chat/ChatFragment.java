package com.bravevel.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.bravevel.base.ABC;
import com.bravevel.base.BaseApplication;
import com.bravevel.base.BaseStateFragment;
import com.bravevel.base.R;
import unnamed.DrawableResourceIds;
import com.bravevel.base.FunnyIds;
import com.bravevel.base.ViewIds;
import com.bravevel.chat.model.Funny;
import com.bravevel.chat.model.IMessage;
import com.bravevel.chat.model.LoadMore;
import com.bravevel.login.User;
import com.bravevel.login.LoginStorage;
import com.bravevel.login.LoginViewHelper;
import com.bravevel.widget.firework.FireWorkView;
import com.bravevel.widget.flyheart.HeartFlyView;
import com.bravevel.widget.flyview.FlyView;
import com.bravevel.widget.image.GodImageView;
import com.bravevel.widget.text.GodFonts;
import com.bravevel.widget.text.GodTextView;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.listeners.OnEmojiBackspaceClickListener;
import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;
import com.vanniktech.emoji.listeners.OnEmojiPopupShownListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardCloseListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardOpenListener;
import com.bumptech.glide.Glide;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;
import java.util.Random;

import androidx.core.content.ContextCompat;
import unnamed.ImageLoader;
import unnamed.ImageUploader;
import unnamed.Logger;
import unnamed.MessageCache;
import unnamed.PermissionHelper;
import unnamed.SyncTasks;
import unnamed.TimeUtils;

/**
 * Chat screen backed by a Firebase Realtime Database. Messages live under CHAT/<yyyy/MM/dd>/DATA,
 * one node per day, and reactions live under CHAT/FUNNY. ChatFragment_ViewBinding fills the view
 * fields.
 */
public class ChatFragment extends BaseStateFragment {

  RecyclerView rcvMessage;
  ImageView btnNewMessages;
  ImageButton btnEmoji;
  EmojiEditText edtChat;
  ImageView imvSend;
  RelativeLayout vChat;
  RelativeLayout root;
  View btnLoginFacebook;
  RelativeLayout loginView;
  ImageView btnLogout;
  CircularProgressBar layoutProgress;
  GodTextView layoutMessage;
  GodTextView btnReload;
  LinearLayout layoutError;
  RelativeLayout vRoot;
  SmoothProgressBar progressMore;
  ImageView btnImg;
  GodImageView imvMessage;
  ImageView imvMessageX;
  View vImage;
  View progressPushImage;
  HeartFlyView heartFlyView;
  TextView tvFunnyAll;
  View vHeartAll;
  FireWorkView fireWorkView;
  FlyView flyView;

  MessageAdapter adapter;
  User user;
  private String chatServer;
  boolean firstLoad = true;

  private Uri imageUri;

  private CountDownTimer countDownTimer;
  private DatabaseReference dataRef;
  private ChildEventListener dataListener;
  private DatabaseReference funnyRef;
  private ChildEventListener funnyListener;

  /**
   * Background colors for reaction banners. showFunny picks one at random, so any entry added here
   * can appear.
   */
  public int[] colors = {
      R.color.red, R.color.blue, R.color.pink, R.color.orange, R.color.green
  };

  private void setupEmoji() {
    try {
      edtChat.setTypeface(GodFonts.getFontsRegular(super.host));
      btnEmoji.setOnClickListener(view -> emojiPopup.toggle());

      EmojiPopup.Builder builder = EmojiPopup.Builder.fromRootView(vRoot);
      builder.setOnEmojiBackspaceClickListener(
          (OnEmojiBackspaceClickListener) view -> Log.d("ChatFragment", "Clicked on Backspace"));
      builder.setOnEmojiClickListener((view, emoji) -> Log.d("ChatFragment", "Clicked on emoji"));
      builder.setOnEmojiPopupShownListener((OnEmojiPopupShownListener) () -> btnEmoji.setImageResource(
          DrawableResourceIds.ic_keyboard));
      builder.setOnSoftKeyboardOpenListener(
          (OnSoftKeyboardOpenListener) i -> Log.d("ChatFragment", "Opened soft keyboard"));
      builder.setOnEmojiPopupDismissListener((OnEmojiPopupDismissListener) () -> btnEmoji.setImageResource(
          DrawableResourceIds.emoji_ios_category_smileysandpeople));
      builder.setOnSoftKeyboardCloseListener(
          (OnSoftKeyboardCloseListener) () -> Log.d("ChatFragment", "Closed soft keyboard"));
      this.emojiPopup = builder.build(edtChat);
    } catch (Exception e) {
      Logger.log(e);
    }
  }

  /**
   * Every read and write goes to the instance named by chatServer. onViewReady sets it from the
   * arguments, so it must run before any call here.
   */
  private DatabaseReference getDatabaseRef() {
    return FirebaseDatabase.getInstance(chatServer).getReference();
  }

  private EmojiPopup emojiPopup;

  boolean isLoading = false;
  LoadMore loadMore;

  /**
   * Sends the text in edtChat plus an image URL, or "" for text only. The day key and the time
   * field both come from chatClock.getTime(), the same source getDateKey uses, so a new message
   * lands in the day node that listenMessages watches. Input is re-enabled only when the write
   * completes.
   */
  final void pushMessage(String imgUrl) {
    String content = edtChat.getText().toString().trim();
    IMessage message = new IMessage();
    message.setContent(content);
    message.setName(user.getName());
    message.setId(user.getIdFace());
    message.setImg(imgUrl);
    message.setType(user.getType());
    message.setTime(
        String.valueOf(BaseApplication.getInstance().chatClock.getTime()));
    getDatabaseRef().child("CHAT")
        .child(TimeUtils.formatDate(BaseApplication.getInstance().chatClock.getTime(),
            "yyyy/MM/dd"))
        .child("DATA")
        .push()
        .setValue(message)
        .addOnCompleteListener(task -> hideSending());
    // Cleared as soon as the write is queued, not on completion. The content was already copied
    // into the message above.
    edtChat.setText("");
  }

  /**
   * Day keys need a chatClock time above 0. Until one is known, a sync runs first through
   * ChatSyncListener.
   */
  void setupChat() {
    showProgressOnly();
    if (BaseApplication.getInstance().chatClock.getTime() > 0) {
      initMessages();
    } else {
      SyncTasks.run(new ChatSyncListener(this));
    }
  }

  /**
   * Rebuilds the adapter, listeners and timer from scratch. The old timer is cancelled first so
   * two never tick at once.
   */
  final void initMessages() {
    releaseResources();
    user = LoginStorage.getUser(super.host);
    setupEmoji();
    isLoading = false;
    loadMore = new LoadMore();
    loadMore.setLoading(false);
    LinearLayoutManager manager = new LinearLayoutManager(super.host);
    manager.setStackFromEnd(true);
    adapter = new MessageAdapter(super.host, chatServer);
    rcvMessage.setLayoutManager(manager);
    rcvMessage.setAdapter(adapter);
    rcvMessage.clearOnScrollListeners();
    rcvMessage.addOnScrollListener(new MessageScrollListener(this));
    listenMessages();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    // runs for one day, ticking every minute
    countDownTimer = new ChatTickTimer(this, 86400000L, 60000L).start();
    listenFunny();
  }

  /**
   * Only today's node (page 0) is watched live. Older days come from loadMoreMessages.
   */
  private void listenMessages() {
    try {
      String date = getDateKey(0);
      dataRef = getDatabaseRef().child("CHAT").child(date).child("DATA");
      dataListener = new MessageChildListener(this);
      dataRef.addChildEventListener(dataListener);
      dataRef.addListenerForSingleValueEvent(new TodayMessagesListener(this));
    } catch (Exception e) {
      Logger.log(e);
    }
  }

  /**
   * Counters are reset before attaching because FunnyChildListener treats the first callbacks as
   * the existing backlog.
   */
  private void listenFunny() {
    funnyCount = 0;
    isFirstFunny = true;
    vHeartAll.setVisibility(View.GONE);
    funnyRef = getDatabaseRef().child("CHAT").child("FUNNY");
    funnyListener = new FunnyChildListener(this);
    funnyRef.addChildEventListener(funnyListener);
    tvFunnyAll.postDelayed(() -> isFirstFunny = false, 2000);
  }

  @Override protected boolean isLazyLoad() {
    return true;
  }

  @Override protected void loadData() {
    LoginViewHelper.setupLoginButtons(super.host, rootView, new ChatLoginListener(this),
        LoginViewHelper.optionFacebook);
  }

  @Override protected int getLayoutId() {
    return R.layout.chat_fragment_chat;
  }

  /**
   * Detaches exactly what listenMessages and listenFunny attached. Each reference is null-checked
   * because initMessages may not have run before destruction.
   */
  final void releaseResources() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    if (adapter != null) adapter.clear();
    if (dataRef != null && dataListener != null) {
      dataRef.removeEventListener(dataListener);
    }
    if (funnyRef != null && funnyListener != null) {
      funnyRef.removeEventListener(funnyListener);
    }
    if (fireWorkView != null) fireWorkView.release();
    if (heartFlyView != null) heartFlyView.release();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    releaseResources();
  }

  /**
   * Dismissed on every stop. It is built again only when initMessages runs setupEmoji.
   */
  @Override public void onStop() {
    super.onStop();
    if (emojiPopup != null) {
      emojiPopup.dismiss();
    }
  }

  /**
   * Pages back one day per successful call, with page n mapping to n days before chatClock time.
   * A cached day is appended at once and advances the page. Otherwise loading is flagged, the
   * spinner shows, and MoreMessagesListener completes the page.
   */
  public void loadMoreMessages() {
    try {
      String date = getDateKey(loadMore.getPage());
      Logger.log("key : " + date);
      List messages = MessageCache.get(super.host, date);
      if (messages != null) {
        Logger.log("moreDataOff");
        loadMore.setPage(loadMore.getPage() + 1);
        rcvMessage.post(() -> adapter.addMessages(messages, this));
      } else {
        Logger.log("moreDataOn");
        loadMore.setLoading(true);
        progressMore.setVisibility(View.VISIBLE);
        getDatabaseRef().child("CHAT")
            .child(date)
            .child("DATA")
            .addListenerForSingleValueEvent(new MoreMessagesListener(this, date));
      }
    } catch (Exception e) {
      Logger.log(e);
    }
  }

  /**
   * With isSend true, shows uri as the attached image. With false, hides the preview and clears
   * both the bitmap and imageUri, so the next send is text only.
   */
  private void setImagePreview(boolean isSend, Uri uri) {
    this.imageUri = uri;
    if (isSend) {
      vImage.setVisibility(View.VISIBLE);
      Glide.with(super.host).load(imageUri).into(imvMessage);
    } else {
      vImage.setVisibility(View.GONE);
      imvMessage.setImageBitmap(null);
    }
  }

  /**
   * Reverses showSending and also drops any attached image. It runs when a push completes and when
   * an upload fails.
   */
  final void hideSending() {
    progressPushImage.setVisibility(View.GONE);
    imvSend.setEnabled(true);
    btnEmoji.setEnabled(true);
    btnImg.setEnabled(true);
    edtChat.setEnabled(true);
    imvMessageX.setEnabled(true);
    setImagePreview(false, null);
  }

  private void uploadImage() {
    ImageUploader.upload(super.host, chatServer, imageUri,
        user.getIdFace(),
        new ImageUploadCallback(this));
  }

  /**
   * Does nothing if the trimmed text is empty and no image is attached. With an image, the upload
   * runs first, and ImageUploadCallback pushes the message with the returned URL.
   */
  private void sendMessage() {
    String message = edtChat.getText().toString().trim();
    if (message.isEmpty() && imageUri == null) return;
    showSending();
    if (imageUri != null) {
      uploadImage();//upload image -> push data
    } else {
      pushMessage("");//push data
    }
  }

  private void showSending() {
    progressPushImage.setVisibility(View.VISIBLE);
    imvSend.setEnabled(false);
    btnEmoji.setEnabled(false);
    btnImg.setEnabled(false);
    edtChat.setEnabled(false);
    imvMessageX.setEnabled(false);
  }

  /**
   * The picker opens only when hasPermission passes. Its result comes back under 113, and a result
   * under 112 makes onActivityResult call this again.
   */
  private void pickImage() {
    if (PermissionHelper.hasPermission(super.host, 112)) {
      startActivityForResult(
          new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
          113);
    }
  }

  /**
   * Both codes must match pickImage: 113 carries the picked image, and 112 retries the pick on
   * RESULT_OK.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 113 && resultCode == Activity.RESULT_OK) {
      setImagePreview(true, data.getData());
    }
    if (requestCode == 112) {
      if (resultCode == Activity.RESULT_OK) {
        pickImage();
      } else {
        showHostMessage("We need permission send image");
      }
    }
  }

  public void onClick(View view) {
    int id = view.getId();
    if (id == ViewIds.btn_new_messages) {
      try {
        // Scrolls to the last row. With an empty adapter the position is -1, and any exception is
        // only logged.
        rcvMessage.smoothScrollToPosition(adapter.getItemCount() - 1);
      } catch (Exception e) {
        Logger.log(e);
      }
    } else if (id == ViewIds.imv_send) {
      sendMessage();
    } else if (id == ViewIds.btn_img) {
      pickImage();
    } else if (id == ViewIds.imv_message_x) {
      setImagePreview(false, null);
    } else if (id == ViewIds.btn_fly_heart) {
      showFunnyMenu(view);
    }
  }

  /**
   * Shows a flying banner with the sender's name and avatar. Only FIRE_WORK and FLY_HEART add text
   * after the name. A null type throws here, and the caller catches it.
   */
  void showFunny(Funny funny) throws Exception {
    String type = funny.getType().toString();
    String message = "";
    if (type.equals(Funny.TYPE.FIRE_WORK.toString())) {
      message = "thả pháo hoa";
    }

    if (type.equals(Funny.TYPE.FLY_HEART.toString())) {
      message = "thả tim";
    }

    CardView cardViewFunny = (CardView) LayoutInflater.from(super.host)
        .inflate(R.layout.chat_item_user_funny, null, false);
    cardViewFunny.setCardBackgroundColor(
        ContextCompat.getColor(super.host, colors[new Random().nextInt(colors.length)]));
    ImageView imvAvatar = (ImageView) cardViewFunny.findViewById(ViewIds.imv_avatar);
    TextView tvMessage = (TextView) cardViewFunny.findViewById(ViewIds.tv_message);
    tvMessage.setText(funny.getName() + " " + message);

    String url = ABC.getConfigValue(super.host, "severAvatar") + funny.getId() + "/picture?width=50";

    ImageLoader.loadImage(super.host, url, imvAvatar);

    flyView.addFlyView(cardViewFunny, FlyView.GRAVITY.RIGHT_TO_LEFT);
  }

  /**
   * Keys must match newInstance exactly, or chatServer stays null and funnyBase 0.
   */
  @Override
  @SuppressLint("StaticFieldLeak") protected void onViewReady(View rootView, Bundle argument) {
    chatServer = argument.getString("CHAT_SEVER");
    funnyBase = argument.getInt("CHAT_FUNNY");
  }

  /**
   * isFirstFunny marks the initial backlog. funnyBase is an offset added to the live count only
   * for display.
   */
  boolean isFirstFunny = true;
  int funnyCount = 0;
  int funnyBase = 0;

  public static ChatFragment newInstance(String chatServer, int funnyBase) {
    Bundle argument = new Bundle();
    argument.putString("CHAT_SEVER", chatServer);
    argument.putInt("CHAT_FUNNY", funnyBase);
    ChatFragment fragment = new ChatFragment();
    fragment.setArguments(argument);
    return fragment;
  }

  private void showFunnyMenu(View v) {
    PopupMenu popup = new PopupMenu(super.host, v);
    MenuInflater inflate = popup.getMenuInflater();
    inflate.inflate(FunnyIds.funny, popup.getMenu());
    popup.setOnMenuItemClickListener(item -> {
      final int id = item.getItemId();
      if (id == ViewIds.action_firework) {
        sendFunny(Funny.TYPE.FIRE_WORK, FireWorkView.getContent());
      }

      if (id == ViewIds.action_fly_heart) {
        sendFunny(Funny.TYPE.FLY_HEART, "");
      }
      return true;
    });
    popup.show();
  }

  private void sendFunny(Funny.TYPE type, String conten) {
    Funny funny = new Funny();
    funny.setId(user.getIdFace());
    funny.setName(user.getName());
    funny.setContent(conten);
    funny.setType(type);
    getDatabaseRef().child("CHAT")
        .child("FUNNY")
        .push()
        .setValue(funny);
  }

  /**
   * Fireworks get the sender's content. Hearts run 2500 ms with 250 ms ticks, which adds roughly
   * ten hearts.
   */
  void playFunny(Funny funny) throws Exception {
    String type = funny.getType().toString();

    if (type.equals(Funny.TYPE.FIRE_WORK.toString())) {
      fireWorkView.playAnim(funny.getContent());
    }

    if (type.equals(Funny.TYPE.FLY_HEART.toString())) {
      new HeartFlyTimer(this, 2500, 250).start();
    }
  }

  /**
   * Day key for the date `page` days before chatClock time. Example: page 2 subtracts 2 ×
   * 86,400,000 = 172,800,000 ms.
   */
  private String getDateKey(int page) {
    return TimeUtils.formatDate(
        BaseApplication.getInstance().chatClock.getTime() - (page * 1000L * 60L * 60L * 24L),
        "yyyy/MM/dd");
  }
}
