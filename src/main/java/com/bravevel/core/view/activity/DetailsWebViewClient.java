/*
 * WebViewClient for a details screen that scrolls back to the top after each page load and
 * intercepts every link click itself.
 */
package com.bravevel.core.view.activity;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bravevel.core.config.ConfigApp;

import unnamed.Logger;
import unnamed.IntentUtils;

final class DetailsWebViewClient extends WebViewClient {
    final ConfigApp config;
    final Context context;
    final WebView webView;

    DetailsWebViewClient(ConfigApp config, Context context, WebView webView) {
        this.config = config;
        this.context = context;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The scroll is posted to a Handler, so it runs after this callback returns rather than
        // inside it.
        new Handler().post(() -> webView.scrollTo(0, 0));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.log(url);
        if (config != null) {
            Logger.log(config.toString());
            // A link is opened externally only when the config's string form contains the URL. Any
            // other link is simply dropped.
            if (config.toString().contains(url)) {
                IntentUtils.openUrl(context, url);
            }

        }
        // Returning true means the WebView itself never navigates, whether or not the link was
        // opened elsewhere.
        return true;
    }
}
