/*
 * Shows a web page in a WebView under a toolbar title, with the link and title passed in a Bundle
 * built by start. initData reads the link and title from that bundle, and loadData then sets up
 * the WebView and loads the link. The loading and content state overrides switch between the
 * progress indicators. Back presses walk the WebView history before leaving the screen, and
 * onDestroy blanks and destroys the WebView before the base class tears down. The matching binding
 * class fills the view fields.
 */
package com.bravevel.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bravevel.base.AnimRes;
import com.bravevel.base.BaseActivity;
import com.bravevel.base.R;
import com.bravevel.base.ViewIds;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import unnamed.Logger;

public class BrowserActivity extends BaseActivity {

    ImageView imvBack, imvMore;

    GodTextView tvToolbar;

    RelativeLayout toolbar;

    WebView webview;

    String url;//LINK WEBVIEW
    private String title;//TOOLBAR TITLE

    LinearLayout root;
    SmoothProgressBar progress2;
    CircularProgressBar layoutProgress;
    GodTextView layoutMessage;
    GodTextView btnReload;//BUTTON RELOAD
    LinearLayout layoutError;
    boolean activeClick;


    /**
     * Installs a plain chrome client and the custom page client, then wipes cached files and
     * history so each opening starts fresh. JavaScript is turned on, which is why the lint warning
     * is suppressed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        //CHROME
        webview.setWebChromeClient(new WebChromeClient());
        //CLIENT
        webview.setWebViewClient(new BrowserWebViewClient(this));
        //CLEAR CACHE
        webview.clearCache(true);
        webview.clearHistory();
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setHorizontalScrollBarEnabled(false);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }


    @Override
    protected void loadData() throws Exception {
        // The WebView is set up before loadUrl so the custom client already handles the first page
        // load. url is the link that initData stored.
        setupWebView();
        webview.loadUrl(url);
    }


    @Override
    protected int getLayoutResId() throws Exception {
        return R.layout.activity_browser;
    }

    @Override
    public void showLoadingState() {
        super.showLoadingState();
        // Replaces the circular spinner with the thin top bar and keeps the content root visible
        // while a page loads.
        layoutProgress.setVisibility(View.GONE);
        root.setVisibility(View.VISIBLE);
        progress2.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContentState() {
        super.showContentState();
        progress2.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // WebView history is used first. With two pages visited, the first back press returns to
        // the earlier page and only the next one closes the activity.
        if (goBackIfPossible()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webview != null) {
            // Loading a blank page stops running content before destroy, and the reference is then
            // dropped.
            webview.loadUrl("about:blank");
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == ViewIds.imv_back) {
            finish();
            // The slide animation is set right after finish so it replaces the default closing
            // transition.
            overridePendingTransition(AnimRes.slide_in_right_second, AnimRes.slide_out_right_second);
        } else if (id == ViewIds.imv_more) {
            //NO ACTION
        }
    }

    public boolean goBackIfPossible() {
        if (webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return false;
    }

    public static void start(Context context, String title, String link, boolean activeClick) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_BUNDLE_LINK", link);
        bundle.putString("KEY_BUNDLE_TITLE", title);
        bundle.putBoolean("KEY_BUNDLE_ACTIVE_CLICK", activeClick);
        // A BaseActivity context goes through its navigateTo. Any other context gets a plain
        // Intent carrying the same bundle.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).navigateTo(BrowserActivity.class, bundle);
        } else {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }


    @Override
    protected void initData(Bundle bundle) throws Exception {
        refreshOnResume = false;
        url = bundle.getString("KEY_BUNDLE_LINK");
        title = bundle.getString("KEY_BUNDLE_TITLE");
        activeClick = bundle.getBoolean("KEY_BUNDLE_ACTIVE_CLICK");
        tvToolbar.setText(title);
        Logger.log(url);
    }
}
