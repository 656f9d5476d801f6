/*
 * Declares int constants grouped under one final class, so other code can name each number by a
 * readable identifier instead of repeating the literal. The constants come in two groups that
 * behave differently at compile time and at run time. The first group gets its values directly in
 * the declarations. The second group is declared blank and gets its values in the static
 * initializer at the end of the class. Across both groups every value is distinct, and within each
 * group the values rise in declaration order. The second group's values fill gaps left between the
 * first group's values.
 */
package com.bravevel.base;

/**
 * Being final, the class cannot be subclassed. It declares no constructor and no methods, so all
 * of its content is its static fields.
 */
public final class ViewIds {
    /**
     * This first group, which runs through wrap_content, uses initializers that are constant
     * expressions. That makes each field a constant variable in the Java sense: javac copies the
     * number itself into any class that reads it, so a changed value reaches those classes only
     * once they are recompiled. These names also work as switch case labels. Reading them never
     * triggers initialization of this class, because no field access happens at run time. As an
     * example, code reading accelerate gets 2131296262 embedded in its own class file.
     */
    public static final int accelerate = 2131296262;
    public static final int accelerateDecelerate = 2131296263;
    public static final int action0 = 2131296264;
    public static final int action_bar = 2131296265;
    public static final int action_bar_activity_content = 2131296266;
    public static final int action_bar_container = 2131296267;
    public static final int action_bar_root = 2131296268;
    public static final int action_bar_spinner = 2131296269;
    public static final int action_bar_subtitle = 2131296270;
    public static final int action_bar_title = 2131296271;
    public static final int action_container = 2131296272;
    public static final int action_context_bar = 2131296273;
    public static final int action_divider = 2131296274;
    /**
     * Values here skip from 2131296274 (action_divider) to 2131296277. The two missing numbers,
     * 2131296275 and 2131296276, belong to action_firework and action_fly_heart in the second
     * group. Any new constant therefore has to be checked against both groups, not only its
     * neighbours in this list.
     */
    public static final int action_image = 2131296277;
    public static final int action_menu_divider = 2131296278;
    public static final int action_menu_presenter = 2131296279;
    public static final int action_mode_bar = 2131296280;
    public static final int action_mode_bar_stub = 2131296281;
    public static final int action_mode_close_button = 2131296282;
    public static final int action_text = 2131296283;
    public static final int actions = 2131296284;
    public static final int active = 2131296285;
    public static final int activity_chooser_view_content = 2131296286;
    public static final int add = 2131296287;
    public static final int adjust_height = 2131296288;
    public static final int adjust_width = 2131296289;
    public static final int alertTitle = 2131296290;
    public static final int all = 2131296291;
    public static final int always = 2131296292;
    public static final int anticipate = 2131296293;
    public static final int anticipateOvershoot = 2131296294;
    public static final int async = 2131296296;
    public static final int auto = 2131296297;
    public static final int automatic = 2131296298;
    public static final int beginning = 2131296299;
    public static final int blocking = 2131296300;
    public static final int bold = 2131296302;
    /**
     * The eight boom-prefixed names take the unbroken run 2131296303 through 2131296310. A value
     * inserted inside that run would collide with one of them.
     */
    public static final int boomHorizontalThrow_1 = 2131296303;
    public static final int boomHorizontalThrow_2 = 2131296304;
    public static final int boomLine = 2131296305;
    public static final int boomParabola_1 = 2131296306;
    public static final int boomParabola_2 = 2131296307;
    public static final int boomParabola_3 = 2131296308;
    public static final int boomParabola_4 = 2131296309;
    public static final int boomRandom = 2131296310;
    public static final int bottom = 2131296311;
    public static final int bounce = 2131296312;
    public static final int box_count = 2131296313;
    public static final int browser_actions_header_text = 2131296314;
    public static final int browser_actions_menu_item_icon = 2131296315;
    public static final int browser_actions_menu_item_text = 2131296316;
    public static final int browser_actions_menu_items = 2131296317;
    public static final int browser_actions_menu_view = 2131296318;
    /**
     * Between browser_actions_menu_view (2131296318) and btn_install (2131296336) the first group
     * skips a range. The second group fills part of it with btn_cancel through btn_img, from
     * 2131296326 to 2131296335.
     */
    public static final int btn_install = 2131296336;
    public static final int btn_ios = 2131296337;
    public static final int button = 2131296366;
    public static final int buttonPanel = 2131296367;
    /**
     * The nine buttonPlaceAlignment suffixes (bl, bottom, br, center, left, right, tl, top, tr)
     * take consecutive values 2131296368 to 2131296376.
     */
    public static final int buttonPlaceAlignment_bl = 2131296368;
    public static final int buttonPlaceAlignment_bottom = 2131296369;
    public static final int buttonPlaceAlignment_br = 2131296370;
    public static final int buttonPlaceAlignment_center = 2131296371;
    public static final int buttonPlaceAlignment_left = 2131296372;
    public static final int buttonPlaceAlignment_right = 2131296373;
    public static final int buttonPlaceAlignment_tl = 2131296374;
    public static final int buttonPlaceAlignment_top = 2131296375;
    public static final int buttonPlaceAlignment_tr = 2131296376;
    /**
     * The buttonPlace names form one consecutive run, 2131296377 to 2131296420, which closes with
     * buttonPlace_vertical. It holds custom, six ham entries, horizontal, then the sc entries. The
     * sc entries are numbered as a leading digit from 1 to 9 plus a sub-index. Sub-indices per
     * leading digit are: 1 (no sub-index), 2 (two), 3 (four), 4 (two), 5 (four), 6 (six), 7 (six),
     * 8 (seven), 9 (three).
     */
    public static final int buttonPlace_custom = 2131296377;
    public static final int buttonPlace_ham_1 = 2131296378;
    public static final int buttonPlace_ham_2 = 2131296379;
    public static final int buttonPlace_ham_3 = 2131296380;
    public static final int buttonPlace_ham_4 = 2131296381;
    public static final int buttonPlace_ham_5 = 2131296382;
    public static final int buttonPlace_ham_6 = 2131296383;
    public static final int buttonPlace_horizontal = 2131296384;
    /**
     * This suffix layout recurs exactly in the piecePlace_dot names further down. Adding or
     * removing an sc entry here leaves the two lists out of step unless the piecePlace_dot list
     * gets the same change.
     */
    public static final int buttonPlace_sc_1 = 2131296385;
    public static final int buttonPlace_sc_2_1 = 2131296386;
    public static final int buttonPlace_sc_2_2 = 2131296387;
    public static final int buttonPlace_sc_3_1 = 2131296388;
    public static final int buttonPlace_sc_3_2 = 2131296389;
    public static final int buttonPlace_sc_3_3 = 2131296390;
    public static final int buttonPlace_sc_3_4 = 2131296391;
    public static final int buttonPlace_sc_4_1 = 2131296392;
    public static final int buttonPlace_sc_4_2 = 2131296393;
    public static final int buttonPlace_sc_5_1 = 2131296394;
    public static final int buttonPlace_sc_5_2 = 2131296395;
    public static final int buttonPlace_sc_5_3 = 2131296396;
    public static final int buttonPlace_sc_5_4 = 2131296397;
    public static final int buttonPlace_sc_6_1 = 2131296398;
    public static final int buttonPlace_sc_6_2 = 2131296399;
    public static final int buttonPlace_sc_6_3 = 2131296400;
    public static final int buttonPlace_sc_6_4 = 2131296401;
    public static final int buttonPlace_sc_6_5 = 2131296402;
    public static final int buttonPlace_sc_6_6 = 2131296403;
    public static final int buttonPlace_sc_7_1 = 2131296404;
    public static final int buttonPlace_sc_7_2 = 2131296405;
    public static final int buttonPlace_sc_7_3 = 2131296406;
    public static final int buttonPlace_sc_7_4 = 2131296407;
    public static final int buttonPlace_sc_7_5 = 2131296408;
    public static final int buttonPlace_sc_7_6 = 2131296409;
    public static final int buttonPlace_sc_8_1 = 2131296410;
    public static final int buttonPlace_sc_8_2 = 2131296411;
    public static final int buttonPlace_sc_8_3 = 2131296412;
    public static final int buttonPlace_sc_8_4 = 2131296413;
    public static final int buttonPlace_sc_8_5 = 2131296414;
    public static final int buttonPlace_sc_8_6 = 2131296415;
    public static final int buttonPlace_sc_8_7 = 2131296416;
    public static final int buttonPlace_sc_9_1 = 2131296417;
    public static final int buttonPlace_sc_9_2 = 2131296418;
    public static final int buttonPlace_sc_9_3 = 2131296419;
    public static final int buttonPlace_vertical = 2131296420;
    public static final int cancel_action = 2131296421;
    public static final int cancel_button = 2131296422;
    public static final int center = 2131296423;
    public static final int center_horizontal = 2131296424;
    public static final int center_vertical = 2131296425;
    public static final int checkbox = 2131296426;
    public static final int chronometer = 2131296427;
    public static final int circle = 2131296428;
    public static final int clamp = 2131296429;
    public static final int clip_horizontal = 2131296430;
    public static final int clip_vertical = 2131296431;
    public static final int collapseActionView = 2131296432;
    /**
     * The ten com_facebook-prefixed names run without a break from 2131296433 to 2131296442.
     */
    public static final int com_facebook_body_frame = 2131296433;
    public static final int com_facebook_button_xout = 2131296434;
    public static final int com_facebook_device_auth_instructions = 2131296435;
    public static final int com_facebook_fragment_container = 2131296436;
    public static final int com_facebook_login_fragment_progress_bar = 2131296437;
    public static final int com_facebook_smart_instructions_0 = 2131296438;
    public static final int com_facebook_smart_instructions_or = 2131296439;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296440;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296441;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296442;
    public static final int confirmation_code = 2131296443;
    public static final int container = 2131296444;
    public static final int content = 2131296445;
    public static final int contentPanel = 2131296446;
    public static final int controls_root = 2131296447;
    public static final int coordinator = 2131296448;
    public static final int custom = 2131296449;
    public static final int customPanel = 2131296450;
    public static final int dark = 2131296451;
    public static final int debug_text_view = 2131296452;
    public static final int decelerate = 2131296453;
    public static final int decor_content_parent = 2131296454;
    public static final int default_activity_button = 2131296455;
    public static final int design_bottom_sheet = 2131296456;
    public static final int design_menu_item_action_area = 2131296457;
    public static final int design_menu_item_action_area_stub = 2131296458;
    public static final int design_menu_item_text = 2131296459;
    public static final int design_navigation_view = 2131296460;
    public static final int disableHome = 2131296461;
    public static final int display_always = 2131296462;
    public static final int dots = 2131296463;
    /**
     * edit_query is 2131296465 and emojiPopupWindowSkinPopupContainer is 2131296469. Of the
     * numbers between them, 2131296466 belongs to edt_chat in the second group.
     */
    public static final int edit_query = 2131296465;
    public static final int emojiPopupWindowSkinPopupContainer = 2131296469;
    public static final int emojiViewDivider = 2131296470;
    public static final int emojiViewPager = 2131296471;
    public static final int emojiViewTab = 2131296472;
    public static final int end = 2131296473;
    public static final int end_padder = 2131296474;
    public static final int enterAlways = 2131296475;
    public static final int enterAlwaysCollapsed = 2131296476;
    public static final int exitUntilCollapsed = 2131296477;
    /**
     * The exo-prefixed names run from 2131296478 to 2131296494 with no value skipped. Values after
     * this block, up to the later tv_quality_exo and tv_relution_exo, are not contiguous with it.
     */
    public static final int exo_artwork = 2131296478;
    public static final int exo_content_frame = 2131296479;
    public static final int exo_controller = 2131296480;
    public static final int exo_controller_placeholder = 2131296481;
    public static final int exo_duration = 2131296482;
    public static final int exo_ffwd = 2131296483;
    public static final int exo_next = 2131296484;
    public static final int exo_overlay = 2131296485;
    public static final int exo_pause = 2131296486;
    public static final int exo_play = 2131296487;
    public static final int exo_position = 2131296488;
    public static final int exo_prev = 2131296489;
    public static final int exo_progress = 2131296490;
    public static final int exo_repeat_toggle = 2131296491;
    public static final int exo_rew = 2131296492;
    public static final int exo_shutter = 2131296493;
    public static final int exo_subtitles = 2131296494;
    public static final int expand_activities_button = 2131296496;
    public static final int expanded_menu = 2131296498;
    public static final int fastOutLinearIn = 2131296499;
    public static final int fastOutSlowIn = 2131296500;
    public static final int fill = 2131296501;
    public static final int fill_horizontal = 2131296502;
    public static final int fill_vertical = 2131296503;
    public static final int filled = 2131296504;
    public static final int fit = 2131296506;
    public static final int fixed = 2131296507;
    public static final int fixed_height = 2131296508;
    public static final int fixed_width = 2131296509;
    public static final int forever = 2131296511;
    public static final int four_three = 2131296512;
    /**
     * frm_favorite is 2131296514, and the value just below it, 2131296513, belongs to frm_content
     * in the second group. Two related names can therefore sit in different groups and behave
     * differently: one is inlined by the compiler, the other is a run-time field read.
     */
    public static final int frm_favorite = 2131296514;
    public static final int ghost_view = 2131296517;
    public static final int group_divider = 2131296518;
    public static final int ham = 2131296519;
    public static final int home = 2131296521;
    public static final int homeAsUp = 2131296522;
    public static final int horizontal = 2131296523;
    public static final int icon = 2131296524;
    public static final int icon_group = 2131296525;
    public static final int icon_only = 2131296526;
    public static final int ifRoom = 2131296527;
    public static final int image = 2131296528;
    public static final int imv_background = 2131296533;
    /**
     * The in, inOut and out names share the same ten suffixes: Back, Bounce, Circ, Cubic, Elastic,
     * Expo, Quad, Quart, Quint and Sine. The in and inOut names form one run, 2131296555 to
     * 2131296574. The out names sit later, at 2131296628 to 2131296637.
     */
    public static final int inBack = 2131296555;
    public static final int inBounce = 2131296556;
    public static final int inCirc = 2131296557;
    public static final int inCubic = 2131296558;
    public static final int inElastic = 2131296559;
    public static final int inExpo = 2131296560;
    public static final int inOutBack = 2131296561;
    public static final int inOutBounce = 2131296562;
    public static final int inOutCirc = 2131296563;
    public static final int inOutCubic = 2131296564;
    public static final int inOutElastic = 2131296565;
    public static final int inOutExpo = 2131296566;
    public static final int inOutQuad = 2131296567;
    public static final int inOutQuart = 2131296568;
    public static final int inOutQuint = 2131296569;
    public static final int inOutSine = 2131296570;
    public static final int inQuad = 2131296571;
    public static final int inQuart = 2131296572;
    public static final int inQuint = 2131296573;
    public static final int inSine = 2131296574;
    /**
     * info is 2131296576 and inSine is 2131296574. The number between them, 2131296575, is
     * assigned to indicator in the static initializer.
     */
    public static final int info = 2131296576;
    public static final int inline = 2131296577;
    public static final int italic = 2131296578;
    public static final int item_touch_helper_previous_elevation = 2131296579;
    public static final int labeled = 2131296581;
    public static final int large = 2131296582;
    public static final int largeLabel = 2131296583;
    public static final int layout = 2131296584;
    /**
     * layout_progress_holder is 2131296589. In the second group, layout_progress is 2131296588 and
     * layout_secondary_progress is 2131296590, so the three values interleave across the two
     * groups.
     */
    public static final int layout_progress_holder = 2131296589;
    public static final int left = 2131296591;
    public static final int light = 2131296592;
    /**
     * line1 and line3 have consecutive values, 2131296594 and 2131296595, so no number is held
     * between them for a name in between. line_1 and line_2 are separate constants with their own
     * values.
     */
    public static final int line1 = 2131296594;
    public static final int line3 = 2131296595;
    public static final int line_1 = 2131296596;
    public static final int line_2 = 2131296597;
    public static final int linear = 2131296598;
    public static final int linearOutSlowIn = 2131296599;
    public static final int listMode = 2131296600;
    public static final int list_item = 2131296601;
    public static final int masked = 2131296603;
    public static final int media_actions = 2131296604;
    public static final int medium = 2131296605;
    public static final int message = 2131296606;
    public static final int messenger_send_button = 2131296607;
    public static final int middle = 2131296608;
    public static final int mini = 2131296609;
    public static final int mirror = 2131296610;
    public static final int mtrl_child_content_container = 2131296611;
    public static final int mtrl_internal_children_alpha_tag = 2131296612;
    public static final int multiply = 2131296613;
    public static final int navigation_header_container = 2131296614;
    public static final int never = 2131296615;
    public static final int never_display = 2131296616;
    public static final int none = 2131296617;
    public static final int normal = 2131296618;
    public static final int notification_background = 2131296619;
    public static final int notification_main_column = 2131296620;
    public static final int notification_main_column_container = 2131296621;
    public static final int open_graph = 2131296624;
    public static final int orderDefault = 2131296625;
    public static final int orderRandom = 2131296626;
    public static final int orderReverse = 2131296627;
    /**
     * The out names here use the same ten suffixes as the in and inOut names above, in the same
     * order.
     */
    public static final int outBack = 2131296628;
    public static final int outBounce = 2131296629;
    public static final int outCirc = 2131296630;
    public static final int outCubic = 2131296631;
    public static final int outElastic = 2131296632;
    public static final int outExpo = 2131296633;
    public static final int outQuad = 2131296634;
    public static final int outQuart = 2131296635;
    public static final int outQuint = 2131296636;
    public static final int outSine = 2131296637;
    public static final int outline = 2131296638;
    public static final int overshoot = 2131296639;
    public static final int page = 2131296640;
    public static final int parallax = 2131296641;
    public static final int parentPanel = 2131296642;
    public static final int parent_matrix = 2131296643;
    /**
     * The piecePlace names run from 2131296644 to 2131296686. The list holds custom, dot entries
     * whose suffixes match the buttonPlace_sc suffixes one for one, six ham entries like
     * buttonPlace_ham, and share. No buttonPlace name is paired with share, and no piecePlace name
     * is paired with horizontal or vertical.
     */
    public static final int piecePlace_custom = 2131296644;
    public static final int piecePlace_dot_1 = 2131296645;
    public static final int piecePlace_dot_2_1 = 2131296646;
    public static final int piecePlace_dot_2_2 = 2131296647;
    public static final int piecePlace_dot_3_1 = 2131296648;
    public static final int piecePlace_dot_3_2 = 2131296649;
    public static final int piecePlace_dot_3_3 = 2131296650;
    public static final int piecePlace_dot_3_4 = 2131296651;
    public static final int piecePlace_dot_4_1 = 2131296652;
    public static final int piecePlace_dot_4_2 = 2131296653;
    public static final int piecePlace_dot_5_1 = 2131296654;
    public static final int piecePlace_dot_5_2 = 2131296655;
    public static final int piecePlace_dot_5_3 = 2131296656;
    public static final int piecePlace_dot_5_4 = 2131296657;
    public static final int piecePlace_dot_6_1 = 2131296658;
    public static final int piecePlace_dot_6_2 = 2131296659;
    public static final int piecePlace_dot_6_3 = 2131296660;
    public static final int piecePlace_dot_6_4 = 2131296661;
    public static final int piecePlace_dot_6_5 = 2131296662;
    public static final int piecePlace_dot_6_6 = 2131296663;
    public static final int piecePlace_dot_7_1 = 2131296664;
    public static final int piecePlace_dot_7_2 = 2131296665;
    public static final int piecePlace_dot_7_3 = 2131296666;
    public static final int piecePlace_dot_7_4 = 2131296667;
    public static final int piecePlace_dot_7_5 = 2131296668;
    public static final int piecePlace_dot_7_6 = 2131296669;
    public static final int piecePlace_dot_8_1 = 2131296670;
    public static final int piecePlace_dot_8_2 = 2131296671;
    public static final int piecePlace_dot_8_3 = 2131296672;
    public static final int piecePlace_dot_8_4 = 2131296673;
    public static final int piecePlace_dot_8_5 = 2131296674;
    public static final int piecePlace_dot_8_6 = 2131296675;
    public static final int piecePlace_dot_8_7 = 2131296676;
    public static final int piecePlace_dot_9_1 = 2131296677;
    public static final int piecePlace_dot_9_2 = 2131296678;
    public static final int piecePlace_dot_9_3 = 2131296679;
    /**
     * These six ham entries (2131296680 to 2131296685) pair by suffix with buttonPlace_ham_1 to
     * buttonPlace_ham_6 (2131296378 to 2131296383).
     */
    public static final int piecePlace_ham_1 = 2131296680;
    public static final int piecePlace_ham_2 = 2131296681;
    public static final int piecePlace_ham_3 = 2131296682;
    public static final int piecePlace_ham_4 = 2131296683;
    public static final int piecePlace_ham_5 = 2131296684;
    public static final int piecePlace_ham_6 = 2131296685;
    public static final int piecePlace_share = 2131296686;
    public static final int pin = 2131296687;
    /**
     * pin is 2131296687 and progress_bar is 2131296691. player_view, progress and progress2 take
     * 2131296688 to 2131296690 from the second group.
     */
    public static final int progress_bar = 2131296691;
    public static final int progress_circular = 2131296692;
    public static final int progress_horizontal = 2131296693;
    public static final int radio = 2131296696;
    public static final int regular = 2131296703;
    public static final int repeat = 2131296704;
    public static final int right = 2131296707;
    public static final int right_icon = 2131296708;
    public static final int right_side = 2131296709;
    public static final int save_image_matrix = 2131296712;
    public static final int save_non_transition_alpha = 2131296713;
    public static final int save_scale_type = 2131296714;
    public static final int screen = 2131296716;
    public static final int scroll = 2131296717;
    public static final int scrollIndicatorDown = 2131296718;
    public static final int scrollIndicatorUp = 2131296719;
    public static final int scrollView = 2131296720;
    public static final int scrollable = 2131296721;
    public static final int search_badge = 2131296722;
    public static final int search_bar = 2131296723;
    public static final int search_button = 2131296724;
    public static final int search_close_btn = 2131296725;
    public static final int search_edit_frame = 2131296726;
    public static final int search_go_btn = 2131296727;
    public static final int search_mag_icon = 2131296728;
    public static final int search_plate = 2131296729;
    public static final int search_src_text = 2131296730;
    public static final int search_voice_btn = 2131296731;
    public static final int select_dialog_listview = 2131296732;
    public static final int selected = 2131296733;
    public static final int shadow = 2131296734;
    public static final int shortcut = 2131296735;
    public static final int showCustom = 2131296736;
    public static final int showHome = 2131296737;
    public static final int showTitle = 2131296738;
    public static final int simpleCircle = 2131296739;
    public static final int sixteen_nine = 2131296740;
    public static final int small = 2131296741;
    public static final int smallLabel = 2131296742;
    public static final int snackbar_action = 2131296743;
    public static final int snackbar_text = 2131296744;
    public static final int snap = 2131296745;
    public static final int spacer = 2131296747;
    /**
     * The four spb_interpolator names take 2131296748 to 2131296751. Their suffixes echo the names
     * accelerate, accelerateDecelerate, decelerate and linear near the top of the class, but the
     * values are unrelated.
     */
    public static final int spb_interpolator_accelerate = 2131296748;
    public static final int spb_interpolator_acceleratedecelerate = 2131296749;
    public static final int spb_interpolator_decelerate = 2131296750;
    public static final int spb_interpolator_linear = 2131296751;
    public static final int split_action_bar = 2131296752;
    public static final int square = 2131296753;
    public static final int src_atop = 2131296754;
    public static final int src_in = 2131296755;
    public static final int src_over = 2131296756;
    public static final int standard = 2131296757;
    public static final int start = 2131296758;
    public static final int status_bar_latest_event_content = 2131296759;
    public static final int stretch = 2131296761;
    public static final int submenuarrow = 2131296762;
    public static final int submit_area = 2131296763;
    public static final int surface_view = 2131296764;
    public static final int tabMode = 2131296767;
    public static final int tag_transition_group = 2131296769;
    public static final int tag_unhandled_key_event_manager = 2131296770;
    public static final int tag_unhandled_key_listeners = 2131296771;
    public static final int text = 2131296772;
    public static final int text2 = 2131296773;
    public static final int textInsideCircle = 2131296774;
    public static final int textOutsideCircle = 2131296775;
    public static final int textSpacerNoButtons = 2131296776;
    public static final int textSpacerNoTitle = 2131296777;
    public static final int text_input_password_toggle = 2131296779;
    public static final int textinput_counter = 2131296780;
    public static final int textinput_error = 2131296781;
    public static final int textinput_helper_text = 2131296782;
    public static final int texture_view = 2131296783;
    public static final int time = 2131296784;
    public static final int title = 2131296785;
    public static final int titleDividerNoCustom = 2131296786;
    public static final int title_template = 2131296787;
    public static final int top = 2131296790;
    public static final int topPanel = 2131296791;
    public static final int touch_outside = 2131296792;
    public static final int transition_current_scene = 2131296793;
    public static final int transition_layout_save = 2131296794;
    public static final int transition_position = 2131296795;
    public static final int transition_scene_layoutid_cache = 2131296796;
    public static final int transition_transform = 2131296797;
    public static final int trimModeLength = 2131296798;
    public static final int trimModeLine = 2131296799;
    public static final int tv_close = 2131296804;
    public static final int tv_finish = 2131296812;
    public static final int tv_quality_exo = 2131296826;
    public static final int tv_relution_exo = 2131296828;
    /**
     * After tv_relution_exo at 2131296828, the first group skips to 2131296842. Six of the numbers
     * in that range, 2131296836 to 2131296841, belong to tv_tag_item_contain through tv_toolbar in
     * the second group.
     */
    public static final int uniform = 2131296842;
    public static final int unknown = 2131296843;
    public static final int unlabeled = 2131296844;
    public static final int up = 2131296845;
    public static final int useLogo = 2131296846;
    public static final int v_ads = 2131296848;
    public static final int v_ads_background = 2131296849;
    public static final int v_blur = 2131296851;
    public static final int v_bottom = 2131296852;
    public static final int v_login = 2131296865;
    public static final int v_window_control = 2131296875;
    public static final int v_window_control_move = 2131296876;
    public static final int vertical = 2131296877;
    public static final int view_offset_helper = 2131296878;
    public static final int view_pager = 2131296879;
    /**
     * viewpager and view_pager are different identifiers with different values, 2131296880 and
     * 2131296879. A reference to one never resolves to the other.
     */
    public static final int viewpager = 2131296880;
    public static final int visible = 2131296881;
    /**
     * webView (2131296882) and webview (2131296885) differ only in letter case. Java identifiers
     * are case-sensitive, so these are two separate constants. Mixing them up compiles without
     * complaint and yields the other number.
     */
    public static final int webView = 2131296882;
    public static final int webview = 2131296885;
    public static final int wide = 2131296886;
    public static final int withText = 2131296887;
    /**
     * wrap_content carries the largest value in the class, 2131296888. Integer.MAX_VALUE,
     * 2147483647, leaves 16186759 more values before an int literal would fail to compile. Every
     * value in the class is positive.
     */
    public static final int wrap_content = 2131296888;

