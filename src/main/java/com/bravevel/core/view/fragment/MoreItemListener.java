/*
 * Handles clicks on entries of the more-apps list. An Android entry opens the installed app when
 * the package named in its link is present, and opens the link otherwise; an iOS entry always
 * opens its iOS link.
 */
package com.bravevel.core.view.fragment;

import com.bravevel.core.view.adapter.MoreAdapter;
import com.bravevel.model.More;

import unnamed.PackageUtils;
import unnamed.LikeSync;
import unnamed.IntentUtils;
import unnamed.Logger;

class MoreItemListener implements MoreAdapter.OnMoreClickListener {
    final MoreFragment fragment;

    MoreItemListener(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public void onMoreClick(More more) {
        try {
            // The click is tracked before the link is parsed, so it is recorded even when the link
            // later fails to parse.
            LikeSync.trackMore(more);
            // The package name is the text after "id=", so a link ending in "?id=com.example.app"
            // gives "com.example.app". A link without "id=" throws, and the exception is only
            // logged.
            final String packageName = more.getLink().split("id=")[1];
            if (PackageUtils.isInstalled(fragment.host, packageName)) {
                IntentUtils.openApp(fragment.host, packageName);
            } else {
                IntentUtils.openUrl(fragment.host, more.getLink());
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    public void onIosClick(More more) {
        try {
            IntentUtils.openUrl(fragment.host, more.getLinkIOS());
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
