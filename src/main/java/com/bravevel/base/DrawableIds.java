/*
 * Named integer identifiers grouped by name prefix and exposed as public static fields; the class
 * holds no behavior beyond these values. Values strictly increase in declaration order, from
 * 2131230726 on the first field to 2131231122 on the last, so no two names share a value, though
 * the step between neighbours is sometimes more than one. Sixteen fields are declared without a
 * value and receive it in the static block at the end, which makes them ordinary static finals
 * rather than compile-time constants. Every other field is a constant that the compiler copies
 * into the code that reads it.
 */
package com.bravevel.base;

/**
 * Declared final so it cannot be subclassed; with no constructor written, Java still supplies a
 * public no-argument one, but an instance would carry no state because every field is static.
 */
public final class DrawableIds {
  /**
   * Lowest value in the class; the abc_ run that starts here steps up by exactly one per field
   * through abc_vector_test (2131230809), which is 84 fields over 84 consecutive values.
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

  public static final int abc_vector_test = 2131230809;

  /**
   * Continues the run straight after abc_vector_test, at 2131230809 + 1.
   */
  public static final int avd_hide_password = 2131230810;

  public static final int avd_show_password = 2131230811;

  public static final int balloon_incoming_normal = 2131230812;

  public static final int balloon_incoming_normal_ext = 2131230813;

  public static final int balloon_incoming_pressed = 2131230814;

  public static final int balloon_incoming_pressed_ext = 2131230815;

  public static final int balloon_outgoing_normal = 2131230816;

  public static final int balloon_outgoing_normal_ext = 2131230817;

  public static final int balloon_outgoing_pressed = 2131230818;

  public static final int balloon_outgoing_pressed_ext = 2131230819;

  public static final int bg_ads_3 = 2131230820;

  public static final int bg_ads_xml = 2131230821;

  /**
   * The step from bg_ads_xml is three (2131230821 to 2131230824), not one, so no constant can be
   * derived from its neighbour by adding one; each must be referred to by name.
   */
  public static final int bg_btn_huy = 2131230824;

  public static final int bg_btn_primary = 2131230825;

  public static final int bg_btn_rate = 2131230826;

  public static final int bg_circle = 2131230827;

  public static final int bg_circle_primary = 2131230828;

  /**
   * 2131230830 follows bg_circle_primary's 2131230828, another step of two.
   */
  public static final int bg_conner_white = 2131230830;

  /**
   * The five bg_default_N values run consecutively from 2131230831 to 2131230835, so here
   * bg_default_N equals bg_default_0 + N; for example bg_default_3 = 2131230831 + 3 = 2131230834.
   * The emoji sheets further down do not keep this property.
   */
  public static final int bg_default_0 = 2131230831;

  public static final int bg_default_1 = 2131230832;

  public static final int bg_default_2 = 2131230833;

  public static final int bg_default_3 = 2131230834;

  public static final int bg_default_4 = 2131230835;

  public static final int bg_dialog = 2131230836;

  /**
   * Step of two from bg_dialog (2131230836 to 2131230838).
   */
  public static final int bg_edt = 2131230838;

  /**
   * Step of four from bg_edt (2131230838 to 2131230842).
   */
  public static final int bg_indicator = 2131230842;

  public static final int bg_login_facebook = 2131230844;

  public static final int bg_more = 2131230845;

  public static final int bg_page = 2131230847;

  public static final int bg_shadow = 2131230848;

  /**
   * Step of three from bg_shadow (2131230848 to 2131230851).
   */
  public static final int bg_splash = 2131230851;

  public static final int bg_thumbnails = 2131230853;

  public static final int bg_title_dialog = 2131230855;

  public static final int bg_type = 2131230857;

  /**
   * 2131230860 follows bg_type's 2131230857; from the next field on, the com_facebook_ names form
   * an unbroken run.
   */
  public static final int bg_window_control = 2131230860;

