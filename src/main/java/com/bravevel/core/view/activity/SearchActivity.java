/*
 * Searches for a typed keyword. Both the search icon and the keyboard's search action call
 * loadData. loadData ignores blank input, cancels any running SearchTask, clears the NewsAdapter
 * list and starts a new SearchTask on the thread pool. The task is cancelled again when the screen
 * is destroyed.
 */
package com.bravevel.core.view.activity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.core.config.ConfigRelax;
import com.bravevel.core.view.adapter.NewsAdapter;
import com.bravevel.model.YoutubeObj;
import com.bravevel.widget.text.GodEditText;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import com.bravevel.base.BaseActivity;
import unnamed.LikeSync;
import unnamed.ViewIds;
import com.bravevel.base.R;
import unnamed.InputHelper;

public class SearchActivity extends BaseActivity {

    /**
     * Views
     */
    ImageView imvBack;
    GodEditText edtSearch;
    ImageView imvSearch;
    GodTextView tvToolbar;
    ImageView imvMore;
    RecyclerView rcvData;
    RelativeLayout toolbar;
    CircularProgressBar layoutProgress;
    GodTextView layoutMessage;
    GodTextView btnReload;
    LinearLayout layoutError;

    /**
     * Variables
     */
    ConfigRelax config;
    /**
     * Holds the last non-blank keyword that was searched.
     */
    String query = "";

    /**
     * Adapters
     */
    NewsAdapter adapter;
    private AsyncTask<Void, Void, ArrayList<YoutubeObj>> searchTask;

    public void onClick(View view) {
        if (view.getId() == ViewIds.imv_search)
            loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the search still running, with interruption, when the screen goes away.
        if (searchTask != null)
            searchTask.cancel(true);
    }

    @Override
    protected void initData(Bundle bundle) {
        tvToolbar.setVisibility(View.GONE);
        imvBack.setOnClickListener((v) -> onBackPressed());
        config = bundle.getParcelable("KEY_BUNDLE_CONFIG_RELAX");
        adapter = new NewsAdapter(activity, true, new SearchItemClickListener(this));
        rcvData.setHasFixedSize(true);
        rcvData.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false));
        rcvData.setAdapter(adapter);
        // Only the IME search action is consumed. Other actions return false and keep their
        // default handling.
        edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData();
                return true;
            }
            return false;
        });
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    protected void loadData() {
        String keyword = edtSearch.getText().toString().trim();
        // A blank or whitespace-only keyword does nothing, so the earlier results and query stay.
        if (keyword.isEmpty()) {
            return;
        }
        query = keyword;
        showLoadingState();
        // Cancelling the earlier task keeps a slower old search from running alongside the new
        // one.
        if (searchTask != null) searchTask.cancel(true);

        InputHelper.hideKeyboard(activity);
        // The list is cleared before the new search starts.
        adapter.clearItems();
        LikeSync.onSearch(query);
        // THREAD_POOL_EXECUTOR runs tasks in parallel rather than on AsyncTask's serial default
        // executor.
        searchTask = new SearchTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

}
