/*
 * Feeds MainTabsActivity's ViewPager from a list of fragments that it shares with the caller.
 * Position n returns the nth element, and the page count is the list size.
 */
package com.bravevel.core.view.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

class MainTabsPagerAdapter extends FragmentPagerAdapter {

    final MainTabsActivity activity;
    /**
     * Untyped list, so every element must be a Fragment or getItem fails with a
     * ClassCastException.
     */
    final ArrayList fragments;

    MainTabsPagerAdapter(MainTabsActivity activity, FragmentManager fm, ArrayList fragments) {
        super(fm);
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) (fragments.get(position));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
