/*
 * A LinearLayout that caps its width at the mwl_maxWidth dimension. It shrinks the incoming width
 * spec before normal LinearLayout measurement runs. Without the attribute the cap is
 * Integer.MAX_VALUE, so the spec is left as is.
 */
package com.bravevel.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bravevel.base.R;

public class MaxWidthLayout extends LinearLayout {

    private int mMaxWidth = 0;

    public MaxWidthLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.MaxWidthLayout);
        mMaxWidth = a.getDimensionPixelSize(
                R.styleable.MaxWidthLayout_mwl_maxWidth, Integer.MAX_VALUE);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Adapt the width spec to match the maximum size
        int modifiedWidthMeasureSpec = widthMeasureSpec;

        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only a spec size larger than the cap is replaced, and the parent's mode is kept. For
        // example, EXACTLY 1200 with a cap of 800 becomes EXACTLY 800.
        if (mMaxWidth > 0 && mMaxWidth < width) {
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            modifiedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, mode);
        }
        super.onMeasure(modifiedWidthMeasureSpec, heightMeasureSpec);
    }

}
