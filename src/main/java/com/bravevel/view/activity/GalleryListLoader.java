package com.bravevel.view.activity;

import java.util.ArrayList;

import unnamed.GenericType;

/**
 * Fixes GenericType's argument to ArrayList<String>; holds the owning GalleryActivity.
 */
class GalleryListLoader extends GenericType<ArrayList<String>> {
    final GalleryActivity activity;

    GalleryListLoader(GalleryActivity a) {
        activity = a;
    }
}
