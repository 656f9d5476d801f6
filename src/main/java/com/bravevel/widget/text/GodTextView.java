/*
 * Text view whose typeface comes from GodFonts. The constructors that take attributes read
 * gtv_style and pick the light, regular, medium or bold slot, while the plain constructor uses the
 * regular slot directly.
 */
package com.bravevel.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bravevel.base.R;

public class GodTextView extends AppCompatTextView {

    public GodTextView(Context context) {
        super(context);
        setFont(context, GodFonts.fontRegular);
    }

    public GodTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public GodTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.GodTextView, defStyleAttr, 0);

        int style;
        GodFonts.Fonts fonts;
        // A missing gtv_style yields 2, so unset views get the regular font; any value outside 1
        // to 4 falls to default and also gets regular.
        style = a.getInt(R.styleable.GodTextView_gtv_style, 2);

        switch (style) {
            case 1:
                fonts = GodFonts.fontLight;
                break;
            case 2:
                fonts = GodFonts.fontRegular;
                break;
            case 3:
                fonts = GodFonts.fontMedium;
                break;
            case 4:
                fonts = GodFonts.fontBold;
                break;
            default:
                fonts = GodFonts.fontRegular;
                break;
        }

        setFont(context, fonts);
        // TypedArray instances are pooled, so this one is recycled after use and must not be read
        // afterwards.
        a.recycle();
    }

    private void setFont(Context context, GodFonts.Fonts fonts){
        setTypeface(GodFonts.getFonts(context, fonts));
    }

}
