/*
 * Shows exercises as rows with HTML-formatted titles. At most one row carries a last-read marker,
 * because onBindViewHolder compares each position with the single value lastReadPosition. The
 * caller supplies the list through setExercises and sets the marked row through
 * setLastReadPosition or highlightItem. Row taps reach the listener with the exercise and its
 * position at the time of the tap.
 */
package com.bravevel.core.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bravevel.core.model.Exercise;
import com.bravevel.widget.text.GodTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FormatUtil;
import com.bravevel.base.R;
import unnamed.Logger;

public class ExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnExerciseClickListener {
        void onItemClick(Exercise exercise , int pos);
    }

    private Context context;
    private List<Exercise> exercises = new ArrayList<>();
    private OnExerciseClickListener listener;
    /**
     * A single off-screen TextView, reused by every bind to format titles before they are copied
     * into the rows.
     */
    private TextView textHelper;
    private int lastReadPosition = -1;

    public ExerciseAdapter(Context context, OnExerciseClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.textHelper = new TextView(context);
    }

    public void highlightItem(int position) {
        // Runs one second later on the looper of the calling thread. It re-binds the old row while
        // lastReadPosition is -1 so its marker hides, then re-binds the new row so its marker
        // shows. Moving from 2 to 5, row 2 loses the marker and row 5 gains it.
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
        // Nothing is notified here, so the marker moves only when rows are next bound.
        lastReadPosition = position;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lesson, parent, false);
        return new NormalHolder(view);
    }

    public void setExercises(List<Exercise> models) {
        int removed = exercises.size();
        exercises.clear();
        // Removal is reported for the old size and insertion for the new size. With 4 old and 6
        // new items, rows 0-3 are removed and then rows 0-5 are inserted.
        notifyItemRangeRemoved(0, removed);
        exercises.addAll(models);
        notifyItemRangeInserted(0, models.size());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Exercise model = exercises.get(position);

        if (holder instanceof NormalHolder) {
            // Format the title through a helper view first, then copy its text
            FormatUtil.setHtmlText(textHelper, model.title);
            FormatUtil.setHtmlText(((NormalHolder) holder).tvTitle, textHelper.getText().toString());

            if (position == lastReadPosition) {
                ((NormalHolder) holder).vLastRead.setVisibility(View.VISIBLE);
            } else {
                ((NormalHolder) holder).vLastRead.setVisibility(View.GONE);
            }
        }
    }

    public class NormalHolder extends RecyclerView.ViewHolder {
        GodTextView tvTitle;

        View vLastRead;

        public NormalHolder(View itemView) {
            super(itemView);
            // ButterKnife fills tvTitle and vLastRead through the generated binding, so the
            // listener below can rely on them.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                // The position is read at click time, so it reflects any moves since the row was
                // bound; a row with no position yet (during a data change) does nothing.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                listener.onItemClick(exercises.get(getAdapterPosition()), getAdapterPosition());
            });
        }
    }
}
