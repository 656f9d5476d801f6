package com.bravevel.view.activity;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Fixes TypeToken's argument to ArrayList<String>; holds the owning GalleryActivity.
 */
class GalleryListTypeToken extends TypeToken<ArrayList<String>> {
    final GalleryActivity activity;

    GalleryListTypeToken(GalleryActivity activity) {
        this.activity = activity;
    }
}
