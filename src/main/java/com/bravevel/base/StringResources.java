/*
 * Holds a flat table of named int constants that other code reads by field name instead of by
 * number. Values rise by one in declaration order from 2131689472 to 2131689682, with nine numbers
 * left out, and no two fields share a value. Most fields get their value in the declaration. Five
 * blank finals are set in the static initializer during class initialization, which makes those
 * five not compile-time constants. There are no methods, and every member is static.
 */
package com.bravevel.base;

/**
 * Declared final so no subclass can hide these fields with its own. No constructor is declared, so
 * the compiler supplies a public no-argument one, but an instance carries no state.
 */
public final class StringResources {
    /**
     * Fields initialized in the declaration, such as this one, are compile-time constants, so
     * javac copies their numbers into every class that reads them. A changed number reaches those
     * classes only when they are recompiled. Numbering starts here at 2131689472 and rises by one
     * per field, so abc_action_bar_up_description is 2131689473 and
     * abc_toolbar_collapse_description, 38 fields further on, is 2131689510.
     */
    public static final int abc_action_bar_home_description = 2131689472;
    public static final int abc_action_bar_up_description = 2131689473;
    public static final int abc_action_menu_overflow_description = 2131689474;
    public static final int abc_action_mode_done = 2131689475;
    public static final int abc_activity_chooser_view_see_all = 2131689476;
    public static final int abc_activitychooserview_choose_application = 2131689477;
    public static final int abc_capital_off = 2131689478;
    public static final int abc_capital_on = 2131689479;
    public static final int abc_font_family_body_1_material = 2131689480;
    public static final int abc_font_family_body_2_material = 2131689481;
    public static final int abc_font_family_button_material = 2131689482;
    public static final int abc_font_family_caption_material = 2131689483;
    public static final int abc_font_family_display_1_material = 2131689484;
    public static final int abc_font_family_display_2_material = 2131689485;
    public static final int abc_font_family_display_3_material = 2131689486;
    public static final int abc_font_family_display_4_material = 2131689487;
    public static final int abc_font_family_headline_material = 2131689488;
    public static final int abc_font_family_menu_material = 2131689489;
    public static final int abc_font_family_subhead_material = 2131689490;
    public static final int abc_font_family_title_material = 2131689491;
    public static final int abc_menu_alt_shortcut_label = 2131689492;
    public static final int abc_menu_ctrl_shortcut_label = 2131689493;
    public static final int abc_menu_delete_shortcut_label = 2131689494;
    public static final int abc_menu_enter_shortcut_label = 2131689495;
    public static final int abc_menu_function_shortcut_label = 2131689496;
    public static final int abc_menu_meta_shortcut_label = 2131689497;
    public static final int abc_menu_shift_shortcut_label = 2131689498;
    public static final int abc_menu_space_shortcut_label = 2131689499;
    public static final int abc_menu_sym_shortcut_label = 2131689500;
    public static final int abc_prepend_shortcut_label = 2131689501;
    public static final int abc_search_hint = 2131689502;
    public static final int abc_searchview_description_clear = 2131689503;
    public static final int abc_searchview_description_query = 2131689504;
    public static final int abc_searchview_description_search = 2131689505;
    public static final int abc_searchview_description_submit = 2131689506;
    public static final int abc_searchview_description_voice = 2131689507;
    public static final int abc_shareactionprovider_share_with = 2131689508;
    public static final int abc_shareactionprovider_share_with_application = 2131689509;
    public static final int abc_toolbar_collapse_description = 2131689510;
    /**
     * The action_ entries continue the same run without a break: action_cancel follows 2131689510
     * with 2131689511, and action_yes ends the group at 2131689522.
     */
    public static final int action_cancel = 2131689511;
    public static final int action_comment = 2131689512;
    public static final int action_done = 2131689513;
    public static final int action_download = 2131689514;
    public static final int action_exit = 2131689515;
    public static final int action_no = 2131689516;
    public static final int action_ok = 2131689517;
    public static final int action_share = 2131689518;
    public static final int action_skip = 2131689519;
    public static final int action_try_again = 2131689520;
    public static final int action_update = 2131689521;
    public static final int action_yes = 2131689522;
    /**
     * admob_banner takes 2131689523. The four blank finals after it receive 2131689524 through
     * 2131689527 in the static initializer, so the numbering stays contiguous across declared and
     * assigned fields.
     */
    public static final int admob_banner = 2131689523;
    /**
     * A static final with no initializer must be assigned exactly once in a static initializer, or
     * the class does not compile. It is also not a constant expression, so it cannot serve as a
     * switch case label, and readers fetch it from this class at run time rather than inlining it.
     */
    public static final int admob_full;
    public static final int admob_id;
    public static final int admob_rewarded;
    public static final int app_name;
    /**
     * In-line numbering resumes at 2131689528, directly after the last value the static
     * initializer gives the admob and app_name fields.
     */
    public static final int appbar_scrolling_view_behavior = 2131689528;
    public static final int audio = 2131689529;
    public static final int bottom_sheet_behavior = 2131689530;
    public static final int character_counter_content_description = 2131689531;
    public static final int character_counter_pattern = 2131689532;
    /**
     * The run skips 2131689533 here: character_counter_pattern holds 2131689532 and this entry
     * takes 2131689534. From this point on, a value is no longer 2131689472 plus the field's
     * position.
     */
    public static final int com_facebook_device_auth_instructions = 2131689534;
    public static final int com_facebook_image_download_unknown_error = 2131689535;
    public static final int com_facebook_internet_permission_error_message = 2131689536;
    public static final int com_facebook_internet_permission_error_title = 2131689537;
    public static final int com_facebook_like_button_liked = 2131689538;
    public static final int com_facebook_like_button_not_liked = 2131689539;
    public static final int com_facebook_loading = 2131689540;
    public static final int com_facebook_loginview_cancel_action = 2131689541;
    public static final int com_facebook_loginview_log_in_button = 2131689542;
    public static final int com_facebook_loginview_log_in_button_continue = 2131689543;
    public static final int com_facebook_loginview_log_in_button_long = 2131689544;
    public static final int com_facebook_loginview_log_out_action = 2131689545;
    public static final int com_facebook_loginview_log_out_button = 2131689546;
    public static final int com_facebook_loginview_logged_in_as = 2131689547;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131689548;
    public static final int com_facebook_send_button_text = 2131689549;
    public static final int com_facebook_share_button_text = 2131689550;
    public static final int com_facebook_smart_device_instructions = 2131689551;
    public static final int com_facebook_smart_device_instructions_or = 2131689552;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131689553;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131689554;
    public static final int com_facebook_smart_login_confirmation_title = 2131689555;
    public static final int com_facebook_tooltip_default = 2131689556;
    public static final int common_google_play_services_enable_button = 2131689557;
    public static final int common_google_play_services_enable_text = 2131689558;
    public static final int common_google_play_services_enable_title = 2131689559;
    public static final int common_google_play_services_install_button = 2131689560;
    public static final int common_google_play_services_install_text = 2131689561;
    public static final int common_google_play_services_install_title = 2131689562;
    public static final int common_google_play_services_notification_channel_name = 2131689563;
    public static final int common_google_play_services_notification_ticker = 2131689564;
    public static final int common_google_play_services_unknown_issue = 2131689565;
    public static final int common_google_play_services_unsupported_text = 2131689566;
    public static final int common_google_play_services_update_button = 2131689567;
    public static final int common_google_play_services_update_text = 2131689568;
    public static final int common_google_play_services_update_title = 2131689569;
    public static final int common_google_play_services_updating_text = 2131689570;
    public static final int common_google_play_services_wear_update_text = 2131689571;
    public static final int common_open_on_phone = 2131689572;
    public static final int common_signin_button_text = 2131689573;
    public static final int common_signin_button_text_long = 2131689574;
    public static final int cpb_default_rotation_speed = 2131689575;
    public static final int cpb_default_sweep_speed = 2131689576;
    /**
     * Another skipped number: cpb_default_sweep_speed holds 2131689576 and define_emoji jumps to
     * 2131689578, so 2131689577 is not used anywhere in this table.
     */
    public static final int define_emoji = 2131689578;
    public static final int define_smoothprogressbar = 2131689579;
    public static final int enable_random_adaptation = 2131689580;
    public static final int error_drm_not_supported = 2131689581;
    public static final int error_drm_unknown = 2131689582;
    public static final int error_drm_unsupported_scheme = 2131689583;
    public static final int error_instantiating_decoder = 2131689584;
    public static final int error_no_decoder = 2131689585;
    public static final int error_no_secure_decoder = 2131689586;
    public static final int error_querying_decoders = 2131689587;
    public static final int error_unsupported_audio = 2131689588;
    public static final int error_unsupported_video = 2131689589;
    public static final int exo_controls_fastforward_description = 2131689590;
    public static final int exo_controls_next_description = 2131689591;
    public static final int exo_controls_pause_description = 2131689592;
    public static final int exo_controls_play_description = 2131689593;
    public static final int exo_controls_previous_description = 2131689594;
    public static final int exo_controls_repeat_all_description = 2131689595;
    public static final int exo_controls_repeat_off_description = 2131689596;
    public static final int exo_controls_repeat_one_description = 2131689597;
    public static final int exo_controls_rewind_description = 2131689598;
    public static final int exo_controls_stop_description = 2131689599;
    public static final int fab_transformation_scrim_behavior = 2131689600;
    public static final int fab_transformation_sheet_behavior = 2131689601;
    public static final int facebook_app_id = 2131689602;
    public static final int favorite = 2131689603;
    public static final int fb_login_protocol_scheme = 2131689604;
    public static final int fb_provider = 2131689605;
    public static final int fcm_fallback_notification_channel_label = 2131689606;
    /**
     * The widest gap: fcm_fallback_notification_channel_label holds 2131689606 and this entry
     * holds 2131689613, so the six values 2131689607 to 2131689612 appear nowhere here.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131689613;
    public static final int history = 2131689614;
    public static final int ima_not_loaded = 2131689615;
    public static final int library_emoji_author = 2131689616;
    public static final int library_emoji_isOpenSource = 2131689617;
    public static final int library_emoji_libraryDescription = 2131689618;
    public static final int library_emoji_libraryName = 2131689619;
    public static final int library_emoji_libraryVersion = 2131689620;
    public static final int library_emoji_libraryWebsite = 2131689621;
    public static final int library_emoji_licenseId = 2131689622;
    public static final int library_emoji_owner = 2131689623;
    public static final int library_emoji_repositoryLink = 2131689624;
    public static final int library_emoji_year = 2131689625;
    public static final int library_smoothprogressbar_author = 2131689626;
    public static final int library_smoothprogressbar_authorWebsite = 2131689627;
    public static final int library_smoothprogressbar_isOpenSource = 2131689628;
    public static final int library_smoothprogressbar_libraryDescription = 2131689629;
    public static final int library_smoothprogressbar_libraryName = 2131689630;
    public static final int library_smoothprogressbar_libraryVersion = 2131689631;
    public static final int library_smoothprogressbar_libraryWebsite = 2131689632;
    public static final int library_smoothprogressbar_licenseId = 2131689633;
    public static final int library_smoothprogressbar_repositoryLink = 2131689634;
    public static final int loading = 2131689635;
    public static final int messenger_send_button_text = 2131689636;
    public static final int msg_alert_download_success = 2131689637;
    public static final int msg_alert_loading = 2131689638;
    public static final int msg_confirm_delete = 2131689639;
    public static final int msg_confirm_delete_all = 2131689640;
    public static final int msg_confirm_exit = 2131689641;
    public static final int msg_confirm_exit2 = 2131689642;
    public static final int msg_data_empty = 2131689643;
    public static final int msg_error_feedback = 2131689644;
    public static final int msg_error_input_search = 2131689645;
    public static final int msg_error_no_connect_internet = 2131689646;
    /**
     * A blank final like the admob fields. Its value 2131689647, set in the static initializer,
     * fills the slot between msg_error_no_connect_internet (2131689646) and
     * msg_favorite_add_success (2131689648).
     */
    public static final int msg_error_somethings;
    public static final int msg_favorite_add_success = 2131689648;
    public static final int msg_favorite_remove_success = 2131689649;
    public static final int msg_success_feedback = 2131689650;
    public static final int mtrl_chip_close_icon_content_description = 2131689651;
    public static final int password_toggle_content_description = 2131689652;
    public static final int path_password_eye = 2131689653;
    public static final int path_password_eye_mask_strike_through = 2131689654;
    public static final int path_password_eye_mask_visible = 2131689655;
    public static final int path_password_strike_through = 2131689656;
    public static final int permission_base_cancel = 2131689657;
    public static final int permission_base_mes = 2131689658;
    public static final int permission_base_ok = 2131689659;
    public static final int permission_location_mes = 2131689660;
    public static final int permission_location_tit = 2131689661;
    public static final int permission_store_mes = 2131689662;
    public static final int permission_store_tit = 2131689663;
    /**
     * After permission_store_tit at 2131689663 the run skips 2131689664, continues here at
     * 2131689665 and rises by one through s7 at 2131689671.
     */
    public static final int s1 = 2131689665;
    public static final int s2 = 2131689666;
    public static final int s3 = 2131689667;
    public static final int s4 = 2131689668;
    public static final int s5 = 2131689669;
    public static final int s6 = 2131689670;
    public static final int s7 = 2131689671;
    public static final int sample_list_load_error = 2131689672;
    public static final int search_hint = 2131689673;
    public static final int search_menu_title = 2131689674;
    public static final int selection_default = 2131689675;
    public static final int selection_disabled = 2131689676;
    public static final int spb_default_speed = 2131689677;
    public static final int status_bar_notification_info_overflow = 2131689678;
    public static final int storage_permission_denied = 2131689679;
    public static final int text = 2131689680;
    public static final int unexpected_intent_action = 2131689681;
    /**
     * This is the last and highest value, 2131689682. The span from 2131689472 covers 211 numbers,
     * filled by 202 fields with nine numbers unused, and the values rise strictly in declaration
     * order once the five statically assigned ones are placed in their slots.
     */
    public static final int video = 2131689682;

    static {
        // Each blank final is assigned here exactly once, during class initialization, before code
        // outside this class can read it. Dropping or repeating an assignment is a compile error.
        admob_full = 2131689524;
        admob_id = 2131689525;
        admob_rewarded = 2131689526;
        app_name = 2131689527;
        // Assigned last, yet its value sits mid-run; the order of these assignments has no effect
        // on the resulting numbers.
        msg_error_somethings = 2131689647;
    }
}
