/*
 * Runs a screen of tabs: a ViewPager of tab fragments driven by a bottom tab bar, plus a toolbar,
 * a favorites button, a notice line and a boom menu. initData reads the stored config to decide
 * whether the relax and chat tabs exist and fixes the tab indices. It then builds the pager, the
 * tab bar and the menu, in that order, before starting app-wide initialisation. The fragment list
 * and the tab model list are built in the same order (more, subject, relax, chat), so position n
 * of one matches position n of the other. onResume refreshes the login flag that decides whether
 * the favorites button shows.
 */
package com.bravevel.core.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravevel.chat.ChatFragment;
import com.bravevel.core.config.ConfigApp;
import com.bravevel.core.view.fragment.MoreFragment;
import com.bravevel.core.view.fragment.RelaxFragment;
import com.bravevel.core.view.fragment.SubjectFragment;
import com.bravevel.widget.text.GodFonts;
import com.bravevel.widget.text.GodTextView;
import com.nightonke.boommenu.BoomMenuButton;

import devlight.io.library.ntb.NavigationTabBar;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import unnamed.AppBase;
import unnamed.AppInitializer;
import com.bravevel.base.R;
import unnamed.Bootstrap;
import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton;
import com.bravevel.base.BaseActivity;
import unnamed.DeviceIds;
import unnamed.DrawableResourceIds;
import androidx.core.content.ContextCompat;
import unnamed.LikePreferences;
import unnamed.Logger;
import unnamed.PolicyHelper;
import unnamed.ViewAnimator;
import unnamed.ViewIds;

