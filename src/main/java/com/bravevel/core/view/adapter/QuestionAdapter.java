/*
 * Shows each question as a numbered circle whose colors reflect its answer status, and reports
 * taps to a QuestionClickListener with the question and its position. All colors are resolved once
 * in the constructor, which requires the context to be a BaseActivity. The adapter keeps a
 * reference to the caller's list, so later changes to that list show up after a notify call.
 */
package com.bravevel.core.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.base.BaseActivity;
import com.bravevel.core.model.Question;
import com.bravevel.widget.text.CircleTextView;

import java.util.ArrayList;

import com.bravevel.base.R;
import unnamed.ViewIds;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The empty initial list is replaced by the constructor's argument.
	 */
	private ArrayList<Question> questions = new ArrayList<>();
	private QuestionClickListener listener;
	private int primaryTextColor;
	private int blueColor;
	private int greenColor;
	private int redColor;
	private int whiteColor;
	private Context context;

	public QuestionAdapter(Context context, ArrayList<Question> questions, QuestionClickListener listener) {
		this.context = context;
		this.listener = listener;
		this.questions = questions;

		// The cast throws ClassCastException unless the context is a BaseActivity.
		primaryTextColor = ((BaseActivity) context).resolveThemeAttr(R.attr.myTextColorPrimary);
		blueColor = ((BaseActivity) context).resolveColorRes(R.color.blue);
		greenColor = ((BaseActivity) context).resolveColorRes(R.color.green);
		redColor = ((BaseActivity) context).resolveColorRes(R.color.red);
		whiteColor = ((BaseActivity) context).resolveColorRes(R.color.white);
	}

	/**
	 * A recycled holder is reset to the default white-on-blue look before it is reused.
	 */
	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		super.onViewRecycled(holder);
		if (holder instanceof QuestionHolder) {
			QuestionHolder myHolder = (QuestionHolder) holder;
			myHolder.numberView.setTextColor(whiteColor);
			myHolder.numberView.setSolidColor(blueColor);
		}
	}

	@Override
	public int getItemCount() {
		return questions.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// There is a single view type, so viewType is ignored.
		View itemView = LayoutInflater.from(context).inflate(R.layout.item_question_fast, parent, false);
		return new QuestionHolder(itemView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof QuestionHolder) {
			QuestionHolder myHolder = (QuestionHolder) holder;
			Question question = questions.get(position);
			// Numbering is 1-based: position 0 shows "1".
			myHolder.numberView.setText("" + (position + 1));

			// Status mapping: correct is white on green, error is white on red, empty is primary
			// text on white, and any other status falls back to white on blue.
			if (question.getStatus() == Question.ANSWER_CORRECT) {
				myHolder.numberView.setTextColor(whiteColor);
				myHolder.numberView.setSolidColor(greenColor);
			} else if (question.getStatus() == Question.ANSWER_ERROR) {
				myHolder.numberView.setTextColor(whiteColor);
				myHolder.numberView.setSolidColor(redColor);
			} else if (question.getStatus() == Question.ANSWER_EMPTY) {
				myHolder.numberView.setTextColor(primaryTextColor);
				myHolder.numberView.setSolidColor(whiteColor);
			} else {
				myHolder.numberView.setTextColor(whiteColor);
				myHolder.numberView.setSolidColor(blueColor);
			}
		}
	}

	public interface QuestionClickListener {
		void onQuestionClick(Question question, int position);
	}

	public class QuestionHolder extends RecyclerView.ViewHolder {
		CircleTextView numberView;

		public QuestionHolder(View itemView) {
			super(itemView);

			numberView = itemView.findViewById(ViewIds.tv_title);

			// The question is read at tap time from the holder's current adapter position, not the
			// position it was bound at.
			itemView.setOnClickListener(v -> listener.onQuestionClick(questions.get(getAdapterPosition()), getAdapterPosition()));
		}
	}
}
