/*
 * Hosts a LessonFragment in frm_favorite under a toolbar titled for favorites. The toolbar toggles
 * the fragment's adapter mode: the delete icon turns it on and the finish text turns it off. The
 * fragment is created and committed in initData, and onClick relies on that field being set.
 */
package com.bravevel.core.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.bravevel.core.view.fragment.LessonFragment;
import com.bravevel.widget.text.GodTextView;

import com.bravevel.base.BaseActivity;
import unnamed.DrawableResourceIds;
import com.bravevel.base.R;
import unnamed.Logger;
import unnamed.ViewIds;

public class FavoriteActivity extends BaseActivity {

    ImageView imvBackground;
    ImageView imvBack;
    GodTextView tvToolbar;
    ImageView imvMore;
    TextView tvFinish;
    RelativeLayout toolbar;
    FrameLayout frmFavorite;

    private LessonFragment lessonFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_favorite;
    }

    @Override
    protected void initData(Bundle bundle) {
        // imv_more is reused as the delete trigger by swapping its icon.
        imvMore.setVisibility(View.VISIBLE);
        imvMore.setImageResource(DrawableResourceIds.ic_delete);
        tvToolbar.setText("Yêu Thích");
        lessonFragment = LessonFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ViewIds.frm_favorite, lessonFragment);
        transaction.commit();
    }

    @Override
    protected void loadData() {

    }

    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == ViewIds.imv_back) {
                onBackPressed();
            } else if (id == ViewIds.imv_more) {
                // Entering the mode hides the icon with INVISIBLE, which keeps its toolbar space,
                // while leaving it hides tvFinish with GONE. Each tap leaves exactly one of the
                // two visible.
                lessonFragment.setAdapterMode(true);
                imvMore.setVisibility(View.INVISIBLE);
                tvFinish.setVisibility(View.VISIBLE);
            } else if (id == ViewIds.tv_finish) {
                lessonFragment.setAdapterMode(false);
                imvMore.setVisibility(View.VISIBLE);
                tvFinish.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.log(e);
        }

    }
}
