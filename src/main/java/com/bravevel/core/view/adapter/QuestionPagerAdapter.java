/*
 * Supplies one QuestionFragment per question to a view pager, sharing the caller's list; the page
 * count is the list's size at the moment it is asked for.
 */
package com.bravevel.core.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravevel.core.model.Question;
import com.bravevel.core.view.fragment.QuestionFragment;

import java.util.ArrayList;

public class QuestionPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
	private ArrayList<Question> questions;

	public QuestionPagerAdapter(FragmentManager fm, ArrayList<Question> questions) {
		super(fm);
		this.questions = questions;
	}

	@Override
	public int getCount() {
		return questions.size();
	}

	@Override
	public Fragment getItem(int position) {
		// A new fragment is built only when FragmentPagerAdapter has none stored for this
		// position.
		return QuestionFragment.newInstance(questions.get(position));
	}
}
