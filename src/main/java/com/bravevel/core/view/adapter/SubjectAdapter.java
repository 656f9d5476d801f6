/*
 * Lists subjects, each able to expand a section of up to five sub-subject rows. Tapping a subject
 * collapses every other expanded section, then either reports the subject straight away when it
 * has no sub-subjects or toggles its own section. Tapping a sub-subject row reports the subject
 * together with that sub-subject. ButterKnife.bind fills the holder's view fields, and all holders
 * share both the click lock and the list of expandable layouts.
 */
package com.bravevel.core.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.bravevel.core.model.Subject;
import com.bravevel.core.model.SubjectMini;
import com.bravevel.widget.text.GodTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppBase;
import unnamed.FormatUtil;
import unnamed.ImageUtil;
import com.bravevel.base.R;

public class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private List<Subject> subjects;

	/**
	 * Gains one entry for each holder created and is never pruned, so it holds the layouts of
	 * every holder, recycled ones included.
	 */
	private ArrayList<ExpandableLinearLayout> expandedLayouts = new ArrayList<>();

	private SubjectClickListener listener;
	private Context context;
	private int itemHeight;
	/**
	 * Shared by all rows, so a tap on any row blocks taps on every row for 500 ms.
	 */
	private boolean clickLocked = false;

	public SubjectAdapter(Context context, int height, SubjectClickListener listener) {
		subjects = new ArrayList<>();
		this.context = context;
		itemHeight = height;
		this.listener = listener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The item layout is chosen by the app-wide showAds flag.
		View itemView = LayoutInflater.from(context).inflate(AppBase.getInstance().showAds ? R.layout.item_subject : R.layout.item_subject2,
				parent, false);
		return new NormalHolder(itemView);
	}

	@Override
	public int getItemCount() {
		return subjects.size();
	}

	/**
	 * New subjects are appended without removing duplicates, followed by a full rebind.
	 */
	public void addSubjects(List<Subject> newSubjects) {
		subjects.addAll(newSubjects);
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof NormalHolder) {
			Subject subject = subjects.get(position);
			NormalHolder myHolder = (NormalHolder) holder;
			FormatUtil.setHtmlText(myHolder.tvTitle, subject.getTitle());
			if (myHolder.imvBackground != null) {
				ImageUtil.displayImage("drawable://" + subject.getBackground(), myHolder.imvBackground);
			}

			ArrayList<SubjectMini> subMinis = subject.getArrSubjectMini();

			// All five rows are hidden first, so a recycled holder does not keep rows left over
			// from a subject that had more sub-subjects.
			for (int i = 0; i < myHolder.subMiniViews.length; i++) {
				myHolder.subMiniViews[i].setVisibility(View.GONE);
			}

			if (subMinis != null) {
				// At most five sub-subjects fit; a sixth would index past subMiniViews and throw.
				for (int k = 0; k < subMinis.size(); k++) {
					myHolder.subMiniViews[k].setVisibility(View.VISIBLE);
					myHolder.subMiniViews[k].setText(subMinis.get(k).getTitle());
				}
			}
		}
	}

	public interface SubjectClickListener {
		void onSubjectClick(Subject subject);

		void onSubjectMiniClick(Subject subject, SubjectMini mini);
	}

	public class NormalHolder extends RecyclerView.ViewHolder {
		ImageView imvBackground;
		GodTextView tvTitle;
		GodTextView tvSubMini1;
		GodTextView tvSubMini2;
		GodTextView tvSubMini3;
		GodTextView tvSubMini4;
		GodTextView tvSubMini5;
		ExpandableLinearLayout expand;

		TextView subMiniViews[];

		public NormalHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// The fixed height applies only when a nonzero height was given and ads are shown.
			if (itemHeight != 0 && AppBase.getInstance().showAds) itemView.getLayoutParams().height = itemHeight;

			expandedLayouts.add(expand);

			subMiniViews = new TextView[5];
			subMiniViews[0] = tvSubMini1;
			subMiniViews[1] = tvSubMini2;
			subMiniViews[2] = tvSubMini3;
			subMiniViews[3] = tvSubMini4;
			subMiniViews[4] = tvSubMini5;

			itemView.setOnClickListener(v -> {
				// Ignore repeated clicks for 500 ms
				if (clickLocked) return;
				clickLocked = true;
				// The Handler uses the looper of the current thread, the UI thread for click
				// callbacks, to release the lock after 500 ms.
				new Handler().postDelayed(() -> clickLocked = false, 500);
				// Collapse every other expanded item
				for (int i = 0; i < expandedLayouts.size(); i++) {
					ExpandableLinearLayout layout = expandedLayouts.get(i);
					if (layout.isExpanded() && layout != expand) {
						layout.collapse();
					}
				}

				Subject subject = subjects.get(getAdapterPosition());
				ArrayList<SubjectMini> minis = subject.getArrSubjectMini();
				// A subject with a null or empty sub-subject list hides its section and goes to
				// the listener directly.
				if (minis == null || minis.size() == 0) {
					expand.setVisibility(View.GONE);
					listener.onSubjectClick(subject);
				} else {
					expand.setVisibility(View.VISIBLE);
					expand.toggle();
				}
			});

			// Each row's index matches its slot in subMiniViews; binding hides any row without a
			// matching sub-subject, so only rows that exist can be tapped.
			subMiniViews[0].setOnClickListener(v -> {
				Subject subject = subjects.get(getAdapterPosition());
				listener.onSubjectMiniClick(subject, subject.getArrSubjectMini().get(0));
			});

			subMiniViews[1].setOnClickListener(v -> {
				Subject subject = subjects.get(getAdapterPosition());
				listener.onSubjectMiniClick(subject, subject.getArrSubjectMini().get(1));
			});

			subMiniViews[2].setOnClickListener(v -> {
				Subject subject = subjects.get(getAdapterPosition());
				listener.onSubjectMiniClick(subject, subject.getArrSubjectMini().get(2));
			});

			subMiniViews[3].setOnClickListener(v -> {
				Subject subject = subjects.get(getAdapterPosition());
				listener.onSubjectMiniClick(subject, subject.getArrSubjectMini().get(3));
			});

			subMiniViews[4].setOnClickListener(v -> {
				Subject subject = subjects.get(getAdapterPosition());
				listener.onSubjectMiniClick(subject, subject.getArrSubjectMini().get(4));
			});
		}
	}
}
