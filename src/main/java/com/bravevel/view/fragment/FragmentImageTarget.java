package com.bravevel.view.fragment;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.DrawableImageTarget;
import unnamed.ImageAnimation;
import unnamed.ImageDrawable;

    /**
     * Ends the fragment's loading state: content once the image is set, error state when loading
     * fails.
     */
    class FragmentImageTarget extends DrawableImageTarget {
        final FragmentImage fragment;

        FragmentImageTarget(FragmentImage f, ImageView view) {
            super(view);
            fragment = f;
        }

        @Override
        public void onResourceReady(final ImageDrawable resource, ImageAnimation<? super ImageDrawable> glideAnimation) {
            // super runs first, so the drawable is on the view before the content is shown.
            super.onResourceReady(resource, glideAnimation);
            fragment.showContent();
        }

        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            super.onLoadFailed(e, errorDrawable);
            fragment.showError();
        }
    }
