/*
 * Hosts the relax content tabs in a ViewPager. loadData shows progress and starts
 * FetchRelaxConfigTask on the thread pool. showCategories takes a ConfigRelax, keeps its active
 * categories sorted by stored score and builds the pager adapter with this fragment. It attaches
 * the tab layout when the host is MainTabsActivity, opens the tab matching a pending shared link,
 * and only then shows and wires the search button.
 */
package com.bravevel.core.view.fragment;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.bravevel.core.config.ConfigRelax;
import com.bravevel.core.model.CategoryRelax;
import com.bravevel.core.view.activity.MainTabsActivity;
import com.bravevel.core.view.activity.SearchActivity;
import com.bravevel.widget.text.GodTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppBase;
import com.bravevel.base.BaseStateFragment;
import com.bravevel.base.R;
import unnamed.LikePreferences;

public class RelaxFragment extends BaseStateFragment {


    /**
     * Active categories in tab order; showCategories refills it before the pager adapter is
     * created.
     */
    ArrayList<CategoryRelax> categories = new ArrayList<>();

    public static RelaxFragment newInstance() {

        Bundle args = new Bundle();

        RelaxFragment fragment = new RelaxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    protected void loadData() {
        showProgressOnly();
        // The task runs on the thread pool, so it does not wait behind other serial AsyncTasks.
        new FetchRelaxConfigTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    protected boolean isRefreshable() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relax;
    }

    @Override
    protected void onViewReady(View view, Bundle arguments) throws Exception {
        // Search stays hidden until showCategories has a config to pass along.
        btnSearch.setVisibility(View.GONE);
    }

    /**
     * Index of the tab to open, reset to 0 on every showCategories call.
     */
    private int currentTab = 0;

    protected void showCategories(ConfigRelax config) {

        // Clearing first keeps a repeated call from adding categories twice.
        categories.clear();
        for (int i = 0; i < config.getCategory().size(); i++) {
            if (config.getCategory().get(i).isActive()) {
                categories.add(config.getCategory().get(i));
            }
        }

        // Highest score first
        Collections.sort(categories,
                (o1, o2) -> {
                    int firstScore = LikePreferences.getCategoryScore(host, o1);
                    // Compares the second score with the first, so the order is descending; e.g.
                    // scores 3 and 7 put the 7 first. Equal scores keep their config order, since
                    // the sort is stable.
                    return Integer.valueOf(LikePreferences.getCategoryScore(host, o2)).compareTo(Integer.valueOf(firstScore));
                });

        // Keeps up to 10 pages alive on each side, so switching tabs does not rebuild their
        // fragments.
        viewpager.setOffscreenPageLimit(10);
        viewpager.setAdapter(new RelaxPagerAdapter(this, getChildFragmentManager(), config));

        if (host instanceof MainTabsActivity) {
            ((MainTabsActivity)host).getTabLayout().setupWithViewPager(viewpager);
            // More than 4 tabs scroll; 4 or fewer share the width.
            if (categories.size() > 4) {
                ((MainTabsActivity)host).getTabLayout().setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                ((MainTabsActivity)host).getTabLayout().setTabMode(TabLayout.MODE_FIXED);
            }
        }


        currentTab = 0;

        // Open the tab that matches a pending shared link
        String id = AppBase.getInstance().valueMap.get("id");
        if (id != null && !id.isEmpty()) {
            // Defaults to the first category when the link's host matches none of the known ones
            // (none when there are no categories).
            String categoryPrefix = categories.isEmpty() ? "" : categories.get(0).getId();
            // The checks run in order and a later match replaces an earlier one.
            if (id.contains("xem.vn")) {
                categoryPrefix = "img_xemvn";
            }
            if (id.contains("youtube.com")) {
                categoryPrefix = "video_";
            }
            if (id.contains("facebook.com")) {
                categoryPrefix = "video_";
            }
            if (id.contains("truyentranhnhamnhi.com")) {
                categoryPrefix = "img_truyentranhnhamnhi";
            }
            if (id.contains("truyentranhhai.com")) {
                categoryPrefix = "img_truyentranhhai";
            }

            // Picks the first category whose id starts with the prefix, e.g. "video_" opens the
            // first video category; with no match the tab stays 0.
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getId().startsWith(categoryPrefix)) {
                    currentTab = i;
                    break;
                }
            }

        }

        viewpager.setCurrentItem(currentTab);

        btnSearch.setVisibility(View.VISIBLE);
        // Passes the same config to the search screen under the key the content fragments also
        // use.
        btnSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_BUNDLE_CONFIG_RELAX", config);
            navigateTo(SearchActivity.class, bundle);
        });
    }

    /**
     * Assigned by the binding class; they are null before binding and after unbind.
     */
    ViewPager viewpager;
    CircularProgressBar layoutProgress;
    GodTextView layoutMessage;
    GodTextView btnReload;
    LinearLayout layoutError;
    CircleImageView btnSearch;
}
