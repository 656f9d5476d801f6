/*
 * Edit text whose constructors each set the typeface named by GodFonts.fontRegular, loaded from
 * the app assets.
 */
package com.bravevel.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class GodEditText extends AppCompatEditText {
    public GodEditText(Context context) {
        super(context);
        init(context);
    }

    public GodEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GodEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * fontRegular is read at construction, so reassigning it only affects fields created
     * afterwards.
     */
    private void init(Context context){
        setTypeface(GodFonts.getFontsRegular(context));
    }
}
