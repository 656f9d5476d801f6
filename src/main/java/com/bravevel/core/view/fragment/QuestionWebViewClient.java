/*
 * Keeps question pages in place by handling every link navigation inside the question's WebView
 * itself.
 */
package com.bravevel.core.view.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class QuestionWebViewClient extends WebViewClient {
    final QuestionFragment fragment;

    QuestionWebViewClient(QuestionFragment questionFragment) {
        this.fragment = questionFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true tells the WebView not to load the URL, so tapped links leave the page
        // unchanged.
        return true;
    }
}