  /**
   * First of 28 com_facebook_ values that run without a break from 2131230861 to 2131230888.
   */
  public static final int com_facebook_auth_dialog_background = 2131230861;

  public static final int com_facebook_auth_dialog_cancel_background = 2131230862;

  public static final int com_facebook_auth_dialog_header_background = 2131230863;

  public static final int com_facebook_button_background = 2131230864;

  public static final int com_facebook_button_icon = 2131230865;

  public static final int com_facebook_button_icon_blue = 2131230866;

  public static final int com_facebook_button_icon_white = 2131230867;

  public static final int com_facebook_button_like_background = 2131230868;

  public static final int com_facebook_button_like_icon_selected = 2131230869;

  public static final int com_facebook_button_login_background = 2131230870;

  public static final int com_facebook_button_login_logo = 2131230871;

  public static final int com_facebook_button_login_silver_background = 2131230872;

  public static final int com_facebook_button_send_background = 2131230873;

  public static final int com_facebook_button_send_icon_blue = 2131230874;

  public static final int com_facebook_button_send_icon_white = 2131230875;

  public static final int com_facebook_close = 2131230876;

  public static final int com_facebook_favicon_blue = 2131230877;

  public static final int com_facebook_profile_picture_blank_portrait = 2131230878;

  public static final int com_facebook_profile_picture_blank_square = 2131230879;

  public static final int com_facebook_send_button_icon = 2131230880;

  public static final int com_facebook_tooltip_black_background = 2131230881;

  public static final int com_facebook_tooltip_black_bottomnub = 2131230882;

  public static final int com_facebook_tooltip_black_topnub = 2131230883;

  public static final int com_facebook_tooltip_black_xout = 2131230884;

  public static final int com_facebook_tooltip_blue_background = 2131230885;

  public static final int com_facebook_tooltip_blue_bottomnub = 2131230886;

  public static final int com_facebook_tooltip_blue_topnub = 2131230887;

  public static final int com_facebook_tooltip_blue_xout = 2131230888;

  /**
   * 2131230889, directly followed by the eighteen common_google_signin_ values from 2131230890 to
   * 2131230907, one apart each.
   */
  public static final int common_full_open_on_phone = 2131230889;

  public static final int common_google_signin_btn_icon_dark = 2131230890;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230891;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230892;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230893;

  public static final int common_google_signin_btn_icon_disabled = 2131230894;

  public static final int common_google_signin_btn_icon_light = 2131230895;

  public static final int common_google_signin_btn_icon_light_focused = 2131230896;

  public static final int common_google_signin_btn_icon_light_normal = 2131230897;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230898;

  public static final int common_google_signin_btn_text_dark = 2131230899;

  public static final int common_google_signin_btn_text_dark_focused = 2131230900;

  public static final int common_google_signin_btn_text_dark_normal = 2131230901;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230902;

  public static final int common_google_signin_btn_text_disabled = 2131230903;

  public static final int common_google_signin_btn_text_light = 2131230904;

  public static final int common_google_signin_btn_text_light_focused = 2131230905;

  public static final int common_google_signin_btn_text_light_normal = 2131230906;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230907;

  public static final int date_balloon_normal = 2131230908;

  public static final int date_balloon_pressed = 2131230909;

  public static final int design_bottom_navigation_item_background = 2131230910;

  public static final int design_fab_background = 2131230911;

  public static final int design_ic_visibility = 2131230912;

  public static final int design_ic_visibility_off = 2131230913;

  public static final int design_password_eye = 2131230914;

  public static final int design_snackbar_background = 2131230915;

  public static final int emoji_backspace = 2131230916;

  /**
   * The eight category values, 2131230917 to 2131230924, follow the names in alphabetical order,
   * one apart.
   */
  public static final int emoji_ios_category_activities = 2131230917;

  public static final int emoji_ios_category_animalsandnature = 2131230918;

  public static final int emoji_ios_category_flags = 2131230919;

