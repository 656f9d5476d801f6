/*
 * Shows entries that each have an HTML title and description, an image loaded by Glide, and an iOS
 * button that appears only when the entry has an iOS link. addItems appends entries and clearItems
 * removes them all. A row tap calls onMoreClick and the iOS button calls onIosClick, each with the
 * item at the row's current position.
 */
package com.bravevel.core.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bravevel.model.More;
import com.bravevel.widget.text.GodTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FormatUtil;
import com.bumptech.glide.Glide;
import com.bravevel.base.R;
import unnamed.Logger;

public class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnMoreClickListener {
        void onMoreClick(More more);
        void onIosClick(More more);
    }

    private Context context;
    private List<More> items = new ArrayList<>();
    private OnMoreClickListener listener;

    public MoreAdapter(Context context, OnMoreClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is not consulted.
        View view = LayoutInflater.from(context).inflate(R.layout.item_more, parent, false);
        return new NormalHolder(view);
    }

    public void addItems(List<More> more) {
        try {
            items.addAll(more);
            // New rows start at the old size. With 3 items and 2 added, the list holds 5 and rows
            // 3-4 are reported as inserted.
            notifyItemRangeInserted(items.size() - more.size(), more.size());
        } catch (Exception e) {
            // If appending fails, for example when more is null, a full refresh replaces the range
            // notification.
            notifyDataSetChanged();
            Logger.logException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NormalHolder) {
            More more = items.get(position);
            FormatUtil.setHtmlText(((NormalHolder) holder).tvTitle, more.getTitle());
            FormatUtil.setHtmlText(((NormalHolder) holder).tvDesc, more.getDesc());
            // Glide loads the image into the avatar view without blocking the bind.
            Glide.with(context).load(more.getImage()).into(((NormalHolder) holder).imvAvatar);

            // A null link and an empty link both hide the button.
            if (more.getLinkIOS() != null && !more.getLinkIOS().isEmpty()) {
                ((NormalHolder) holder).btnIos.setVisibility(View.VISIBLE);
            } else {
                ((NormalHolder) holder).btnIos.setVisibility(View.GONE);
            }
        }
    }

    public class NormalHolder extends RecyclerView.ViewHolder {
        GodTextView tvTitle;

        GodTextView tvDesc;

        ImageView imvAvatar;

        View btnIos;

        public NormalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                listener.onMoreClick(items.get(getAdapterPosition()));
            });

            btnIos.setOnClickListener(v -> listener.onIosClick(items.get(getAdapterPosition())));
        }
    }
}
