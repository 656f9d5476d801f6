/*
 * Maps font choices to asset paths and loads them as Typeface objects. The four mutable static
 * fields pick which enum constant stands for light, regular, medium and bold. GodTextView and
 * GodEditText read those fields when they build views, so reassigning them early changes the font
 * of views created later.
 */
package com.bravevel.widget.text;

import android.content.Context;
import android.graphics.Typeface;

public class GodFonts {

    public static Fonts fontLight = Fonts.RobotoCondensedLight;
    public static Fonts fontRegular = Fonts.RobotoCondensedRegular;
    public static Fonts fontMedium = Fonts.RobotoCondensedMedium;
    public static Fonts fontBold = Fonts.RobotoCondensedBold;

    /**
     * Creates a new Typeface from the assets on each call, with no caching here; a missing asset
     * file makes createFromAsset throw.
     */
    public static Typeface getFonts(Context context, Fonts fonts){
        return Typeface.createFromAsset(context.getAssets(), fonts.value);
    }

    public static Typeface getFontsLight(Context context){
        return getFonts(context, fontLight);

    }

    public static Typeface getFontsRegular(Context context){
        return getFonts(context, fontRegular);
    }

    public static Typeface getFontsBold(Context context){
        return getFonts(context, fontBold);
    }

    public enum Fonts {
        RobotoCondensedLight("fonts/RobotoCondensed/RobotoCondensed-Light.ttf"),
        RobotoCondensedRegular("fonts/RobotoCondensed/RobotoCondensed-Regular.ttf"),
        RobotoCondensedMedium("fonts/RobotoCondensed/RobotoCondensed-Medium.ttf"),
        RobotoCondensedBold("fonts/RobotoCondensed/RobotoCondensed-Bold.ttf"),

        ComfortaaLight("fonts/Comfortaa/Comfortaa-Light.ttf"),
        ComfortaaRegular("fonts/Comfortaa/Comfortaa-Regular.ttf"),
        ComfortaaBold("fonts/Comfortaa/Comfortaa-Bold.ttf"),

        NunitoLight("fonts/Nunito/Nunito-Light.ttf"),
        NunitoRegular("fonts/Nunito/Nunito-Regular.ttf"),
        NunitoBold("fonts/Nunito/Nunito-Bold.ttf"),

        SanFranciscoLight("fonts/SF-UI/SF-UI-Text-Light.otf"),
        SanFranciscoRegular("fonts/SF-UI/SF-UI-Text-Regular.otf"),
        SanFranciscoBold("fonts/SF-UI/SF-UI-Text-Bold.otf");

        /**
         * Asset path relative to the assets folder, set by each constant's constructor.
         */
        String value = "";

        Fonts(String value){
            this.value = value;
        }
    }
}