  public static final int emoji_ios_category_foodanddrink = 2131230920;

  public static final int emoji_ios_category_objects = 2131230921;

  /**
   * Declared blank and assigned 2131230922 in the static block, which still fits the ascending
   * order between objects (2131230921) and symbols (2131230923). Because it is not a compile-time
   * constant, it cannot serve as a switch case label or annotation value, and a read loads it at
   * run time rather than having it inlined.
   */
  public static final int emoji_ios_category_smileysandpeople;

  public static final int emoji_ios_category_symbols = 2131230923;

  public static final int emoji_ios_category_travelandplaces = 2131230924;

  /**
   * Sheet values follow the names in text order, not numeric order: 0, 1, 10 to 19, 2, 20 to 29,
   * and so on. So sheet_N is not sheet_0 + N; for example sheet_2 = 2131230937 = sheet_0 + 12, and
   * sheet_10 = sheet_0 + 2.
   */
  public static final int emoji_ios_sheet_0 = 2131230925;

  public static final int emoji_ios_sheet_1 = 2131230926;

  /**
   * Comes straight after sheet_1 (2131230926 + 1) because "10" sorts before "2" as text.
   */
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
   * 2131230937, eleven past sheet_1, because sheet_10 through sheet_19 take 2131230927 to
   * 2131230936.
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

  /**
   * 2131230948 = sheet_2 + 11, again because the ten sheet_2x names lie in between.
   */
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

  /**
   * sheet_5 (2131230970) is followed by sheet_50 (2131230971) before sheet_6 (2131230972), for the
   * same text-order reason.
   */
  public static final int emoji_ios_sheet_5 = 2131230970;

  public static final int emoji_ios_sheet_50 = 2131230971;

  public static final int emoji_ios_sheet_6 = 2131230972;

  public static final int emoji_ios_sheet_7 = 2131230973;

  public static final int emoji_ios_sheet_8 = 2131230974;

  /**
   * Last sheet value, at 2131230975. The 51 names sheet_0 to sheet_50 fill 2131230925 to
   * 2131230975 with no gap, so the set is contiguous even though the index order within it is not.
   */
  public static final int emoji_ios_sheet_9 = 2131230975;

  public static final int emoji_recent = 2131230976;

  public static final int exo_controls_fastforward = 2131230977;

  public static final int exo_controls_next = 2131230978;

  public static final int exo_controls_pause = 2131230979;

  public static final int exo_controls_play = 2131230980;

  public static final int exo_controls_previous = 2131230981;

  public static final int exo_controls_repeat_all = 2131230982;

  public static final int exo_controls_repeat_off = 2131230983;

  public static final int exo_controls_repeat_one = 2131230984;

  public static final int exo_controls_rewind = 2131230985;

  public static final int exo_edit_mode_logo = 2131230986;

  public static final int googleg_disabled_color_18 = 2131230987;

  public static final int googleg_standard_color_18 = 2131230988;

  public static final int heart_off = 2131230989;

  public static final int heart_on = 2131230990;

  /**
   * Step of three from heart_on (2131230990 to 2131230993).
   */
  public static final int ic_app_store = 2131230993;

  public static final int ic_apple = 2131230994;

  public static final int ic_arrow_back_48dp = 2131230995;

  public static final int ic_arrow_downward = 2131230996;

  public static final int ic_back_shadow = 2131230997;

  public static final int ic_boom_feedback = 2131230998;

  public static final int ic_boom_privacy_policy = 2131230999;

  public static final int ic_boom_star = 2131231000;

  public static final int ic_cemment_2 = 2131231001;

  public static final int ic_chat_bubble_boom = 2131231002;

  public static final int ic_comment = 2131231003;

  public static final int ic_content_copy = 2131231004;

  public static final int ic_daiso = 2131231005;

  public static final int ic_delete = 2131231006;

  public static final int ic_delete_x = 2131231007;

  public static final int ic_download_thin = 2131231008;

