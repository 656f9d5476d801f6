/*
 * Lists lessons as header rows or normal rows, chosen for each item by isHeader. A normal row
 * shows an HTML title, a delete icon while delete mode is on, and a last-read marker when its
 * position equals lastReadPosition. Header rows show only a title. Tapping a normal row reports
 * the lesson and its position to the listener. Tapping the row's delete icon unmarks the lesson as
 * a favourite and removes it from the list. setLessons replaces the whole list, and clearLessons
 * empties it.
 */
package com.bravevel.core.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bravevel.core.model.Lesson;
import com.bravevel.widget.text.GodTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FormatUtil;
import com.bravevel.base.R;
import unnamed.LikePreferences;
import unnamed.Logger;

public class LessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnLessonClickListener {
        void onItemClick(Lesson lesson, int pos);
    }

    private Context context;
    private ArrayList<Lesson> lessons = new ArrayList<>();
    private OnLessonClickListener listener;
    /**
     * -1 matches no position, so no marker is shown until a position is set.
     */
    private int lastReadPosition = -1;
    private boolean deleteMode = false;
    private ArrayList<Lesson> cachedLessons = new ArrayList<>();

    public LessonAdapter(Context context, OnLessonClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Removes the lesson from the saved favourites, then from the list. An
     * out-of-range position is logged and leaves both unchanged.
     */
    private void deleteLesson(int position) {
        try {
            Lesson lesson = lessons.get(position);
            LikePreferences.setFavorite(context, lesson, false);

            lessons.remove(position);
            // Only the removed row is reported, and RecyclerView moves each later row up by one.
            notifyItemRemoved(position);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void clearLessons() {
        lessons.clear();
        notifyDataSetChanged();
    }

    public void highlightItem(int position) {
        // After one second on the calling thread's looper, this re-binds the previous row without
        // the marker and then the new row with it. Moving from 0 to 3, row 0 hides its marker and
        // row 3 shows it.
        new Handler().postDelayed(() -> {
            try {
                int previousPosition = lastReadPosition;
                lastReadPosition = -1;
                notifyItemChanged(previousPosition);

                lastReadPosition = position;
                notifyItemChanged(lastReadPosition);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }, 1000);
    }

    public void setLastReadPosition(int position) {
        // This takes effect only at the next bind, since nothing is notified.
        lastReadPosition = position;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers get type 1 and other lessons get type 2, matching the two cases in
        // onCreateViewHolder.
        return lessons.get(position).isHeader() ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_lesson_header, parent, false);
                return new HeaderHolder(view);
            }

            case 2: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_lesson, parent, false);
                return new NormalHolder(view);
            }

            default:
                // getItemViewType returns only 1 or 2, so this branch is not reached for items of
                // this list.
                return null;
        }
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        // Every row is re-bound, so the delete icons appear or disappear together.
        notifyDataSetChanged();
    }

    public void setLessons(List<Lesson> lessons) {
        try {
            int removed = this.lessons.size();
            this.lessons.clear();
            // With 3 old and 5 new lessons, rows 0-2 are reported removed and then rows 0-4 are
            // reported inserted. If either step throws, the catch falls back to
            // notifyDataSetChanged.
            notifyItemRangeRemoved(0, removed);
            this.lessons.addAll(lessons);
            notifyItemRangeInserted(0, lessons.size());
        } catch (Exception e) {
            notifyDataSetChanged();
            Logger.logException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Lesson lesson = lessons.get(position);

        if (holder instanceof NormalHolder) {
            FormatUtil.setHtmlText(((NormalHolder) holder).tvTitle, lesson.getTitle());

            if (deleteMode) {
                ((NormalHolder) holder).imvDelete.setVisibility(View.VISIBLE);
            } else {
                ((NormalHolder) holder).imvDelete.setVisibility(View.GONE);
            }

            if (position == lastReadPosition) {
                ((NormalHolder) holder).vLastRead.setVisibility(View.VISIBLE);
            } else {
                ((NormalHolder) holder).vLastRead.setVisibility(View.GONE);
            }
        }

        // Header rows ignore delete mode and the last-read marker.
        if (holder instanceof HeaderHolder) {
            FormatUtil.setHtmlText(((HeaderHolder) holder).tvTitle, lesson.getTitle());
        }
    }

    public class NormalHolder extends RecyclerView.ViewHolder {
        GodTextView tvTitle;

        ImageView imvDelete;

        View vLastRead;

        public NormalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                listener.onItemClick(lessons.get(getAdapterPosition()), getAdapterPosition());
            });

            // The icon passes the row's current adapter position, and deleteLesson logs a position
            // it cannot look up.
            imvDelete.setOnClickListener(v -> deleteLesson(getAdapterPosition()));
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        GodTextView tvTitle;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