    /**
     * From here on the fields are blank finals, which are not constant variables. Code that reads
     * them compiles to a run-time field access, so a changed value takes effect without
     * recompiling the readers. The first such access runs this class's static initializer. Because
     * these names are not constant expressions, they cannot be used as switch case labels. Code
     * that must switch on one has to compare with if and else instead.
     */
    public static final int action_firework;
    public static final int action_fly_heart;
    public static final int btn_cancel;
    public static final int btn_delete;
    public static final int btn_dialog_cancel;
    public static final int btn_dialog_done;
    public static final int btn_dialog_ok;
    public static final int btn_emoji;
    public static final int btn_fly_heart;
    public static final int btn_img;
    public static final int btn_login_facebook;
    public static final int btn_login_policy;
    public static final int btn_logout;
    public static final int btn_new_messages;
    public static final int btn_ok_guide;
    public static final int btn_rate;
    public static final int btn_reload;
    public static final int btn_report;
    public static final int btn_skip;
    public static final int btn_star;
    /**
     * The five btn_window_control names take consecutive values 2131296361 to 2131296365. The
     * similarly named v_window_control and v_window_control_move sit in the first group at
     * 2131296875 and 2131296876.
     */
    public static final int btn_window_control_cancel;
    public static final int btn_window_control_full;
    public static final int btn_window_control_icon;
    public static final int btn_window_control_mini;
    public static final int btn_window_control_toggle;
    public static final int edt_chat;
    public static final int fire_work_view;
    public static final int fly_view;
    public static final int frm_content;
    public static final int heart_fly_view;
    /**
     * The imv names in this group (2131296529 to 2131296554) interleave with imv_background, which
     * the first group fixes at 2131296533.
     */
    public static final int imv_avatar;
    public static final int imv_back;
    public static final int imv_comment;
    public static final int imv_content;
    public static final int imv_content_holder;
    public static final int imv_fullscreen;
    public static final int imv_message;
    public static final int imv_message_x;
    public static final int imv_more;
    public static final int imv_rotate;
    public static final int imv_send;
    public static final int imv_settings;
    public static final int imv_window;
    public static final int imv_zoom;
    public static final int indicator;
    public static final int iv_progress_icon;
    public static final int layout_background;
    public static final int layout_error;
    public static final int layout_message;
    public static final int layout_progress;
    public static final int layout_secondary_progress;
    public static final int login_view;
    public static final int player_view;
    public static final int progress;
    public static final int progress2;
    public static final int progress_more;
    public static final int progress_push_image;
    public static final int rcv_data;
    public static final int rcv_message;
    public static final int retry_button;
    public static final int retry_youtube;
    /**
     * root (2131296710) and root2 (2131296711) are separate constants. v_root at 2131296871 is a
     * third, unrelated one.
     */
    public static final int root;
    public static final int root2;
    public static final int swipe_refresh_layout;
    public static final int toolbar;
    public static final int tv_company;
    public static final int tv_content;
    public static final int tv_desc;
    public static final int tv_funny_all;
    public static final int tv_like;
    public static final int tv_message;
    public static final int tv_progress;
    public static final int tv_tag_item_contain;
    public static final int tv_tag_item_delete;
    public static final int tv_time;
    public static final int tv_title;
    public static final int tv_title_exo;
    public static final int tv_toolbar;
    public static final int v_button;
    public static final int v_chat;
    public static final int v_content;
    public static final int v_guide;
    public static final int v_heart_all;
    public static final int v_image;
    public static final int v_logo;
    public static final int v_more;
    public static final int v_root;
    public static final int v_title;

