/*
 * Shows the lessons of one subject as pages in a ViewPager, with a tab bar above them when the
 * subject has sub-entries. start() packs the Subject and SubjectMini into a bundle and navigates
 * here. initData reads them back, picks a toolbar title from the SubjectMini's paths, builds the
 * pager adapter and one tab per Sub, and binds the tab bar to the pager. The view fields are
 * assigned by LessonActivity_ViewBinding, and onClick handles the back and more buttons it wires.
 */
package com.bravevel.core.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bravevel.base.BaseActivity;
import com.bravevel.core.model.Sub;
import com.bravevel.core.model.Subject;
import com.bravevel.core.model.SubjectMini;
import com.bravevel.widget.text.GodFonts;
import com.bravevel.widget.text.GodTextView;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppBase;
import com.bravevel.base.R;
import unnamed.DrawableResourceIds;
import androidx.core.content.ContextCompat;
import unnamed.Logger;
import unnamed.ViewIds;

public class LessonActivity extends BaseActivity {
    ImageView imvBack;
    GodTextView tvToolbar;
    ImageView imvMore;
    EditText edtSearch;
    ViewPager viewPager;
    NavigationTabBar ntb;

    /**
     * The two keys here must match the ones initData reads. Any failure while bundling or
     * navigating is logged rather than thrown to the caller.
     */
    public static void start(BaseActivity activity, Subject subject, SubjectMini subjectMini) {
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_BUNDLE_SUBJECT", subject);
            bundle.putParcelable("KEY_BUNDLE_SUBJECT_MINI", subjectMini);
            activity.navigateTo(LessonActivity.class, bundle);
        } catch (Exception exception){
            Logger.logError(exception);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lesson;
    }

    Subject subject;

    @Override
    protected void initData(Bundle state) {
        subject = state.getParcelable("KEY_BUNDLE_SUBJECT");
        SubjectMini subjectMini = state.getParcelable("KEY_BUNDLE_SUBJECT_MINI");
        // subs may be null. The adapter still receives it, and the tab bar is hidden below.
        List<Sub> subs = subjectMini.getSub();
        String title = "";
        // First match wins. A link file containing TapBanDo takes the atlas label even if its
        // folder also has /sgk/, and with no match the title stays empty.
        if (subjectMini.getLinkFile().contains("TapBanDo"))
            title = AppBase.getInstance().atlasLabel;
        else if (subjectMini.getLinkFolder().contains("/sgk/"))
            title = "Sách Giáo Khoa";
        else if (subjectMini.getLinkFolder().contains("/sbt/"))
            title = "Sách Bài Tập";
        else if (subjectMini.getLinkFolder().contains("/lt/"))
            title = "Lý Thuyết & Trắc Nghiệm";
        tvToolbar.setText(title);
        // Keeps two pages on each side of the current one alive instead of recreating their
        // fragments.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new LessonPagerAdapter(this, getSupportFragmentManager(), subs, subjectMini));
        if (subs != null) {
            final ArrayList<NavigationTabBar.Model> models = new ArrayList<>();
            int resId;
            for (int i = 0; i < subs.size(); i ++) {
                Sub sub = subs.get(i);
                // Each tab starts with the write icon and switches to a subject icon only when its
                // title equals one of the two literals, ignoring case.
                resId = DrawableResourceIds.ic_write;
                if (sub.getTitle().equalsIgnoreCase("Đại Số"))
                    resId = DrawableResourceIds.ic_daiso;
                else if (sub.getTitle().equalsIgnoreCase("Hình Học"))
                    resId = DrawableResourceIds.ic_hinhhoc;
                models.add(new NavigationTabBar.Model.Builder(ContextCompat.getDrawable(activity, resId), resolveThemeAttr(R.attr.colorPrimary))
                                .title(sub.getTitle())
                                .badgeTitle(sub.getTitle())
                                .build()
                );
            }
            ntb.setModels(models);
            // Attaches the bar to the pager with the first tab selected, so tab taps and page
            // swipes stay in step.
            ntb.setViewPager(viewPager,0);
            ntb.setTypeface(GodFonts.getFontsRegular(activity));
        } else
            ntb.setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {

    }

    public void onClick(View view) {
        // Only the back button has an action. A click on the more button falls through with
        // nothing done.
        if (view.getId() == ViewIds.imv_back)
            onBackPressed();
        else if (view.getId() == ViewIds.imv_more) {

        }
    }
}
