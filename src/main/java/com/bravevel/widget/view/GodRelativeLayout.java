/*
 * A RelativeLayout that can keep a fixed height-to-width proportion. The proportion applies only
 * when both integer ratio attributes are positive. The constructors read those attributes once.
 * onMeasure first lets RelativeLayout measure normally, then replaces only the measured height
 * with one derived from the measured width.
 */
package com.bravevel.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bravevel.base.R;

/**
 * 相对布局上
 *
 * @Desc:根据设置，自适应高度
 */
public class GodRelativeLayout extends RelativeLayout {

    /**
     * 高度
     */
    private int perHeight;
    /**
     * 宽度
     */
    private int perWidth;

    public GodRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * 初始化
     */
    private void init(AttributeSet attributeSet) {
        final TypedArray a = getContext().obtainStyledAttributes(attributeSet,
                R.styleable.GodRelativeLayout);
        this.perHeight = a.getInteger(R.styleable.GodRelativeLayout_grl_height, 0);
        this.perWidth = a.getInteger(R.styleable.GodRelativeLayout_grl_width, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (perHeight > 0 && perWidth > 0) {

            // Integer division runs before Math.round, so the height is truncated. For example,
            // grl_height 9, grl_width 16 and width 1080 give 9*1080/16 = 607, not 608.
            int width = this.getMeasuredWidth();//宽度
            // 设置高度是按照宽度的比例配置的，
            int height = Math.round(perHeight * width / perWidth);
            setMeasuredDimension(width, height);
        }
    }

    public GodRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


}
