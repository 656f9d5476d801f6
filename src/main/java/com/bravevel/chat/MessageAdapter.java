/*
 * Renders chat messages in a RecyclerView as three row kinds: the current user's own messages,
 * other users' messages with an avatar, and notification rows. All rows come from one list in
 * display order. Live messages are appended by addMessage and deduplicated by message id, while
 * older pages are prepended by addMessages. Image attachments load through Glide from a storage
 * URL built from the config and the bucket name, and tapping one opens a gallery of every image in
 * the list. Long-pressing a row opens MessageOptionsDialog, which may delete the message and
 * remove it from this list directly.
 */
package com.bravevel.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bravevel.base.ABC;
import com.bravevel.base.R;
import com.bravevel.chat.model.IMessage;
import com.bravevel.login.User;
import com.bravevel.login.LoginStorage;
import com.bravevel.view.activity.GalleryActivity;
import com.bravevel.widget.text.GodFonts;
import com.vanniktech.emoji.EmojiTextView;
import com.vanniktech.emoji.EmojiInformation;
import com.vanniktech.emoji.EmojiUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ViewUtils;
import unnamed.FormatUtil;
import unnamed.ImageLoader;
import unnamed.Logger;
import unnamed.TimeUtils;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Loaded once at construction. Its getIdFace decides which messages count as the user's own, and
   * its getType controls whether delete is offered in MessageOptionsDialog.
   */
  final User currentUser;

  private Context context;

  /**
   * Display order, from top to bottom. MessageOptionsDialog reads and removes entries here
   * directly, so removals must be followed by a notify call.
   */
  List<IMessage> messages;

  public MessageAdapter(Context context, String databaseUrl) {
    this.messages = new ArrayList<>();
    this.context = context;
    this.databaseUrl = databaseUrl;
    // Derives the storage bucket from the database URL by dropping the https scheme and replacing
    // "firebaseio" with "appspot".
    this.storageBucket = databaseUrl.replace("https://", "").replace("firebaseio", "appspot");
    // The context must be an Activity because of this cast. For a 1080 px wide screen, text rows
    // max out at 648 px and images are 432 px wide.
    float screen = ViewUtils.getScreenWidth((Activity) context);
    textMaxWidth = (int) (screen * 0.6f);
    imageWidth = (int) (screen * 0.4f);
    currentUser = LoginStorage.getUser(context);
  }

  @Override
  public int getItemViewType(int position) {
    // Type 3 messages become notify rows (3). Otherwise a sender id equal to the current user's id
    // gives an own row (1), and anything else gives an others row (2).
    try {
      return messages.get(position).getType() == 3
          ? 3
          : messages.get(position).getId().equals(currentUser.getIdFace())
              ? 1
              : 2;
    } catch (Exception ex) {
      Logger.log(ex);
    }
    // Any failure, such as a null id or a null current user, falls back to the others layout.
    return 2;
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    super.onViewRecycled(holder);
    // Clears the old bitmaps and cancels any pending Glide load, so a recycled row never flashes a
    // previous message's image.
    try {
      if (holder instanceof MessageMy) {
        MessageMy myHolder = (MessageMy) holder;
        myHolder.imvContent.setImageBitmap(null);
        if (myHolder.target != null) {
          Glide.with(context).clear(myHolder.target);
        }
      }
      if (holder instanceof MessageOthers) {
        MessageOthers otherHolder = (MessageOthers) holder;
        otherHolder.imvAvatar.setImageBitmap(null);
        otherHolder.imvContent.setImageBitmap(null);
        if (otherHolder.target != null) {
          Glide.with(context).clear(otherHolder.target);
        }
      }
    } catch (Exception e) {
      Logger.log(e);
    }
  }

  private Target<Drawable> loadContentImage(ImageView imvContent, ImageView imvHolder,
      TextView tvContent, String img) {
    // img has the form "path--WxH", for example "a/b.jpg--400x800"; an empty string means the
    // message has no image.
    if (!img.isEmpty()) {
      tvContent.setMaxWidth(imageWidth);
      imvContent.setVisibility(View.VISIBLE);
      imvHolder.setVisibility(View.VISIBLE);

      String[] imgItems = img.split("--");
      String[] wh = imgItems[1].split("x");
      float ratio = Float.parseFloat(wh[1]) / Float.parseFloat(wh[0]);
      // Height follows the aspect ratio but is capped at twice the width. 400x800 gives ratio 2
      // and height 2×imageWidth; 1000x500 gives ratio 0.5 and half of imageWidth.
      int height = (int) Math.min(imageWidth * 2.0f, imageWidth * ratio);
      imvContent.getLayoutParams().height = height;
      imvContent.getLayoutParams().width = imageWidth;
      // Slashes in the object path are escaped to %2F so the whole path is read as one object name
      // in the URL.
      String url = ABC.getConfigValue(context, "severStorage") + "v0/b/"
          + storageBucket
          + "/o/"
          + imgItems[0].replace("/", "%2F")
          + "?alt=media";
      RequestBuilder<Drawable> builder = Glide.with(context).load(url);
      builder.dontAnimate();
      // The Glide target is returned so onViewRecycled can clear this load later.
      return builder.into(imvContent);
    }
    // Text-only row: it widens the text limit, hides both image views and drops any bitmap left
    // from a recycled row.
    tvContent.setMaxWidth(textMaxWidth);
    imvContent.setVisibility(View.GONE);
    imvHolder.setVisibility(View.GONE);
    imvContent.setImageBitmap(null);
    return null;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 1) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.chat_item_message_my, parent, false);
      return new MessageMy(view);
    }
    if (viewType == 2) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.chat_item_message_others, parent, false);
      return new MessageOthers(view);
    }
    if (viewType == 3) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.chat_item_message_notify, parent, false);
      return new MessageNotify(view);
    }
    // Only the three types from getItemViewType are expected here.
    return null;
  }

  public class MessageMy extends RecyclerView.ViewHolder {
    EmojiTextView tvContent;

    TextView tvTime;

    ImageView imvContent;

    ImageView imvContentHolder;

    View vImage;

    public Target<Drawable> target;

    public MessageMy(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Own messages align text and time to the end edge of the row.
      LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
      param.gravity = Gravity.END;
      tvContent.setLayoutParams(param);
      LinearLayout.LayoutParams paramTime = (LinearLayout.LayoutParams) tvTime.getLayoutParams();
      paramTime.gravity = Gravity.END;
      tvTime.setLayoutParams(paramTime);
      setupListeners(itemView, this, 1, tvContent, imvContent);
    }
  }

  public class MessageOthers extends RecyclerView.ViewHolder {
    ImageView imvAvatar;

    EmojiTextView tvContent;

    TextView tvTime;

    ImageView imvContent;

    ImageView imvContentHolder;

    View vImage;

    public Target<Drawable> target;

    public MessageOthers(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      setupListeners(itemView, this, 2, tvContent, imvContent);
      // getAdapterPosition is read at click time, so the avatar opened is the one for the row's
      // current message even after inserts above it.
      imvAvatar.setOnClickListener(v -> {
        try {
          String url = ABC.getConfigValue(context, "severAvatar") + messages.get(getAdapterPosition()).getId()
              + "/picture?width=1000";
          GalleryActivity.start(context, url);
        } catch (Exception ex) {
          Logger.log(ex);
        }
      });
    }
  }

  public class MessageNotify extends RecyclerView.ViewHolder {
    TextView tvContent;

    public MessageNotify(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      setupListeners(itemView, this, 3, tvContent, null);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    try {
      IMessage message = messages.get(position);
      // Emoji-only content is enlarged: a single emoji uses 30 dp, several use 25 dp, and any text
      // uses 19 dp. The value is converted to pixels for setEmojiSize.
      int textSize = 19;
      EmojiInformation info = EmojiUtils.emojiInformation(message.getContent());
      if (info.isOnlyEmojis && info.emojis.size() == 1) {
        textSize = 30;
      } else if (info.isOnlyEmojis && info.emojis.size() > 1) {
        textSize = 25;
      } else {
        textSize = 19;
      }
      final int finalTextSize = ViewUtils.dpToPx(context, textSize);

      // getTime holds epoch digits as a string; null gives an empty label. onTimerTick rebinds
      // rows so this label stays current.
      String time = message.getTime() != null ? TimeUtils.getTimeAgo(Long.parseLong(message.getTime())) : "";
      String img = message.getImg() != null ? message.getImg() : "";
      if (holder instanceof MessageMy) {
        MessageMy myHolder = (MessageMy) holder;
        myHolder.tvContent.setEmojiSize(finalTextSize, false);
        FormatUtil.setHtmlText(myHolder.tvContent, message.getContent());
        myHolder.target = loadContentImage(myHolder.imvContent, myHolder.imvContentHolder,
            myHolder.tvContent, img);
        myHolder.tvTime.setText(time);
      } else if (holder instanceof MessageOthers) {
        MessageOthers otherHolder = (MessageOthers) holder;
        otherHolder.tvContent.setEmojiSize(finalTextSize, false);
        // Names of type 1 senders are wrapped in bold red HTML. The " : " separator is added only
        // when there is content, so an image-only message shows just the name.
        String name = (message.getType() == 1 ? highlightName(message.getName()) : message.getName());
        String content = (!message.getContent().isEmpty() ? (" : " + message.getContent()) : "");
        FormatUtil.setHtmlText(otherHolder.tvContent, name + content);

        String avatar = ABC.getConfigValue(context, "severAvatar") + message.getId() + "/picture?width=1000";
        ImageLoader.loadImage(context, avatar, otherHolder.imvAvatar);
        otherHolder.target = loadContentImage(otherHolder.imvContent, otherHolder.imvContentHolder,
            otherHolder.tvContent, img);
        otherHolder.tvTime.setText(time);
      } else {
        MessageNotify messageNotify = (MessageNotify) holder;
        // Notify rows show raw text without HTML formatting, emoji sizing or a time label.
        messageNotify.tvContent.setText(message.getContent());
      }
    } catch (Exception e) {
      Logger.log(e);
    }
  }

  /**
   * Redraws the rows so their "time ago" labels follow the clock.
   */
  public void onTimerTick() {
    // A full refresh is used because every visible time label may change on each tick.
    notifyDataSetChanged();
  }

  /**
   * Both collections are cleared together, so messages added after a clear are not rejected as
   * duplicates.
   */
  public void clear() {
    messages.clear();
    messageIds.clear();
    notifyDataSetChanged();
  }

  /**
   * Keyed by message id; only the keys are used, for duplicate checks in addMessage.
   */
  private Map<String, String> messageIds = new HashMap<>();

  private int textMaxWidth;

  private int imageWidth;

  private String storageBucket;

  private String highlightName(String name) {
    return "<b><font color=\"red\">" + name + "</font></b>";
  }

  @Override
  public int getItemCount() {
    return messages.size();
  }

  public void addMessage(IMessage message) {
    try {
      // A message whose id was already added is ignored, so live updates that repeat a message do
      // not duplicate the row.
      if (!messageIds.containsKey(message.getIdMessage())) {
        messageIds.put(message.getIdMessage(), message.getIdMessage());
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
      }
    } catch (Exception ex) {
      Logger.log(ex);
    }
  }

  public void addMessages(List<IMessage> msgs, ChatFragment chatFragment) {
    try {
      // A page of exactly one message triggers another loadMoreMessages after 300 ms, so the
      // fragment keeps fetching older messages.
      if (msgs.size() == 1) {
        new Handler().postDelayed(() -> {
          try {
            chatFragment.loadMoreMessages();
          } catch (Exception ex) {
            Logger.log(ex);
          }
        }, 300L);
      }
      if (msgs.size() > 0) {
        // Older messages go to the top, and only the inserted range is notified so the current
        // rows keep their place.
        messages.addAll(0, msgs);
        notifyItemRangeInserted(0, msgs.size());
      }
    } catch (Exception ex) {
      Logger.log(ex);
    }
  }

  private void setupListeners(View itemView, RecyclerView.ViewHolder holder, int type, TextView tvContent,
      ImageView imvContent) {
    tvContent.setTypeface(GodFonts.getFontsRegular(context));
    // Returning false leaves the long press unconsumed, so other handlers can still react after
    // the menu opens.
    itemView.setOnLongClickListener(v -> {
      showMessageMenu(holder.getAdapterPosition(), type);
      return false;
    });
    if (imvContent != null) {
      imvContent.setOnLongClickListener(v -> {
        showMessageMenu(holder.getAdapterPosition(), type);
        return false;
      });
      imvContent.setOnClickListener(v -> {
        try {
          int current = holder.getAdapterPosition();
          ArrayList<String> imgs = new ArrayList<>();
          int currentIndex = 0;
          // Collects the URLs of all image messages in list order and records where the tapped row
          // falls among them. With images at positions 0 and 2 and a tap on 2, the list has two
          // URLs and currentIndex is 1.
          for (int i = 0; i < messages.size(); i++) {
            IMessage m = messages.get(i);
            if (m.getImg() != null && !m.getImg().isEmpty()) {
              String img = m.getImg();
              String[] imgItems = img.split("--");
              String url = ABC.getConfigValue(context, "severStorage") + "v0/b/"
                  + storageBucket
                  + "/o/"
                  + imgItems[0].replace("/", "%2F")
                  + "?alt=media";
              imgs.add(url);
              if (current == i) {
                currentIndex = imgs.size() - 1;
              }
            }
          }
          GalleryActivity.startWithImages(context, imgs, currentIndex);
        } catch (Exception e) {
          Logger.log(e);
        }
      });
    }
  }

  /**
   * type is the row kind (1, 2 or 3); the dialog uses it to decide whether delete is shown.
   */
  private void showMessageMenu(int position, int type) {
    IMessage message = messages.get(position);
    Logger.log(message);
    new MessageOptionsDialog(this, context, type, message, position).show();
  }

  String databaseUrl;

  public void release() {
  }
}
