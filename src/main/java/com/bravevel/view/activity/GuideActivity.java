/*
 * Introductory screen with a ViewPager of guide pages, a circle indicator, a custom page
 * transformer and a timer. Skipping or pressing back opens the application's launch class and
 * finishes this screen, and onDestroy cancels the timer.
 */
package com.bravevel.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bravevel.base.BaseActivity;
import com.bravevel.base.BaseApplication;
import com.bravevel.base.R;
import com.bravevel.widget.text.GodTextView;

import me.relex.circleindicator.CircleIndicator;

import unnamed.GuideFragmentAdapter;
import unnamed.GuidePageTransformer;

public class GuideActivity extends BaseActivity {

    ViewPager viewPager;
    CircleIndicator indicator;
    GodTextView btnSkip;
    View root;
    boolean started = false;
    private CountDownTimer timer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void loadData() {
    }


    @Override
    public void onBackPressed() {
        navigateTo(BaseApplication.getInstance().launchClass);
        finish();
    }

    public void onClick() {
        navigateTo(BaseApplication.getInstance().launchClass);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        refreshOnResume = false;
        viewPager.setAdapter(new GuideFragmentAdapter(getSupportFragmentManager()));
        indicator.setViewPager(viewPager);
        // Registering the indicator's observer keeps its dots in step if the adapter's page count
        // changes.
        viewPager.getAdapter().registerDataSetObserver(indicator.getDataSetObserver());
        viewPager.setPageTransformer(true, new GuidePageTransformer());
        // The timer runs for 60*60*1000 = 3,600,000 ms with a tick every 3,000 ms, which is about
        // 1,200 ticks. It holds this activity, so onDestroy cancels it.
        timer = new GuideCarouselTimer(this, (long) 60 * 60 * 1000, (long) 3 * 1000).start();
    }
}
