package com.bravevel.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view, used where layouts show a picture the code sets.
 */
public class GodImageView extends AppCompatImageView {

    public GodImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