    static {
        // Java's definite-assignment rules require every blank final declared above to be assigned
        // exactly once before this block finishes. A declaration without an assignment here, or
        // assigned twice, fails to compile. The assignments follow the same order as the
        // declarations and assign values in ascending order.
        action_firework = 2131296275;
        action_fly_heart = 2131296276;
        btn_cancel = 2131296326;
        btn_delete = 2131296328;
        btn_dialog_cancel = 2131296329;
        btn_dialog_done = 2131296330;
        btn_dialog_ok = 2131296331;
        btn_emoji = 2131296332;
        btn_fly_heart = 2131296334;
        btn_img = 2131296335;
        btn_login_facebook = 2131296339;
        btn_login_policy = 2131296340;
        btn_logout = 2131296341;
        btn_new_messages = 2131296342;
        btn_ok_guide = 2131296343;
        btn_rate = 2131296346;
        btn_reload = 2131296347;
        btn_report = 2131296348;
        btn_skip = 2131296353;
        btn_star = 2131296356;
        btn_window_control_cancel = 2131296361;
        btn_window_control_full = 2131296362;
        btn_window_control_icon = 2131296363;
        btn_window_control_mini = 2131296364;
        btn_window_control_toggle = 2131296365;
        edt_chat = 2131296466;
        fire_work_view = 2131296505;
        fly_view = 2131296510;
        frm_content = 2131296513;
        heart_fly_view = 2131296520;
        imv_avatar = 2131296529;
        imv_back = 2131296532;
        imv_comment = 2131296535;
        imv_content = 2131296536;
        imv_content_holder = 2131296537;
        imv_fullscreen = 2131296542;
        imv_message = 2131296544;
        imv_message_x = 2131296545;
        imv_more = 2131296546;
        imv_rotate = 2131296547;
        imv_send = 2131296549;
        imv_settings = 2131296551;
        imv_window = 2131296553;
        imv_zoom = 2131296554;
        // 2131296575 sits between inSine (2131296574) and info (2131296576) in the first group,
        // which is where this value fits.
        indicator = 2131296575;
        iv_progress_icon = 2131296580;
        layout_background = 2131296585;
        layout_error = 2131296586;
        layout_message = 2131296587;
        // This value and the next one straddle layout_progress_holder's 2131296589 in the first
        // group, so neither 2131296588 nor 2131296590 can be reused for a new constant.
        layout_progress = 2131296588;
        layout_secondary_progress = 2131296590;
        login_view = 2131296602;
        player_view = 2131296688;
        progress = 2131296689;
        progress2 = 2131296690;
        progress_more = 2131296694;
        progress_push_image = 2131296695;
        rcv_data = 2131296697;
        rcv_message = 2131296699;
        retry_button = 2131296705;
        retry_youtube = 2131296706;
        root = 2131296710;
        root2 = 2131296711;
        swipe_refresh_layout = 2131296766;
        // 2131296788 sits between title_template (2131296787) and top (2131296790) in the first
        // group.
        toolbar = 2131296788;
        tv_company = 2131296805;
        tv_content = 2131296806;
        tv_desc = 2131296810;
        tv_funny_all = 2131296814;
        tv_like = 2131296817;
        tv_message = 2131296821;
        tv_progress = 2131296825;
        tv_tag_item_contain = 2131296836;
        tv_tag_item_delete = 2131296837;
        tv_time = 2131296838;
        tv_title = 2131296839;
        tv_title_exo = 2131296840;
        tv_toolbar = 2131296841;
        v_button = 2131296853;
        v_chat = 2131296854;
        v_content = 2131296856;
        v_guide = 2131296859;
        v_heart_all = 2131296860;
        v_image = 2131296861;
        v_logo = 2131296866;
        v_more = 2131296869;
        v_root = 2131296871;
        // v_title, at 2131296874, is the last and largest value in this block, just below
        // v_window_control (2131296875). A new blank final declared above needs its own assignment
        // in this block, with a value not already taken by either group.
        v_title = 2131296874;
    }
}
