/*
 * Feeds GalleryActivity's list of image URLs to a ViewPager, creating one FragmentImage per
 * position.
 */
package com.bravevel.view.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bravevel.view.fragment.FragmentImage;

class GalleryPagerAdapter extends FragmentPagerAdapter {
    final GalleryActivity activity;

    GalleryPagerAdapter(GalleryActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is read at request time, so it must stay in step with getCount; a position past
        // its end throws IndexOutOfBoundsException.
        return FragmentImage.newInstance(activity.images.get(position));
    }

    /**
     * Page count is the size of activity.images, matching the positions getItem accepts.
     */
    @Override
    public int getCount() {
        return activity.images.size();
    }
}
