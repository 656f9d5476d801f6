/*
 * Supplies one LessonFragment per pager page. Each page is built from the activity's subject, the
 * shared SubjectMini and the start/end pair of the Sub at that position. When the list is null,
 * there is a single page whose range is -1/-1.
 */
package com.bravevel.core.view.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bravevel.core.model.Sub;
import com.bravevel.core.model.SubjectMini;
import com.bravevel.core.view.fragment.LessonFragment;

import java.util.List;

class LessonPagerAdapter extends FragmentPagerAdapter {
    final List subs;
    final SubjectMini subjectMini;
    final LessonActivity activity;

    LessonPagerAdapter(LessonActivity activity, FragmentManager fm, List subs, SubjectMini subjectMini) {
        super(fm);
        this.activity = activity;
        this.subs = subs;
        this.subjectMini = subjectMini;
    }

    @Override
    public Fragment getItem(int position) {
        if (subs != null) {
            Sub sub = (Sub) subs.get(position);
            return LessonFragment.createWithArgs(activity.subject, subjectMini, sub.getStart(), sub.getEnd());
        } else {
            return LessonFragment.createWithArgs(activity.subject, subjectMini, -1, -1);
        }
    }

    @Override
    public int getCount() {
        // Reporting 1 for a null list is what sends getItem(0) into its -1/-1 branch. An empty
        // list gives no pages.
        return subs == null ? 1 : subs.size();
    }
}