public class MainTabsActivity extends BaseActivity {
    /**
     * Opens this app's store listing through an ACTION_VIEW intent built from the package name.
     */
    final void openRatePage() {
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())
        ));
    }

    /**
     * The button shows only when both conditions hold. For example, logged in on page 1 shows it,
     * while logged in on page 0 or logged out on page 1 hides it.
     */
    final void updateFavoriteVisibility() throws Exception {
        if (loggedIn && viewPager.getCurrentItem() == subjectTabIndex) {
            btnFavorite.setVisibility(View.VISIBLE);
        } else {
            btnFavorite.setVisibility(View.GONE);
        }
    }

    /**
     * The tab strip is shown only on the relax page. Elsewhere, hide runs only while the strip is
     * still visible, so hide is not called again on a strip that is already hidden.
     */
    final void updateTabsVisibility() throws Exception {
        final int position = viewPager.getCurrentItem();
        if (relaxEnabled && position == relaxTabIndex) {
            ViewAnimator.show(activity, tabs);
        } else {
            if (tabs.getVisibility() == View.VISIBLE)
                ViewAnimator.hide(activity, tabs);
        }
    }


    ImageView imvBackground;
    ImageView imvBack;
    GodTextView tvToolbar;
    ImageView imvMore;
    RelativeLayout toolbar;
    ViewPager viewPager;
    NavigationTabBar ntb;
    CircularProgressBar layoutProgress;
    GodTextView layoutMessage;
    GodTextView btnReload;
    LinearLayout layoutError;
    LinearLayout btnFavorite;
    RelativeLayout imvEvent;
    TabLayout tabs;
    BoomMenuButton bmb3;
    GodTextView tvNotify;
    /**
     * Both flags stay false when no config is stored, which leaves only the more and subject tabs.
     */
    private boolean relaxEnabled;
    private boolean chatEnabled;

    /**
     * initData recomputes these as 0, 1, 2, 3 before any use.
     */
    public int moreTabIndex = 0;
    public int subjectTabIndex = moreTabIndex + 1;
    public int relaxTabIndex = 3;
    public int chatTabIndex = 4;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main_tabs;
    }

    @Override
    protected void initData(Bundle state) {
        final ConfigApp config = LikePreferences.getConfig(activity);
        if (config != null) {
            relaxEnabled = config.isRelaxActive();
            // Chat turns on only when the config enables it and this device's id is absent from
            // the config's chat spam list.
            if (config.isChatActive() && !config.getChatSpam().contains(DeviceIds.getDeviceId())) {
                chatEnabled = true;
            }
            showVersionMessage(config);
        }

        // INVISIBLE rather than GONE keeps the back button's space, so the toolbar layout does not
        // shift.
        imvBack.setVisibility(View.INVISIBLE);

        // These positions do not depend on the flags: relax is always 2 and chat always 3.
        moreTabIndex = 0;
        subjectTabIndex = moreTabIndex + 1;
        relaxTabIndex = subjectTabIndex + 1;
        chatTabIndex = relaxTabIndex + 1;

        // setupNavigationTabs hands the pager to the tab bar, so the pager gets its adapter first.
        setupViewPager();
        setupNavigationTabs();
        setupBoomMenu();

        AppInitializer.init(activity);
        Bootstrap.run();
    }

    /**
     * Nothing is scheduled for a null or empty message. The three posts go on a Handler bound to
     * the calling thread's looper, and each delay counts from this call: shown at 3 s, selected at
     * 8 s, hidden at 15 s.
     */
    private void showVersionMessage(ConfigApp config) {
        if (config.getVersionMessage() == null || config.getVersionMessage().isEmpty()) return;

        tvNotify.setText(config.getVersionMessage());

        new Handler().postDelayed(() -> {
            try {
                tvNotify.setVisibility(View.VISIBLE);
                ViewAnimator.show(activity, tvNotify);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 3000);

        new Handler().postDelayed(() -> {
            try {
                // A TextView must be selected before its marquee scrolls, so this starts the text
                // moving if the layout gives it marquee ellipsizing.
                tvNotify.setSelected(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 8000);

        new Handler().postDelayed(() -> {
            try {
                ViewAnimator.hide(activity, tvNotify);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 15000);
    }

    /**
     * The offscreen limit equals the page count, so every tab fragment stays alive. With relax on
     * and chat off, that limit is 3.
     */
    private void setupViewPager() {
        ArrayList fragments = new ArrayList<>();
        fragments.add(MoreFragment.newInstance());
        fragments.add(SubjectFragment.newInstance());
        if (relaxEnabled) fragments.add(RelaxFragment.newInstance());
        if (chatEnabled) {
            // chatEnabled can be true only after initData found a config, so the config is read
            // again here for the chat server and funny values.
            final ConfigApp config = LikePreferences.getConfig(activity);
            fragments.add(ChatFragment.newInstance(config.getChatServer(), config.getChatFunny()));
        }
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new MainTabsPagerAdapter(this, getSupportFragmentManager(), fragments));

        viewPager.addOnPageChangeListener(new MainTabsPageChangeListener(this));
    }

    private void setupNavigationTabs() {
        final ConfigApp config = LikePreferences.getConfig(activity);
        final ArrayList<NavigationTabBar.Model> models = new ArrayList<>();

        // Title and badge title resolve to the same string either way: with showAds true both get
        // "Chọn Lớp", otherwise both get "Chọn Môn".
        models.add(new NavigationTabBar.Model.Builder(ContextCompat.getDrawable(activity, DrawableResourceIds.ic_photo), resolveThemeAttr(R.attr.colorPrimary))
                .title(AppBase.getInstance().showAds ? "Chọn Lớp" : "Chọn Môn")
                .badgeTitle(!AppBase.getInstance().showAds ? "Chọn Môn" : "Chọn Lớp")
                .build()
        );
        // The second tab follows the same rule and uses searchQuery as its text when showAds is
        // false.
        models.add(new NavigationTabBar.Model.Builder(ContextCompat.getDrawable(activity, DrawableResourceIds.ic_write), resolveThemeAttr(R.attr.colorPrimary))
                .title(AppBase.getInstance().showAds ? "Môn Học" : AppBase.getInstance().searchQuery)
                .badgeTitle(!AppBase.getInstance().showAds ? AppBase.getInstance().searchQuery : "Môn Học")
                .build()
        );

        if (relaxEnabled) {
            models.add(new NavigationTabBar.Model.Builder(ContextCompat.getDrawable(activity, DrawableResourceIds.ic_relax), resolveThemeAttr(R.attr.colorPrimary))
                    .title("Thư Giãn")
                    .badgeTitle("Thư Giãn")
                    .build()
            );
        }

        if (chatEnabled) {
            models.add(new NavigationTabBar.Model.Builder(ContextCompat.getDrawable(activity, DrawableResourceIds.ic_cemment_2), resolveThemeAttr(R.attr.colorPrimary))
                    .title("Trò Chuyện")
                    .badgeTitle("Trò Chuyện")
                    .build()
            );
        }
        ntb.setModels(models);
        ntb.setTypeface(GodFonts.getFontsRegular(activity));

        // Precedence: the subject tab by default, then the config's tabActive, then the relax tab
        // when userData holds a non-empty id and relax is on.
        int selectedTabIndex = subjectTabIndex;
        if (config != null) {
            selectedTabIndex = config.getTabActive();
        }

        // A stored user id opens on the relax tab, when there is one
        final String userId = AppBase.getInstance().valueMap.get("id");
        selectedTabIndex = relaxEnabled && userId != null && !userId.isEmpty() ? relaxTabIndex : selectedTabIndex;

        // For example, with a config tabActive of 0, relax on and a valueMap id of "7", the bar
        // opens on 2. With no config and no id, it opens on 1.
        ntb.setViewPager(viewPager, selectedTabIndex);
    }

    /**
     * Stays false until the first onResume reads the stored user id, so updateFavoriteVisibility
     * treats the user as logged out before that.
     */
    private boolean loggedIn = false;

    private boolean hasUserId() {
       return !LikePreferences.getUserId(activity).isEmpty();
    }

    private void showFeedbackDialog() {
        new FeedbackDialog(this, activity).show();
    }

    /**
     * Adds three buttons in order: rating, feedback and privacy policy. Each listener ignores the
     * button index it receives.
     */
    private void setupBoomMenu() {
        final Typeface fontsRegular = GodFonts.getFontsRegular(activity);

        bmb3.addBuilder(new TextOutsideCircleButton.Builder()
                .normalImageRes(DrawableResourceIds.ic_boom_star)
                .normalText("Đánh Giá")
                .shadowColor(R.color.black_40)
                .normalColorRes(R.color.red)
                .typeface(fontsRegular)
                .textSize(14)
                .listener(i -> openRatePage())
        );

        bmb3.addBuilder(new TextOutsideCircleButton.Builder()
                .normalImageRes(DrawableResourceIds.ic_boom_feedback)
                .normalText("Phản hồi")
                .shadowColor(R.color.black_40)
                .normalColorRes(R.color.orange)
                .typeface(fontsRegular)
                .textSize(14)
                .listener(i -> showFeedbackDialog())
        );

        bmb3.addBuilder(new TextOutsideCircleButton.Builder()
                .normalImageRes(DrawableResourceIds.ic_boom_privacy_policy)
                .normalText("Privacy Policy")
                .shadowColor(R.color.black_40)
                .normalColorRes(R.color.green)
                .typeface(fontsRegular)
                .textSize(14)
                .listener(i -> PolicyHelper.open(activity))
        );
    }

    @Override
    public void onBackPressed() {
        // When bmb3.isBoomed() holds, back goes to bmb3.reboom(). Otherwise a RatingDialog is shown and the
        // activity is not finished here.
        if (bmb3.isBoomed()) {
            bmb3.reboom();
        } else {
            new RatingDialog(this, activity).show();
        }
    }

    @Override
    protected void loadData() {}


    public void onClick(View view) {
        // imv_back and imv_more have no action. btn_favorite opens favorites, and imv_event calls
        // bmb3.boom().
        if (view.getId() == ViewIds.imv_back) {

        } else if (view.getId() == ViewIds.btn_favorite){
            navigateTo(FavoriteActivity.class);
        } else if (view.getId() == ViewIds.imv_more) {

        } else if (view.getId() == ViewIds.imv_event) {
            bmb3.boom();
        }
    }

    /**
     * Rechecking on every resume lets the favorites button follow a change to the stored user id
     * made while this screen was paused. Errors are only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            loggedIn = hasUserId();
            updateFavoriteVisibility();
        } catch (Exception e) {
            Logger.logError(e);
        }
    }
    /**
     * Returns the bound tab strip, which is null after the view binding's unbind.
     */
    public TabLayout getTabLayout() {
        return tabs;
    }
}
