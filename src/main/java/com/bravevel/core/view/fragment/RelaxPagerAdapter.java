/*
 * Feeds RelaxFragment's category list to a ViewPager. The page count and tab titles read
 * fragment.categories at each call, and each page is a new RelaxContentFragment for the category
 * at that position plus the ConfigRelax given at construction.
 */
package com.bravevel.core.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravevel.core.config.ConfigRelax;

class RelaxPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
{

    final RelaxFragment fragment;
    final ConfigRelax relaxConfig;

    RelaxPagerAdapter(RelaxFragment relaxFragment, FragmentManager fragmentManager, ConfigRelax config)
    {
        super(fragmentManager);
        fragment = relaxFragment;
        relaxConfig = config;
    }

    @Override
    public int getCount()
    {
        return fragment.categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return fragment.categories.get(position).getName();
    }

    @Override
    public Fragment getItem(int position)
    {
        // FragmentPagerAdapter calls this only when the manager holds no fragment for the position
        // yet, so existing pages keep the category they were built with.
        return RelaxContentFragment.newInstance(fragment.categories.get(position), relaxConfig);
    }
}
