// Stand-in for com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton (BoomMenu library): a
// boom button, an image on a coloured circle with its text below, built by its Builder.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Extends LinearLayout here, while the library's button extends its own BoomButton class, a
 * FrameLayout.
 */
public class TextOutsideCircleButton extends LinearLayout {
    private final OnBMClickListener listener;

    private TextOutsideCircleButton(Context context, Builder builder) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        listener = builder.listener;
        ImageView image = new ImageView(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        if (builder.normalColorRes != 0) circle.setColor(ContextCompat.getColor(context, builder.normalColorRes));
        image.setBackground(circle);
        if (builder.normalImageRes != 0) image.setImageResource(builder.normalImageRes);
        TextView text = new TextView(context);
        text.setText(builder.normalText);
        text.setGravity(Gravity.CENTER);
        if (builder.typeface != null) text.setTypeface(builder.typeface);
        if (builder.textSize > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
        addView(image);
        addView(text);
    }

    public OnBMClickListener getListener() {
        return listener;
    }

    public static class Builder {
        private int normalImageRes;
        private String normalText;
        private int shadowColor;
        private int normalColorRes;
        private Typeface typeface;
        private int textSize;
        private OnBMClickListener listener;

        public Builder normalImageRes(int normalImageRes) {
            this.normalImageRes = normalImageRes;
            return this;
        }

        public Builder normalText(String normalText) {
            this.normalText = normalText;
            return this;
        }

        /** Recorded only: the stand-in draws no shadow. */
        public Builder shadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder normalColorRes(int normalColorRes) {
            this.normalColorRes = normalColorRes;
            return this;
        }

        public Builder typeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder listener(OnBMClickListener listener) {
            this.listener = listener;
            return this;
        }

        public TextOutsideCircleButton build(Context context) {
            return new TextOutsideCircleButton(context, this);
        }
    }
}
