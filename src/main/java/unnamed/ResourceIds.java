/*
 * Holds fixed integer identifiers as public static final int fields, grouped by name prefix, for
 * other code to pass or compare. Within each group the values climb by one in the order the fields
 * are declared, and the value jumps between groups. There are no methods and no mutable state. All
 * but eight fields are compile-time constants that Java inlines into callers, while the eight
 * category fields get their values from the static initializer when the class loads.
 */
package unnamed;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one, and it carries only static fields. Because the initialized fields are constant expressions,
 * Java copies their values into every class that reads them, so a changed value here only reaches
 * callers that are recompiled with it.
 */
public final class ResourceIds {
    /**
     * First of 84 consecutive values in the abc_ group: this field is 2131230726 and each
     * following field adds one, ending at abc_vector_test with 2131230809 (2131230809 minus
     * 2131230726 is 83, plus one for this field gives 84). A new field needs a value that repeats
     * no other in the class, since callers comparing identifiers cannot tell two equal ones apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    public static final int abc_list_divider_material = 2131230766;
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_material = 2131230808;
    /**
     * This is the last abc_ value, and the next field starts a new run 107 higher, at 2131230916.
     */
    public static final int abc_vector_test = 2131230809;
    /**
     * Opens the emoji run, which stays consecutive from 2131230916 up to emoji_recent at
     * 2131230976, even though the eight category fields below take their values from the static
     * initializer instead of here.
     */
    public static final int emoji_backspace = 2131230916;
    /**
     * This is a blank final, declared without a value and set once in the static block, so it is
     * not a compile-time constant. Java therefore does not inline it into callers, reads it when
     * the class initializes, and rejects it as a switch case label, unlike the initialized fields
     * around it.
     */
    public static final int emoji_ios_category_activities;
    public static final int emoji_ios_category_animalsandnature;
    public static final int emoji_ios_category_flags;
    public static final int emoji_ios_category_foodanddrink;
    public static final int emoji_ios_category_objects;
    public static final int emoji_ios_category_smileysandpeople;
    public static final int emoji_ios_category_symbols;
    public static final int emoji_ios_category_travelandplaces;
    /**
     * The sheet fields are numbered in text order, not numeric order: sheet_0 is 2131230925 and
     * sheet_1 is 2131230926, then sheet_10 through sheet_19 take 2131230927 to 2131230936 before
     * sheet_2 gets 2131230937. So sheet_n cannot be computed as sheet_0 + n; for n = 2 that gives
     * 2131230927, which is sheet_10.
     */
    public static final int emoji_ios_sheet_0 = 2131230925;
    public static final int emoji_ios_sheet_1 = 2131230926;
    public static final int emoji_ios_sheet_10 = 2131230927;
    public static final int emoji_ios_sheet_11 = 2131230928;
    public static final int emoji_ios_sheet_12 = 2131230929;
    public static final int emoji_ios_sheet_13 = 2131230930;
    public static final int emoji_ios_sheet_14 = 2131230931;
    public static final int emoji_ios_sheet_15 = 2131230932;
    public static final int emoji_ios_sheet_16 = 2131230933;
    public static final int emoji_ios_sheet_17 = 2131230934;
    public static final int emoji_ios_sheet_18 = 2131230935;
    public static final int emoji_ios_sheet_19 = 2131230936;
    /**
     * Here sheet_2 is 2131230937, twelve above sheet_0, because the ten two-digit names starting
     * with 1 sort ahead of it.
     */
    public static final int emoji_ios_sheet_2 = 2131230937;
    public static final int emoji_ios_sheet_20 = 2131230938;
    public static final int emoji_ios_sheet_21 = 2131230939;
    public static final int emoji_ios_sheet_22 = 2131230940;
    public static final int emoji_ios_sheet_23 = 2131230941;
    public static final int emoji_ios_sheet_24 = 2131230942;
    public static final int emoji_ios_sheet_25 = 2131230943;
    public static final int emoji_ios_sheet_26 = 2131230944;
    public static final int emoji_ios_sheet_27 = 2131230945;
    public static final int emoji_ios_sheet_28 = 2131230946;
    public static final int emoji_ios_sheet_29 = 2131230947;
    public static final int emoji_ios_sheet_3 = 2131230948;
    public static final int emoji_ios_sheet_30 = 2131230949;
    public static final int emoji_ios_sheet_31 = 2131230950;
    public static final int emoji_ios_sheet_32 = 2131230951;
    public static final int emoji_ios_sheet_33 = 2131230952;
    public static final int emoji_ios_sheet_34 = 2131230953;
    public static final int emoji_ios_sheet_35 = 2131230954;
    public static final int emoji_ios_sheet_36 = 2131230955;
    public static final int emoji_ios_sheet_37 = 2131230956;
    public static final int emoji_ios_sheet_38 = 2131230957;
    public static final int emoji_ios_sheet_39 = 2131230958;
    public static final int emoji_ios_sheet_4 = 2131230959;
    public static final int emoji_ios_sheet_40 = 2131230960;
    public static final int emoji_ios_sheet_41 = 2131230961;
    public static final int emoji_ios_sheet_42 = 2131230962;
    public static final int emoji_ios_sheet_43 = 2131230963;
    public static final int emoji_ios_sheet_44 = 2131230964;
    public static final int emoji_ios_sheet_45 = 2131230965;
    public static final int emoji_ios_sheet_46 = 2131230966;
    public static final int emoji_ios_sheet_47 = 2131230967;
    public static final int emoji_ios_sheet_48 = 2131230968;
    public static final int emoji_ios_sheet_49 = 2131230969;
    public static final int emoji_ios_sheet_5 = 2131230970;
    public static final int emoji_ios_sheet_50 = 2131230971;
    public static final int emoji_ios_sheet_6 = 2131230972;
    public static final int emoji_ios_sheet_7 = 2131230973;
    public static final int emoji_ios_sheet_8 = 2131230974;
    /**
     * sheet_9 is the last of 51 sheet fields (0 to 50) and holds 2131230975. That equals sheet_0
     * plus 50 only because text order happens to put it last.
     */
    public static final int emoji_ios_sheet_9 = 2131230975;
    public static final int emoji_recent = 2131230976;
    /**
     * Starts a separate run of twelve consecutive values, 2131231095 to 2131231106 at
     * notify_panel_notification_icon_bg, which begins 119 above emoji_recent.
     */
    public static final int notification_action_background = 2131231095;
    public static final int notification_bg = 2131231096;
    public static final int notification_bg_low = 2131231097;
    public static final int notification_bg_low_normal = 2131231098;
    public static final int notification_bg_low_pressed = 2131231099;
    public static final int notification_bg_normal = 2131231100;
    public static final int notification_bg_normal_pressed = 2131231101;
    public static final int notification_icon_background = 2131231102;
    public static final int notification_template_icon_bg = 2131231103;
    public static final int notification_template_icon_low_bg = 2131231104;
    public static final int notification_tile_bg = 2131231105;
    public static final int notify_panel_notification_icon_bg = 2131231106;
    /**
     * The two tooltip values, 2131231120 and 2131231121, form the last run, beginning 14 above the
     * end of the notification group.
     */
    public static final int tooltip_frame_dark = 2131231120;
    public static final int tooltip_frame_light = 2131231121;

    static {
        // These assignments run once, in textual order, when the class is first initialized. Each
        // blank final must be assigned exactly once here, or the class will not compile. They
        // continue the emoji run from emoji_backspace with 2131230917 to 2131230924, so the sheet
        // fields at 2131230925 follow without a gap.
        emoji_ios_category_activities = 2131230917;
        emoji_ios_category_animalsandnature = 2131230918;
        emoji_ios_category_flags = 2131230919;
        emoji_ios_category_foodanddrink = 2131230920;
        emoji_ios_category_objects = 2131230921;
        emoji_ios_category_smileysandpeople = 2131230922;
        emoji_ios_category_symbols = 2131230923;
        emoji_ios_category_travelandplaces = 2131230924;
    }
}
