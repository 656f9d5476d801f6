/*
 * Displays one exercise of a lesson as HTML in a WebView and hosts the toolbar actions around it:
 * favorite toggle, font size, copy, screenshot, mini overlay window and a VIP dialog. initData
 * reads the lesson and exercise from the bundle and must run before loadData, which passes them to
 * the static loadContent to build and load the page. Taps forwarded by the binding's listeners
 * land in onClick, which dispatches by view id and logs any exception instead of letting it
 * escape. The favorite flag mirrors LikePreferences. The static setFontSize is shared with
 * FontSizeDialog, so a font change applies to the live WebView.
 */
package com.bravevel.core.view.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bravevel.config.BaseConfigApp;
import com.bravevel.core.config.ConfigApp;
import com.bravevel.core.model.Exercise;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.window.WindowLesson;
import com.bravevel.login.LoginStorage;
import com.bravevel.login.User;
import com.bravevel.widget.text.GodTextView;

import java.util.ArrayList;
import java.util.Random;

import unnamed.AppBase;
import unnamed.AdsManager;
import com.bravevel.base.BaseActivity;
import unnamed.BitmapSaver;
import unnamed.DrawableResourceIds;
import unnamed.FormatUtil;
import com.bravevel.base.R;
import unnamed.LikePreferences;
import unnamed.LikeSync;
import unnamed.Logger;
import com.bravevel.base.Drawables;
import unnamed.GuidePrefs;
import unnamed.PackageUtils;
import unnamed.StringIds;
import unnamed.ViewIds;

public class ExerciseDetailsActivity extends BaseActivity {

    /**
     * Package-private so ExerciseDetailsActivity_ViewBinding can assign these views directly; its
     * unbind resets each of them to null.
     */
    ImageView imvBack;
    GodTextView tvToolbar;
    ImageView imvMore;
    RelativeLayout toolbar;
    ImageView imvSettingFont;
    ImageView imvCopy;
    ImageView imvShare;
    ImageView imvFavorite;
    WebView webview;
    LinearLayout vAds;
    ScrollView vScroll;
    LinearLayout vLinear;

