/*
 * Feeds a RecyclerView from a list of YoutubeObj rows, where a null entry marks a trailing loading
 * row. getItemViewType reads the type from each row, or returns 4 for null, and onCreateViewHolder
 * maps types 2 and 3 to the image layout and 4 to the loading layout. addItems appends only rows
 * whose id is not yet in seenIds, keeps at most one placeholder at the end, and clearItems resets
 * both lists together. Binding shows the avatar in one of two image views chosen by videoMode and
 * colors the like label from the stored liked state. Clicks on avatars, share and load buttons are
 * routed to the ItemActionListener or to helper listeners.
 */
package com.bravevel.core.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bravevel.base.BaseActivity;
import com.bravevel.model.YoutubeObj;
import com.bravevel.widget.text.GodTextView;
import com.like.LikeButton;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bravevel.base.R;
import unnamed.BitmapSaver;
import androidx.core.content.ContextCompat;
import unnamed.FormatUtil;
import unnamed.LikePreferences;
import unnamed.Logger;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String sampleUrls[] = {
            "https://drive.google.com/uc?authuser=0&id=SAMPLE_FILE_ID_1&export=download" ,
            "https://drive.google.com/uc?authuser=0&id=SAMPLE_FILE_ID_2&export=download" ,
            "https://drive.google.com/uc?authuser=0&id=SAMPLE_FILE_ID_3&export=download",
            "https://drive.google.com/uc?authuser=0&id=SAMPLE_FILE_ID_4&export=download" ,
            "https://drive.google.com/uc?authuser=0&id=SAMPLE_FILE_ID_5&export=download" ,
            "https://drive.google.com/uc?authuser=0&id=SAMPLE_FILE_ID_6&export=download"
    };
    /**
     * Built once in the static block below and shared by every row bound by any adapter instance.
     */
    public static DisplayImageOptions displayOptions;
    private ItemActionListener listener;
    /**
     * Fixed at construction; selects which avatar view is shown on bind and which one receives
     * item clicks.
     */
    private boolean videoMode;

    static {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.considerExifParams(false);
        // RGB_565 stores 2 bytes per pixel instead of 4, with no alpha channel.
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        builder.imageScaleType(ImageScaleType.NONE);
        builder.resetViewBeforeLoading(true);
        // The arguments are the fade duration of 300 ms, then animate-from-network true,
        // animate-from-disk false and animate-from-memory false, so only freshly downloaded images
        // fade in.
        builder.displayer(new FadeInBitmapDisplayer(300, true,false, false));
        displayOptions = builder.build();
    }


    int accentColor;
    int defaultTextColor;
    private int likedColor;

    Context context;

    /**
     * Null entries are loading placeholders; addItems keeps at most one, at the end.
     */
    List<YoutubeObj> items = new ArrayList<>();

    /**
     * Holds the id of every row added since the last clearItems; only the keys are checked, to
     * drop repeated ids.
     */
    private Map<String, String> seenIds = new HashMap<>();

    public NewsAdapter(Context context, boolean videoMode , ItemActionListener listener) {
        this.context = context;
        this.videoMode = videoMode;
        this.listener = listener;
        this.accentColor = ContextCompat.getColor(context, R.color.blue);
        this.likedColor = ContextCompat.getColor(context, R.color.blue);
        // Casts the context, so constructing with a context that is not a BaseActivity throws
        // ClassCastException.
        defaultTextColor = ((BaseActivity) context).resolveThemeAttr(R.attr.myTextColorPrimary);
    }

    /**
     * Scales both axes by wantedHeight / height, e.g. a 400x200 bitmap with wantedHeight 100 gives
     * ratio 0.5 and a 200x100 result. The input is recycled, so callers must not draw it
     * afterwards, unless no scaling was needed and the input itself is returned.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int wantedHeight) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio = (float) wantedHeight / height;
        Matrix m = new Matrix();
        m.postScale(ratio, ratio);
        // createBitmap may return the input itself when no transform is needed, which is why the
        // recycle below is guarded.
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, false);
        if (resizedBitmap != bitmap) bitmap.recycle();
        return resizedBitmap;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Types 2 and 3 share the same layout and holder; any type other than 2, 3 or 4 reaches
        // the null return.
        switch (viewType) {
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
                return new ImageHolder(view);
            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
                return new ImageHolder(view);
            case 4:
                view = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false);
                return new LoadHolder(view);
        }
        return null;
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) { // clears the image views of an image holder
        super.onViewRecycled(holder);

        if (holder instanceof LoadHolder) {
        }

        if (holder instanceof ImageHolder) {
            ImageHolder h = (ImageHolder) holder;
            // Hides and empties both avatar views so a reused holder does not show the previous
            // row's image.
            h.imvAvatarImg.setVisibility(View.GONE);
            h.imvAvatarImg.setImageBitmap(null);
            h.imvAvatarVideo.setVisibility(View.GONE);
            h.imvAvatarVideo.setImageBitmap(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        YoutubeObj row = items.get(position);
        // A null entry is the loading placeholder and gets the loading view type.
        if (row == null) {
            return 4;
        }
        return row.getViewType();
    }

    // Drops a trailing placeholder, appends items whose id was not seen yet and optionally a loading placeholder (null)
    public void addItems(ArrayList<YoutubeObj> newItems, boolean loadMore) {
        // Size taken before a trailing placeholder is dropped.
        int previousCount = this.items.size();
        // A trailing placeholder from an earlier call with loadMore is removed, so it does not
        // stay mid-list; a real row stays.
        if (items.size() >= 1 && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
        }
        // Index of the first newly appended row, e.g. previousCount 3 with a trailing placeholder
        // gives start 2.
        int start = items.size();

        for (int i = 0; i < newItems.size(); i++) {
            YoutubeObj row = newItems.get(i);
            // Calls getId on each entry, so newItems must not contain null rows.
            String id = row.getId();
            // The first row with a given id wins, both across calls and within one batch.
            if (!seenIds.containsKey(id)) {
                seenIds.put(id, id);
                items.add(row);
            }
        }

        if (loadMore) {
            items.add(null);
        }


        try {
            // Worked case: items [a,b,null] with new c,d and loadMore true becomes [a,b,c,d,null];
            // this removes position 2, then inserts 3 rows from position 2.
            if (start < previousCount) notifyItemRemoved(start);
            notifyItemRangeInserted(start, items.size() - start);
        } catch (Exception e) {
            notifyDataSetChanged();
            Logger.logException(e);
        }
    }

    public void clearItems() {
        items.clear();
        // Clearing the ids as well lets rows from earlier loads be added again after a reset.
        seenIds.clear();
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageHolder) {
            YoutubeObj row = items.get(position);
            ImageHolder h = (ImageHolder) holder;

            FormatUtil.setHtmlText(h.tvTitle, row.getTitle());
            FormatUtil.setHtmlText(h.tvLike, FormatUtil.abbreviateCountText(row.getLikeCount()) + " lượt thích");

            // Both avatar views are reset on every bind before the mode-specific one is filled.
            h.imvAvatarImg.setVisibility(View.GONE);
            h.imvAvatarImg.setImageBitmap(null);
            h.imvAvatarVideo.setVisibility(View.GONE);
            h.imvAvatarVideo.setImageBitmap(null);

            if (videoMode) {
                // Rows that are neither Facebook nor YouTube keep whatever scale type this reused
                // view last had.
                if (row.isFaceBook()) {
                    h.imvAvatarVideo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                if (row.isYoutube()) {
                    h.imvAvatarVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                h.imvAvatarVideo.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(row.getAvatar(), h.imvAvatarVideo, displayOptions);
            } else {
                // In image mode the avatar view is left GONE here; the load listener gets this
                // adapter and the holder for the load callbacks.
                ImageLoader.getInstance().displayImage(row.getAvatar(), h.imvAvatarImg, displayOptions, new NewsAvatarLoadListener(this , holder));
            }

            // Read from stored preferences by row id on each bind, so the button and label color
            // follow the saved state.
            boolean liked = LikePreferences.isLiked(context, row.getId());
            h.likeButton.setLiked(liked);
            if (liked) {
                h.tvLike.setTextColor(likedColor);
            } else {
                h.tvLike.setTextColor(defaultTextColor);
            }
        }

        if (holder instanceof LoadHolder) {
        }
    }

    /**
     * onLoadClicked receives the load button and its container; onItemClicked receives the row at
     * the clicked position.
     */
    public interface ItemActionListener {
        void onLoadClicked(View btnLoad, View vLoad);

        void onItemClicked(YoutubeObj item);
    }

    /**
     * Its view fields are filled by ButterKnife.bind through the matching generated binding,
     * before any listener is attached.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imvAvatarImg;
        ImageView imvAvatarVideo;
        GodTextView tvTitle;
        GodTextView tvLike;
        LikeButton likeButton;
        ImageView btnShare;
        RelativeLayout vContent;
        CircularProgressBar progress;
        final NewsAdapter adapter = NewsAdapter.this;

        public ImageHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            likeButton.setOnLikeListener(new NewsLikeListener(this, NewsAdapter.this));
            final View vClick;
            // The clickable view is the same one that onBindViewHolder makes visible in this mode.
            if (videoMode) {
                vClick = imvAvatarVideo;
            } else {
                vClick = imvAvatarImg;
            }
            vClick.setOnClickListener(v -> {
                try {
                    // getAdapterPosition returns -1 while the holder has no position; items.get
                    // then throws, and the exception is only logged.
                    listener.onItemClicked(items.get(getAdapterPosition()));
                } catch (Exception e) {
                    Logger.logException(e);
                }

            });

            btnShare.setOnClickListener(v -> {
                try {
                    YoutubeObj row = items.get(getAdapterPosition());
                    // Type 2 rows load the avatar bitmap and pass it to the save listener; other
                    // rows share a link built from the row id.
                    if (row.getViewType() == 2) {
                        ImageLoader.getInstance().loadImage(row.getAvatar(), new NewsBitmapSaveListener(this));
                    } else {
                        // Links are shared only when the context is a BaseActivity; otherwise the
                        // tap does nothing.
                        if (context instanceof BaseActivity) {
                            if (row.isFaceBook()) {
                                BitmapSaver.shareLink((BaseActivity) context, row.getTitle(), "https://www.facebook.com/" + row.getId()); // id la slug cua url gan vao
                            }
                            if (row.isYoutube()) {
                                BitmapSaver.shareLink((BaseActivity) context, row.getTitle(), "https://www.youtube.com/watch?v=" + row.getId());
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
            });
        }
    }

    /**
     * Holder for the trailing placeholder row; its button asks the listener for more items.
     */
    public class LoadHolder extends RecyclerView.ViewHolder {
        View vLoad;
        View btnLoad;

        public LoadHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Exceptions thrown by the listener are logged and not rethrown.
            btnLoad.setOnClickListener(v -> {
                try {
                    listener.onLoadClicked(btnLoad, vLoad);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            });
        }
    }

}