  public static final int ic_facebook_white = 2131231009;

  public static final int ic_favorite_2 = 2131231010;

  public static final int ic_favorite_border = 2131231011;

  public static final int ic_flag_spam = 2131231012;

  /**
   * Blank final set to 2131231013 in the static block, between ic_flag_spam (2131231012) and
   * ic_fullscreen (2131231016). Together with ic_flower2 and ic_flower3 it fills 2131231013 to
   * 2131231015.
   */
  public static final int ic_flower1;

  public static final int ic_flower2;

  public static final int ic_flower3;

  public static final int ic_fullscreen = 2131231016;

  public static final int ic_guide_arrow = 2131231017;

  /**
   * Set in the static block to 2131231018, while ic_heart2 and ic_heart3 just below are constants
   * (2131231019, 2131231020). A switch can therefore use ic_heart2 as a case label but not
   * ic_heart, and reading ic_heart from another class triggers initialization of this class while
   * reading ic_heart2 does not.
   */
  public static final int ic_heart;

  public static final int ic_heart2 = 2131231019;

  public static final int ic_heart3 = 2131231020;

  /**
   * This field and the nine after it, through ic_heart_red, are blank finals assigned 2131231021
   * to 2131231030 in the static block, one apart in name order.
   */
  public static final int ic_heart_black;

  public static final int ic_heart_boder;

  public static final int ic_heart_boder2;

  public static final int ic_heart_fly;

  public static final int ic_heart_fly2;

  public static final int ic_heart_fly3;

  public static final int ic_heart_fly4;

  public static final int ic_heart_pink;

  public static final int ic_heart_pink2;

  public static final int ic_heart_red;

  public static final int ic_hinhhoc = 2131231031;

  public static final int ic_history = 2131231032;

  /**
   * Blank final set to 2131231033, between ic_history (2131231032) and ic_login_facebook
   * (2131231034).
   */
  public static final int ic_keyboard;

  public static final int ic_login_facebook = 2131231034;

  public static final int ic_logo = 2131231035;

  public static final int ic_logo_kano = 2131231036;

  public static final int ic_logout = 2131231037;

  public static final int ic_lythuyet2 = 2131231038;

  public static final int ic_lythuyet3 = 2131231039;

  public static final int ic_more_vert_48dp = 2131231040;

  public static final int ic_mtrl_chip_checked_black = 2131231041;

  public static final int ic_mtrl_chip_checked_circle = 2131231042;

  public static final int ic_mtrl_chip_close_circle = 2131231043;

  public static final int ic_navigate_before = 2131231044;

  public static final int ic_navigate_next = 2131231045;

  public static final int ic_no_connect = 2131231046;

  public static final int ic_permission_location_32dp = 2131231047;

  public static final int ic_permission_store_32dp = 2131231048;

  public static final int ic_photo = 2131231049;

  public static final int ic_play = 2131231050;

  /**
   * Step of five from ic_play (2131231050 to 2131231055).
   */
  public static final int ic_rate_like = 2131231055;

  public static final int ic_rate_star = 2131231056;

  public static final int ic_relax = 2131231057;

  /**
   * Step of two from ic_relax (2131231057 to 2131231059).
   */
  public static final int ic_screen_rotation = 2131231059;

  public static final int ic_search = 2131231060;

  public static final int ic_select_photo = 2131231061;

  public static final int ic_send = 2131231062;

  public static final int ic_setting_2 = 2131231063;

  public static final int ic_setting_font = 2131231064;

  public static final int ic_settings = 2131231065;

  public static final int ic_share = 2131231066;

  public static final int ic_share_2 = 2131231067;

  public static final int ic_share_boom = 2131231068;

  public static final int ic_star_boom = 2131231069;

  public static final int ic_swipe = 2131231070;

  /**
   * Step of two from ic_swipe (2131231070 to 2131231072).
   */
  public static final int ic_thumb_up = 2131231072;

