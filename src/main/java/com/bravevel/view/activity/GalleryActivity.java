/*
 * Image pager that receives a list of image paths as JSON in its bundle and shows them in a
 * ViewPager, starting at a given position. The more icon starts a background download of the
 * current page's image. Each page index is downloaded at most once per screen instance, and only
 * one task runs at a time. onDestroy cancels a pending task.
 */
package com.bravevel.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.bravevel.base.BaseActivity;
import com.bravevel.base.R;
import com.bravevel.base.ViewIds;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.PermissionHelper;

public class GalleryActivity extends BaseActivity {

    ImageView imvBack;
    ImageView imvMore;
    /**
     * initData decodes these paths from the bundle, and the pager's current index selects one of
     * them.
     */
    ArrayList<String> images;
    ViewPager viewpager;
    private AsyncTask<Void, Void, String> loadTask;
    /**
     * Page indexes, stored as strings, whose download has already been started.
     */
    private ArrayList<String> loadedImages;

    @Override
    protected int getLayoutResId() throws Exception {
        return R.layout.gallery_activity_gallery;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    @Override
    protected void loadData() throws Exception {
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == ViewIds.imv_back) {
            onBackPressed();
        } else if (id == ViewIds.imv_more && PermissionHelper.hasPermission(activity, 123)) {
            loadCurrentImage();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void loadCurrentImage() {
        // A tap while a download is running is ignored without any message.
        if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        final String key = String.valueOf(viewpager.getCurrentItem());
        // The key is the page index as text, so page 2 gives "2". A repeated request for that page
        // shows a snackbar instead of downloading again.
        if (loadedImages.contains(key)) {
            showSnackbar("Bạn đã tải");
            return;
        }
        // The key is recorded before the task runs, so a download that fails still counts as done
        // for this page.
        loadedImages.add(key);
        String imagePath = images.get(viewpager.getCurrentItem());
        showSnackbar("Bắt đầu tải...");
        loadTask = new ImageDownloadTask(this, imagePath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void start(Context context, String path) {
        ArrayList<String> temp = new ArrayList<>();
        temp.add(path);
        startWithImages(context, temp, 0);
    }

    /**
     * The list is sent as a JSON string. If the context is not a BaseActivity, nothing is started.
     */
    public static void startWithImages(Context context, ArrayList<String> images, int position) {
        Bundle bundle = new Bundle();
        String json = new Gson().toJson(images);
        bundle.putString("KEY_BUNDLE_GALLERY", json);
        bundle.putInt("KEY_BUNDLE_POSITION", position);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).navigateTo(GalleryActivity.class, bundle);
        }
    }

    @Override
    protected void initData(Bundle bundle) throws Exception {
        loadedImages = new ArrayList<>();
        int position = bundle.getInt("KEY_BUNDLE_POSITION", 0);
        String json = bundle.getString("KEY_BUNDLE_GALLERY");
        // The type token gives Gson the generic list type it needs to rebuild an ArrayList<String>
        // from the JSON.
        Type collectionType = new GalleryListTypeToken(this).getType();
        images = new Gson().fromJson(json, collectionType);
        // Keeps up to three pages on each side of the current one alive.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new GalleryPagerAdapter(this, getSupportFragmentManager()));
        viewpager.setCurrentItem(position);
    }
}
