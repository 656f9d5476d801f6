// Stand-in for devlight.io.library.ntb.NavigationTabBar (NavigationTabBar library): a row of tabs,
// one per Model (icon over title). Tapping a tab switches the ViewPager it is tied to, and the
// selected tab follows the pager's page; the selected tab is tinted with its model's colour.
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Built here from child views in a LinearLayout, while the library's bar is a single View that
 * draws its tabs itself.
 */
public class NavigationTabBar extends LinearLayout {
    private final List<Model> models = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final ViewPager.OnPageChangeListener pageFollower = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };
    private ViewPager viewPager;
    private int selectedIndex = -1;

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setModels(List<Model> models) {
        this.models.clear();
        this.models.addAll(models);
        removeAllViews();
        titles.clear();
        icons.clear();
        for (int i = 0; i < models.size(); i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(models.get(i).icon);
            TextView title = new TextView(getContext());
            // Titles are always shown here, while the library draws them only in titled mode
            // (ntb_titled or setIsTitled(true)).
            title.setText(models.get(i).title);
            title.setGravity(Gravity.CENTER);
            tab.addView(icon);
            tab.addView(title);
            tab.setOnClickListener(v -> {
                if (viewPager != null) viewPager.setCurrentItem(index);
                else select(index);
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            icons.add(icon);
            titles.add(title);
        }
        int selected = selectedIndex;
        selectedIndex = -1;
        select(selected);
    }

    /**
     * Only titles that already exist take the typeface here, so tabs made by a later setModels
     * lose it. The library keeps the typeface for everything it draws later.
     */
    public void setTypeface(Typeface typeface) {
        for (TextView title : titles) title.setTypeface(typeface);
    }

    public void setViewPager(ViewPager viewPager, int index) {
        if (this.viewPager != null) this.viewPager.removeOnPageChangeListener(pageFollower);
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageFollower);
        viewPager.setCurrentItem(index);
        select(viewPager.getCurrentItem());
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < models.size(); i++) {
            boolean selected = i == index;
            titles.get(i).setSelected(selected);
            icons.get(i).setSelected(selected);
            if (selected) icons.get(i).setColorFilter(models.get(i).color, PorterDuff.Mode.SRC_IN);
            else icons.get(i).clearColorFilter();
        }
    }

    public static class Model {
        private final Drawable icon;
        private final int color;
        private final String title;
        private final String badgeTitle;

        private Model(Builder builder) {
            icon = builder.icon;
            color = builder.color;
            title = builder.title;
            badgeTitle = builder.badgeTitle;
        }

        public static class Builder {
            private final Drawable icon;
            private final int color;
            private String title;
            private String badgeTitle;

            public Builder(Drawable icon, int color) {
                this.icon = icon;
                this.color = color;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            /** The text of the tab's badge; the badge itself is not shown. */
            public Builder badgeTitle(String badgeTitle) {
                this.badgeTitle = badgeTitle;
                return this;
            }

            public Model build() {
                return new Model(this);
            }
        }
    }
}
