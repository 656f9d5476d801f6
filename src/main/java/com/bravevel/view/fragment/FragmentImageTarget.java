/*
 * Acts as a Glide target that puts the loaded or error drawable into the fragment's ImageView. It
 * then moves FragmentImage out of its progress state, to content on success and to error on
 * failure.
 */
package com.bravevel.view.fragment;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

    class FragmentImageTarget extends DrawableImageViewTarget {
        final FragmentImage fragment;

        FragmentImageTarget(FragmentImage fragment, ImageView view) {
            super(view);
            this.fragment = fragment;
        }

        @Override
        public void onResourceReady(final Drawable resource, Transition<? super Drawable> glideAnimation) {
            // The superclass sets the drawable first, so the image is already in place when the
            // content becomes visible.
            super.onResourceReady(resource, glideAnimation);
            fragment.showContent();
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            fragment.showError();
        }
    }
