/*
 * Drives BrowserActivity's loading and content states from WebView page callbacks and decides
 * which link navigations load. onPageStarted switches the activity to its loading state and
 * onPageFinished back to content. Each catches and logs exceptions so the WebView's default
 * handling still runs. Link clicks pass through shouldOverrideUrlLoading, which checks the
 * activity's activeClick flag and, when it is set, records the URL in activity.url and loads it
 * into activity.webview. The three error callbacks only defer to the WebViewClient defaults.
 */
package com.bravevel.view.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.Logger;

class BrowserWebViewClient extends WebViewClient {

    final BrowserActivity activity;

    BrowserWebViewClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            activity.showContentState();
        } catch (Exception e) {
            Logger.log(e);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            activity.showLoadingState();
        } catch (Exception e) {
            Logger.log(e);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Links are only followed inside the web view while clicks are active
            if (activity.activeClick) {
                activity.url = url;
                activity.webview.loadUrl(url);
            }
        } catch (Exception e) {
            Logger.log(e);
        }
        // Returning true tells the WebView the app has handled the link, so while activeClick is
        // false the navigation is dropped.
        return true;
    }
}
