/*
 * Keeps MainTabsActivity in step with its ViewPager by refreshing the favorite control and tab
 * visibility after each page selection. Scroll progress and scroll-state changes are ignored.
 */
package com.bravevel.core.view.activity;

import androidx.viewpager.widget.ViewPager;

import unnamed.Logger;

class MainTabsPageChangeListener implements ViewPager.OnPageChangeListener {

    final MainTabsActivity activity;

    MainTabsPageChangeListener(MainTabsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(final int position) {
        // Failures are logged instead of thrown, so a page swipe cannot crash the activity.
        try {
            activity.updateFavoriteVisibility();
            activity.updateTabsVisibility();
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
