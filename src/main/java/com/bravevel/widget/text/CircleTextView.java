/*
 * Draws a text view on top of a filled, outlined circle. init reads the fill color, border color
 * and border width from the CircularTextView attributes, defaulting to white, gray and 1 px, and
 * the setters replace these values for the next draw. draw paints the border circle, then a
 * smaller fill circle inset by the border width, and then the inherited text on top.
 */
package com.bravevel.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.bravevel.base.R;

public class CircleTextView extends GodTextView {
    private int solidColor;
    private int strokeColor;
    private float strokeWidth;

    public CircleTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public CircleTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
    }

    public CircleTextView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attributeSet){
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CircularTextView);
        // getDimensionPixelSize returns whole pixels, and 1 px is used when the attribute is
        // absent.
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CircularTextView_ctv_border_width, 1);
        strokeColor = typedArray.getColor(R.styleable.CircularTextView_ctv_border_color, Color.GRAY);
        solidColor = typedArray.getColor(R.styleable.CircularTextView_ctv_fill_color, Color.WHITE);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        final Paint solidPaint = new Paint();
        solidPaint.setColor(solidColor);// Set Fill Color
        solidPaint.setFlags(Paint.ANTI_ALIAS_FLAG);// Remove Jagged Edges on the view in the end

        final Paint strokePaint = new Paint();
        strokePaint.setColor(strokeColor);// Set Stroke Color
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int radius;
        final int height = getHeight();
        final int width = getWidth();
        // The diameter is the larger side, so a 40x60 view gets 60 and a radius of 30.
        final int diameter = height <= width ? width : height;// Diameter of Circle

        radius = diameter / 2; // make it half, this is actually a radius not diameter

        // setHeight and setWidth push the view toward a square of the larger side for later
        // layouts, while this pass already draws with that size.
        setHeight(diameter);// update height to make the circle shape perfect
        setWidth(diameter);// update width to make the circle shape perfect

        // Draw Stroke
        canvas.drawCircle(radius, radius, radius, strokePaint);

        // Draw Solid
        canvas.drawCircle(radius, radius, radius - strokeWidth, solidPaint);

        // Text is drawn after both circles so it sits above them.
        super.draw(canvas);
    }

    public void setSolidColor(String strSolidColor) {
        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // on one it cannot parse.
        solidColor = Color.parseColor(strSolidColor);
    }

    public void setStrokeColor(String strStrokeColor) {
        strokeColor = Color.parseColor(strStrokeColor);
    }

    public void setStrokeWidth(int strokeWidthDp) {
        // Converts dp to pixels with the screen density; 2 dp at density 3.0 gives 6 px.
        strokeWidth = strokeWidthDp * getContext().getResources().getDisplayMetrics().density;
    }

    public void setStrokeWidthPx(int strokeWidthPx) {
        strokeWidth = strokeWidthPx;
    }

    public void setSolidColor(int intSolidColor) {
        solidColor = intSolidColor;
    }

    public void setStrokeColor(int intStrokeColor) {
        strokeColor = intStrokeColor;
    }

}
