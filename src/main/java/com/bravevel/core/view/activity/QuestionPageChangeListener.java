/*
 * Updates QuestionActivity as the user swipes between questions. Each selection rewrites the
 * toolbar counter, and if the swipe guide is still visible it is hidden and recorded as shown.
 */
package com.bravevel.core.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import unnamed.Logger;
import unnamed.GuidePrefs;

class QuestionPageChangeListener implements ViewPager.OnPageChangeListener {

    final QuestionActivity activity;
    final ArrayList questions;

    QuestionPageChangeListener(QuestionActivity activity, ArrayList questions) {
        this.activity = activity;
        this.questions = questions;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        try {
            // Position is zero-based, so the third page of 20 questions shows "Câu 3/20".
            activity.tvToolbar.setText("Câu " + (position + 1) + "/" + questions.size());

            // Checking visibility first means the preference is written only when the guide was
            // actually on screen, not on every swipe.
            if (activity.vGuide.getVisibility() == View.VISIBLE) {
                activity.vGuide.setVisibility(View.GONE);
                GuidePrefs.setGuideShown(activity.activity, "QUIZ_SWIPE");
            }
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
