package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Guide pages fade and shrink a little as they slide away from the centre.
 */
public class GuidePageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setAlpha(1f - offset);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
