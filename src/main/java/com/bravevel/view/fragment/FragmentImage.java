/*
 * Shows one gallery image in a pager page. newInstance stores the URL in the arguments under
 * KEY_BUNDLE_LINK, and onViewReady reads it back into imageUrl. loadData then shows a progress
 * state while Glide loads that URL into imvAvatar.
 */
package com.bravevel.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravevel.base.BaseStateFragment;
import com.bravevel.base.R;

import com.bumptech.glide.Glide;

public class FragmentImage extends BaseStateFragment {

    ImageView imvAvatar;

    private String imageUrl;

    public static final String KEY_BUNDLE_LINK = "KEY_BUNDLE_LINK";

    public static Fragment newInstance(String url) {
        Fragment fragment = new FragmentImage();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BUNDLE_LINK, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewReady(View view, Bundle arguments) {
        imageUrl = arguments.getString(KEY_BUNDLE_LINK);
    }

    @Override
    protected void loadData() {
        // Progress is shown before the request because a memory-cache hit can finish inside
        // into(); showing it afterwards would cover the loaded image.
        showProgressOnly();
        Glide.with(host)
                .load(imageUrl)
                .into(new FragmentImageTarget(this, imvAvatar));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gallery_fragment_image;
    }
}
