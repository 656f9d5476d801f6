/*
 * Supplies the onboarding pager with one fragment per title. Each fragment receives only its index
 * and builds a full-page coloured text view from the shared TITLES and COLORS arrays.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The onboarding pages: one page per main tab of the app, each a coloured panel with the tab's
 * name.
 */
public class GuideFragmentAdapter extends FragmentPagerAdapter {
    static final String[] TITLES = {"Môn học", "Giải trí", "Trò chuyện", "Ứng dụng khác"};
    /**
     * Indexed in step with TITLES. It needs at least as many entries, since getCount follows
     * TITLES.
     */
    static final int[] COLORS = {
            Color.rgb(30, 136, 229), Color.rgb(67, 160, 71), Color.rgb(229, 57, 53), Color.rgb(251, 140, 0)
    };

    public GuideFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return GuidePageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    public static class GuidePageFragment extends Fragment {
        /**
         * The index travels in the arguments bundle, which the framework keeps when it recreates
         * the fragment, so a restored page shows the same title and colour.
         */
        static GuidePageFragment newInstance(int position) {
            Bundle args = new Bundle();
            args.putInt("position", position);
            GuidePageFragment fragment = new GuidePageFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Falls back to the first page when no arguments are present.
            int position = getArguments() != null ? getArguments().getInt("position") : 0;
            TextView page = new TextView(inflater.getContext());
            page.setGravity(Gravity.CENTER);
            page.setTextSize(28);
            page.setTextColor(Color.WHITE);
            page.setBackgroundColor(COLORS[position]);
            page.setText(TITLES[position]);
            return page;
        }
    }
}
