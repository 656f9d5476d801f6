/*
 * Lists the subjects selected in AppBase. After its views are ready, a RecyclerView gets an
 * adapter that is sized to the screen width and reports item events to SubjectFragmentListener.
 * loadData shows only the progress indicator, fills the adapter after a fixed delay, and then
 * switches to the content view.
 */
package com.bravevel.core.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.core.view.adapter.SubjectAdapter;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import unnamed.AppBase;
import unnamed.ViewUtils;
import com.bravevel.base.BaseStateFragment;
import com.bravevel.base.R;
import unnamed.Logger;

public class SubjectFragment extends BaseStateFragment {

    /**
     * These views are assigned by SubjectFragment_ViewBinding and are set to null again by its
     * unbind method.
     */
    RecyclerView rcvData;
    CircularProgressBar layoutProgress;
    GodTextView layoutMessage;
    GodTextView btnReload;
    LinearLayout layoutError;

    private SubjectAdapter adapter;

    public static SubjectFragment newInstance() {
        Bundle args = new Bundle();
        SubjectFragment fragment = new SubjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject;
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        int screenWidth = ViewUtils.getScreenWidth(host);
        // The image height is set for a 16:9 ratio. Multiplying before dividing keeps the integer
        // math exact enough: a width of 1080 gives 1080*9/16 = 607, while 9/16 alone would be 0.
        int imageHeight = screenWidth * 9 / 16;
        this.adapter = new SubjectAdapter(host, imageHeight, new SubjectFragmentListener(this));
        rcvData.setHasFixedSize(true);
        rcvData.setNestedScrollingEnabled(true);
        rcvData.setLayoutManager(new LinearLayoutManager(host));
        rcvData.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        showProgressOnly();
        // Subjects are added after 1200 ms. Calling loadData again adds the current selection
        // again without clearing the earlier entries.
        new Handler().postDelayed(() -> {
            try {
                // The list is read from the shared AppBase instance at the moment the delay ends,
                // not when loadData is called.
                adapter.addSubjects(AppBase.getInstance().selectedSubjects);
                showContent();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }, 1200);
    }
}
