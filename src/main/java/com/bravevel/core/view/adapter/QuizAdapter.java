/*
 * Shows a list of Quiz items in a RecyclerView, all with the same layout and holder. setQuizzes
 * replaces the list. onBindViewHolder fills the title and avatar, and shows either the question
 * count or the correct and error counts. A click on a row records its position in selectedPosition
 * and reports the quiz to the listener. updateSelectedQuiz later swaps in a new quiz object at
 * that recorded position and rebinds it.
 */
package com.bravevel.core.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bravevel.core.model.Quiz;
import com.bravevel.widget.text.GodTextView;

import java.util.ArrayList;

import unnamed.DrawableResourceIds;
import unnamed.ImageLoader;
import com.bravevel.base.R;

public class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<Quiz> quizzes = new ArrayList<>();

    private QuizClickListener listener;

    /**
     * -1 until a row is clicked; while negative, updateSelectedQuiz does nothing.
     */
    private int selectedPosition = -1;

    public QuizAdapter(Context context, QuizClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_quiz2, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public int getItemCount() {
        return quizzes.size();
    }

    public void setQuizzes(ArrayList<Quiz> quizzes) {
        this.quizzes.clear();
        // Copies the element references, so later changes to the caller's list do not affect this
        // adapter's list.
        this.quizzes.addAll(quizzes);
        notifyItemRangeInserted(0, quizzes.size());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NormalHolder) {

            NormalHolder h = (NormalHolder) holder;
            Quiz quiz = quizzes.get(position);

            String avatar = quiz.getAvatar();
            // A null or empty avatar falls back to the bundled quiz drawable instead of a load.
            if (avatar == null || avatar.isEmpty()) {
                h.imvAvatar.setImageResource(DrawableResourceIds.ic_quiz2);
            } else {
                ImageLoader.loadImage(context, avatar ,h.imvAvatar);
            }
            h.tvTitle.setText(quiz.getTitle());
            h.tvDesc.setText(quiz.getCount() + " câu");
            // Requires getQuizResult to be non-null for every bound quiz.
            int errorCount = quiz.getQuizResult().getError();
            int correctCount = quiz.getQuizResult().getCorrect();
            h.tvCountCorrect.setText(""+correctCount);
            h.tvCountError.setText("" + errorCount);
            h.tvCountAll.setText("" + quiz.getCount());

            // With no answers yet the "N câu" description is shown; e.g. correct 3 and error 1
            // hides it and shows 3, 1 and the total instead.
            if (correctCount == 0 && errorCount == 0) {
                h.tvDesc.setVisibility(View.VISIBLE);
                h.vCount.setVisibility(View.GONE);
            } else {
                h.tvDesc.setVisibility(View.GONE);
                h.vCount.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces the quiz at the last clicked position and rebinds only that row.
     */
    public void updateSelectedQuiz(Quiz quiz) {
        if (selectedPosition >= 0) {
            quizzes.set(selectedPosition, quiz);
            notifyItemChanged(selectedPosition);
        }
    }

    public interface QuizClickListener {
        void onQuizClicked(Quiz quiz, int position);
    }

    public class NormalHolder extends RecyclerView.ViewHolder {

        ImageView imvAvatar;

        RelativeLayout vAvatar;

        GodTextView tvTitle;

        GodTextView tvDesc;

        GodTextView tvCountCorrect;

        GodTextView tvCountError;

        LinearLayout vContent;

        View vCount;

        GodTextView tvCountAll;

        public NormalHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(v -> {
                // Stored before the listener call so a later updateSelectedQuiz targets this row;
                // a position of -1 makes quizzes.get throw.
                selectedPosition = getAdapterPosition();
                listener.onQuizClicked(quizzes.get(selectedPosition), selectedPosition);
            });
        }
    }
}
