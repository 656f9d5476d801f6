/*
 * Integer resource identifiers for animations, each a public static final constant with a
 * consecutive hexadecimal value. Code refers to an animation by one of these names rather than by
 * its number. FloatingWindowService passes two of them to AnimationUtils.loadAnimation to slide
 * its control panel out and back in.
 */
package com.bravevel.base;

public final class AnimRes {

    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int anim_correct = 0x7f01000c;
    public static final int anim_incorrect = 0x7f01000d;
    public static final int anim_logo = 0x7f01000e;
    public static final int design_bottom_sheet_slide_in = 0x7f01000f;
    public static final int design_bottom_sheet_slide_out = 0x7f010010;
    public static final int design_snackbar_in = 0x7f010011;
    public static final int design_snackbar_out = 0x7f010012;
    public static final int emoji_slide_down = 0x7f010013;
    public static final int emoji_slide_up = 0x7f010014;
    public static final int hide_bot_to_top = 0x7f010015;
    public static final int modal_in = 0x7f010016;
    public static final int modal_out = 0x7f010017;
    public static final int show_top_to_bot = 0x7f010018;
    public static final int slide_in_left = 0x7f010019;
    public static final int slide_in_left_second = 0x7f01001a;
    /**
     * FloatingWindowService uses this animation to slide the control panel back in when it expands
     * the panel.
     */
    public static final int slide_in_right = 0x7f01001b;
    public static final int slide_in_right_second = 0x7f01001c;
    /**
     * FloatingWindowService uses this animation to slide the control panel out when it collapses
     * the panel.
     */
    public static final int slide_out_left = 0x7f01001d;
    public static final int slide_out_left_second = 0x7f01001e;
    public static final int slide_out_right = 0x7f01001f;
    public static final int slide_out_right_second = 0x7f010020;
}