  public static final int ic_vip = 2131231073;

  public static final int ic_vip_gold = 2131231074;

  /**
   * The seven ic_window names run from 2131231075 to 2131231081, one apart.
   */
  public static final int ic_window = 2131231075;

  public static final int ic_window_close = 2131231076;

  public static final int ic_window_control = 2131231077;

  public static final int ic_window_full = 2131231078;

  public static final int ic_window_guide = 2131231079;

  public static final int ic_window_mini = 2131231080;

  public static final int ic_window_zoom = 2131231081;

  public static final int ic_write = 2131231082;

  /**
   * The nine messenger_ values run from 2131231083 to 2131231091, one apart.
   */
  public static final int messenger_bubble_large_blue = 2131231083;

  public static final int messenger_bubble_large_white = 2131231084;

  public static final int messenger_bubble_small_blue = 2131231085;

  public static final int messenger_bubble_small_white = 2131231086;

  public static final int messenger_button_blue_bg_round = 2131231087;

  public static final int messenger_button_blue_bg_selector = 2131231088;

  public static final int messenger_button_send_round_shadow = 2131231089;

  public static final int messenger_button_white_bg_round = 2131231090;

  public static final int messenger_button_white_bg_selector = 2131231091;

  public static final int mtrl_snackbar_background = 2131231092;

  public static final int mtrl_tabs_default_indicator = 2131231093;

  public static final int navigation_empty_icon = 2131231094;

  /**
   * The eleven notification_ values run from 2131231095 to 2131231105, followed by
   * notify_panel_notification_icon_bg at 2131231106.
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

  public static final int piece = 2131231107;

  public static final int piece_dot = 2131231108;

  public static final int rating_bar = 2131231109;

  public static final int shape_oval_normal = 2131231110;

  public static final int shape_rectangle_normal = 2131231111;

  public static final int star_off = 2131231112;

  public static final int star_on = 2131231113;

  public static final int sticker_ic_close_white_18dp = 2131231114;

  public static final int sticker_ic_flip_white_18dp = 2131231115;

  public static final int sticker_ic_scale_white_18dp = 2131231116;

  public static final int sticker_transparent_background = 2131231117;

  public static final int thumb_off = 2131231118;

  public static final int thumb_on = 2131231119;

  public static final int tooltip_frame_dark = 2131231120;

  public static final int tooltip_frame_light = 2131231121;

  /**
   * Highest value, 2131231122, which is 396 above the lowest; the 373 fields therefore occupy 373
   * of the 397 values in that span.
   */
  public static final int white_radius = 2131231122;

  static {
    // Each of the sixteen blank finals must be assigned exactly once here. Leaving one out, or
    // assigning one twice, is a compile error. The assignments run during class initialization, so
    // any read of these fields from outside the class sees the values set here.
    emoji_ios_category_smileysandpeople = 2131230922;
    // Three consecutive values, 2131231013 to 2131231015, matching the order of the flower names.
    ic_flower1 = 2131231013;
    ic_flower2 = 2131231014;
    ic_flower3 = 2131231015;
    // The order of statements in this block does not affect the values; ic_heart only has to land
    // below ic_heart2 (2131231019) to keep the ascending order.
    ic_heart = 2131231018;
    // Ten consecutive values, 2131231021 to 2131231030, run from ic_heart_black to ic_heart_red in
    // the same order as the declarations above.
    ic_heart_black = 2131231021;
    ic_heart_boder = 2131231022;
    ic_heart_boder2 = 2131231023;
    ic_heart_fly = 2131231024;
    ic_heart_fly2 = 2131231025;
    ic_heart_fly3 = 2131231026;
    ic_heart_fly4 = 2131231027;
    ic_heart_pink = 2131231028;
    ic_heart_pink2 = 2131231029;
    ic_heart_red = 2131231030;
    // Last assignment; after it, every field in the class holds its final value.
    ic_keyboard = 2131231033;
  }
}
