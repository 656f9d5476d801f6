/*
 * Shows the exercises of one Lesson as a vertical list; the Lesson arrives in the extras under
 * KEY_BUNDLE_LESSON. initData reads the lesson, sets the toolbar title and builds the adapter.
 * loadData fills the adapter half a second later with the saved last-read position and the
 * lesson's list. Tapping an exercise opens ExerciseDetailsActivity with both the lesson and that
 * exercise, then stores the position as last read and highlights it. The view fields are filled by
 * ExerciseActivity_ViewBinding, which also sends back and more clicks to onClick.
 */
package com.bravevel.core.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.core.model.Lesson;
import com.bravevel.core.view.adapter.ExerciseAdapter;
import com.bravevel.widget.text.GodTextView;

import com.bravevel.base.BaseActivity;
import com.bravevel.base.R;
import unnamed.LikePreferences;
import unnamed.Logger;
import unnamed.RecyclerViewUtils;
import unnamed.ViewIds;

public class ExerciseActivity extends BaseActivity {

    private Lesson lesson;
    RelativeLayout toolbar;
    GodTextView tvToolbar;
    ImageView imvBack;
    ImageView imvMore;
    ImageView imvBackground;
    RecyclerView rcvData;
    LinearLayout vAds;
    private ExerciseAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lesson_details_list;
    }

    @Override
    protected void initData(Bundle extras) {
        // Uses tvToolbar right away, so the views must already be bound. If the extras hold no
        // lesson, getTitle fails on null.
        lesson = extras.getParcelable("KEY_BUNDLE_LESSON");
        tvToolbar.setText(lesson.getTitle());
        adapter = new ExerciseAdapter(context, (exercise, position) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_BUNDLE_LESSON", lesson);
            bundle.putParcelable("KEY_BUNDLE_EXERSICE", exercise);
            navigateTo(ExerciseDetailsActivity.class, bundle);
            // The tapped position is saved against this lesson and highlighted at once. The next
            // loadData then reads the same position back through getLastReadPosition.
            LikePreferences.saveLastReadPosition(context, lesson, position);
            adapter.highlightItem(position);
        });
        RecyclerViewUtils.setup(rcvData);
        rcvData.setHasFixedSize(true);
        rcvData.setLayoutManager(new LinearLayoutManager(context));
        rcvData.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // The lesson's items reach the adapter 500 ms after loadData, on the thread whose Looper
        // created the Handler. Any exception there is only logged, and the list keeps whatever it
        // already showed.
        new Handler().postDelayed(() -> {
            try {
                adapter.setLastReadPosition(LikePreferences.getLastReadPosition(context, lesson));
                adapter.setExercises(lesson.getList());
            } catch (Exception e) {
                Logger.log(e);
            }
        }, 500);
    }

    @SuppressLint("InvalidR2Usage")
    public void onClick(View view) {
        // Only the back button acts. A click on the more button reaches the empty branch and does
        // nothing.
        if (view.getId() == ViewIds.imv_back) {
            onBackPressed();
        } else if (view.getId() == ViewIds.imv_more) {

        }
    }
}