    private Lesson lesson;
    private Exercise exercise;
    /**
     * Cached favorite state. onClick writes the preference first and flips this flag afterward, so
     * the flag, the icon and LikePreferences agree after every tap.
     */
    private boolean favorite;
    /**
     * Null unless startAdsTimer found a qualifying user. A running timer is cancelled before it is
     * replaced, and again in onDestroy.
     */
    private CountDownTimer adsTimer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lesson_details;
    }

    @Override
    protected void initData(Bundle bundle) {
        imvCopy.setVisibility(View.GONE);
        // getParcelable returns null when a key is absent, so these keys must match the ones the
        // launching code used. A null exercise makes loadContent throw on exercise.content.
        lesson = bundle.getParcelable("KEY_BUNDLE_LESSON");
        exercise = bundle.getParcelable("KEY_BUNDLE_EXERSICE");
        tvToolbar.setVisibility(View.INVISIBLE);
        // The filled icon means favorite and the border icon means not; onClick swaps between the
        // same two resources.
        favorite = LikePreferences.isFavorite(context, lesson);
        if (favorite) {
            imvFavorite.setImageResource(DrawableResourceIds.ic_favorite_2);
        } else {
            imvFavorite.setImageResource(DrawableResourceIds.ic_favorite_border);
        }
        startAdsTimer();
    }

    @Override
    protected void loadData() throws Exception {
        // content is false, so no leading line breaks are added before the start link.
        loadContent(context, webview, lesson, exercise, false);
        AdsManager.showBanner(context, vAds, false, false);
    }

    @SuppressLint("InvalidR2Usage")
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == ViewIds.imv_back) {
                onBackPressed();
            } else if (id == ViewIds.imv_window) {
                startMiniWindow();
            } else if (id == ViewIds.imv_more) {
                // the more button has no action on this screen
            } else if (id == ViewIds.imv_copy) {
                TextView tv = new TextView(context);
                // The throwaway TextView serves only as a converter: FormatUtil fills it from
                // exercise.content, and the resulting text, not the raw string, is what gets
                // copied.
                FormatUtil.setHtmlText(tv, exercise.content);
                copyToClipboard(tv.getText().toString());
            } else if (id == ViewIds.imv_share) {
                // captureBitmap can throw, for example when the WebView measures to zero size; the
                // catch below then logs it and nothing is saved.
                Bitmap bitmap = captureBitmap(webview);
                BitmapSaver.saveBitmap(context, bitmap);
            } else if (id == ViewIds.tv_pro) {
                showVipDialog();
            } else if (id == ViewIds.imv_setting_font) {
                showFontSettingDialog();
            } else if (id == ViewIds.imv_favorite) {
                if (favorite) {
                    LikePreferences.setFavorite(context, lesson, false);
                    imvFavorite.setImageResource(DrawableResourceIds.ic_favorite_border);
                    showToast("Đã xóa yêu thích");
                } else {
                    LikePreferences.setFavorite(context, lesson, true);
                    imvFavorite.setImageResource(DrawableResourceIds.ic_favorite_2);
                    showToast("Đã thêm vào yêu thích");
                }
                // Flipped after the branch, so the branch sees the old value. syncFavorite
                // receives the new value, e.g. true right after adding.
                favorite = !favorite;
                LikeSync.syncFavorite(favorite);
            }
        } catch (Exception e) {
            Logger.log(e);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The timer is cancelled before the WebView teardown, so a failure there cannot leave
            // it running.
            if (adsTimer != null) adsTimer.cancel();
            // A blank page is loaded before destroy so the current content stops. The field is
            // then nulled so later uses see null rather than a destroyed instance.
            webview.loadUrl("about:blank");
            webview.destroy();
            webview = null;
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    /**
     * Cancelable dialog listing the VIP benefits; each of its buttons only dismisses it.
     */
    private void showVipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setTitle("Nâng cấp VIP");
        builder.setIcon(Drawables.ic_launcher);
        builder.setMessage(" - Không hiện quảng cáo \n - Ủng hộ nhà phát triển");
        builder.setNegativeButton("Đóng", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setPositiveButton("Nâng Cấp", (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showFontSettingDialog() throws Exception {
        // The dialog keeps this activity so it can reach its context and its webview field when
        // applying a new size.
        new FontSizeDialog(this, context).show();
    }

    static void setFontSize(Context context, WebView ...webViews) {
        // The stored value is an offset from 10, e.g. a stored 6 gives a default font size of 16.
        // Passing no WebViews does nothing.
        int fontSize = 10 + LikePreferences.getFontSize(context);
        for (int i = 0; i < webViews.length; i++) {
            WebView web = webViews[i];
            web.getSettings().setDefaultFontSize(fontSize);
        }
    }

    /**
     * From API 23 the overlay permission is checked first. Without it, the dialog only sends the
     * user to the system setting and returns, so opening the window takes another tap after the
     * permission is granted. Older versions open directly.
     */
    private void openLessonWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(true);
                builder.setIcon(Drawables.ic_launcher);
                builder.setTitle("Cửa sổ nhỏ");
                builder.setMessage("Vui lòng bật quyền màn hình để sử dụng");
                builder.setPositiveButton("OK", (dialog, which) -> {
                    // The package: URI points the settings screen at this app's own entry.
                    Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(myIntent);
                    dialog.dismiss();
                });
                builder.show();
                return;
            }
        }
        WindowLesson.start(context, lesson, exercise);
    }

    /**
     * When shouldShowGuide reports true for the key, the explanation comes first, and OK marks the key
     * before opening. The key string must be the same in both calls.
     */
    private void startMiniWindow() {
        if (GuidePrefs.shouldShowGuide(context, "WINDOW_MINI")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setIcon(Drawables.ic_launcher);
            builder.setTitle("Cửa sổ nhỏ");
            builder.setMessage("Tính năng cho phép bạn có thể vừa chép bài vừa chơi game, facebook...");
            builder.setPositiveButton("OK", (dialog, which) -> {
                GuidePrefs.setGuideShown(context, "WINDOW_MINI");
                dialog.dismiss();
                // openLessonWindow still runs its permission check, so the guide can be followed
                // directly by the permission dialog.
                openLessonWindow();
            });
            builder.show();
        } else {
            openLessonWindow();
        }
    }

    /**
     * Starts a timer only when a logged-in user and a stored config both exist and user.isVipMin
     * passes the threshold from the config. Otherwise adsTimer keeps its prior value.
     */
    private void startAdsTimer() {
        User user = LoginStorage.getUser(context);
        BaseConfigApp configApp = LikePreferences.getConfig(context);
        if (user != null && configApp != null) {
            if (user.isVipMin(configApp.getAdsAdmobDetailsVipMin())) {
                if (adsTimer != null) adsTimer.cancel();
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, is passed along with the
                // configured delay.
                adsTimer = new DelayedAdsTimer(this, 24 * 60 * 60 * 1000, configApp.getAdsAdmobDetailsDelay()).start();
            }
        }
    }

    public void copyToClipboard(String copiedText) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is the app name; the copied text is the plain string built in onClick.
        ClipData clip = ClipData.newPlainText(getString(StringIds.app_name), copiedText);
        clipboard.setPrimaryClip(clip);
        showToast("Đã sao chép");
    }

    /**
     * Lays the view out at its full content size, not its on-screen size, and then draws it into a
     * new bitmap. ARGB_8888 uses 4 bytes per pixel, so a 1080 x 5000 page needs about 21.6 MB. A
     * zero measured width or height makes createBitmap throw.
     */
    public static Bitmap captureBitmap(View v) throws Exception {
        // Both specs use UNSPECIFIED mode, so the view chooses its own size with no limit from the
        // parent.
        v.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));
        // Layout at the measured size is needed before draw; otherwise the view draws at its old
        // bounds.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint paint = new Paint();
        c.drawBitmap(b, 0, b.getHeight(), paint);
        v.draw(c);
        return b;
    }

    /**
     * Builds the page in this order: style block, optional breaks, start link, exercise content,
     * end link. It then configures the WebView and loads the page. With content true, two </br>
     * tags precede the start link; lineEnd stays empty either way.
     */
    public static void loadContent(Context context, WebView webview,
                                   Lesson lesson, Exercise exercise, boolean content) {
        ExerciseDetailsActivity.setFontSize(context, webview);
        ConfigApp config = LikePreferences.getConfig(context);
        // Defaults used when config is null: no start link, and the built-in footer as the end
        // link.
        String linkStart = "";
        String linkEnd = "<a href=\"https://play.google.com/store/apps/developer?id=Sample+Author\"></br><p style=\"text-align: right; padding-right: 15px;\"><font color=\"red\"><strong>Example Learning</strong></font></p></a><br><br>";
        if (config != null) {
            ArrayList<String> arrStart = config.getArrStart();
            if (arrStart != null && !arrStart.isEmpty()) {
                // Makes up to 10 random picks. An entry "pkg<=>html" whose pkg is not installed is
                // taken as html and ends the search; if pkg is installed, linkStart is cleared and
                // the loop tries again. An entry without <=> is kept but the loop goes on, so the
                // last pick wins unless a break came first. For example, picking "A" and then
                // "p<=>B" with p installed leaves linkStart empty.
                for (int i = 0; i < 10; i++) {
                    linkStart = arrStart.get(new Random().nextInt(arrStart.size()));
                    if (linkStart.contains("<=>")) {
                        String[] split = linkStart.split("<=>");
                        if (!PackageUtils.isInstalled(context, split[0])) {
                            linkStart = split[1];
                            break;
                        } else {
                            Logger.log(split[0] + " -> installed");
                            linkStart = "";
                        }
                    }
                }
            }
            ArrayList<String> arrEnd = config.getArrEnd();
            if (arrEnd != null && !arrEnd.isEmpty()) {
                // Same selection as for the start link. Once arrEnd is non-empty, its result
                // replaces the built-in footer, even when that result is empty.
                for (int i = 0; i < 10; i++) {
                    linkEnd = arrEnd.get(new Random().nextInt(arrEnd.size()));
                    if (linkEnd.contains("<=>")) {
                        String[] split = linkEnd.split("<=>");
                        if (!PackageUtils.isInstalled(context, split[0])) {
                            linkEnd = split[1];
                            break;
                        } else {
                            linkEnd = "";
                        }
                    }
                }
            }
        }
        String lineEnd = "";
        String lineStart = "";
        if (content) {
            lineStart = "</br></br>";
            lineEnd = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<style>img{display: inline;height: auto;max-width: 100%;}</style>");
        sb.append(lineStart);
        sb.append(linkStart);
        sb.append(lineEnd);
        sb.append(exercise.content);
        sb.append(lineEnd);
        sb.append(linkEnd);
        String html = sb.toString().replace("file:///android_asset/", lesson.getLinkFolder());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Clearing and then disabling the cache makes each load read its resources fresh.
        webview.clearCache(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setBuiltInZoomControls(false);
        webview.setHorizontalScrollBarEnabled(false);
        // Applied only above API 17; it lets media in the page start without a tap.
        if (Build.VERSION.SDK_INT > 17) {
            webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        webview.setWebViewClient(new DetailsWebViewClient(config, context, webview));
        Logger.log(html);
        // With showHints set, the page is wrapped in a MathJax setup, loaded from the app's
        // assets, that typesets TeX between $...$ or \(...\), with a fixed base URL. Otherwise the
        // HTML loads as is with a null base URL.
        if (AppBase.getInstance().showHints) {
            webview.loadDataWithBaseURL("http://bar", "<script type=\"text/x-mathjax-config\">  MathJax.Hub.Config({extensions: [\"tex2jax.js\"],messageStyle:\"none\",jax: [\"input/TeX\",\"output/HTML-CSS\"],tex2jax: {inlineMath: [['$','$'],['\\\\(','\\\\)']]}});</script><script type=\"text/javascript\" async src=\"file:///android_asset/MathJax/MathJax.js?config=TeX-AMS-MML_HTMLorMML\"></script></head><body>" + html + "</body></html>"
                    , "text/html", "utf-8", "");
        } else {
            webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", "");
        }
    }

}
