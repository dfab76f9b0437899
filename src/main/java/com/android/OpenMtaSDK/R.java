package com.android.OpenMtaSDK;

/**
 * The resource ids of this package. The layout, id and style that LoadingDialog reaches live in
 * the app's own resource table, so those fields take the app's values; the anim, array and
 * drawable ids are fixed numbers that nothing in the app reads.
 */
public final class R {
    public static final class layout {
        public static final int xmta_mpd_loading = com.xml.jigongshi.R.layout.xmta_mpd_loading;
    }

    public static final class id {
        public static final int loading_text = com.xml.jigongshi.R.id.loading_text;
    }

    public static final class style {
        public static final int MyAlertDialogSmall = com.xml.jigongshi.R.style.MyAlertDialogSmall;
    }

    /**
     * Holds animation resource IDs as static final int constants. Java copies such constants into
     * every class that reads them at compile time, so changing a value here has no effect on callers
     * until they are recompiled too.
     */
    public static final class anim {
        /**
         * Android resource IDs pack package, type and entry as 0xPPTTEEEE. This one is 0x7F010000:
         * package 0x7F, type 0x01, entry 0. Each following entry adds 1.
         */
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int anim_dialogx_alpha_enter = 2130771980;
        public static final int anim_dialogx_bottom_enter = 2130771981;
        public static final int anim_dialogx_bottom_exit = 2130771982;
        public static final int anim_dialogx_default_alpha_enter = 2130771983;
        public static final int anim_dialogx_default_enter = 2130771984;
        public static final int anim_dialogx_default_exit = 2130771985;
        public static final int anim_dialogx_ios_enter = 2130771986;
        public static final int anim_dialogx_ios_top_enter = 2130771987;
        public static final int anim_dialogx_ios_top_exit = 2130771988;
        public static final int anim_dialogx_kongzue_top_enter = 2130771989;
        public static final int anim_dialogx_kongzue_top_exit = 2130771990;
        public static final int anim_dialogx_left_enter = 2130771991;
        public static final int anim_dialogx_left_exit = 2130771992;
        public static final int anim_dialogx_notification_enter = 2130771993;
        public static final int anim_dialogx_notification_exit = 2130771994;
        public static final int anim_dialogx_right_enter = 2130771995;
        public static final int anim_dialogx_right_exit = 2130771996;
        public static final int anim_dialogx_top_enter = 2130771997;
        public static final int anim_dialogx_top_exit = 2130771998;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771999;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772000;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130772001;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772002;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772003;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772004;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772005;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772006;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772007;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772008;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772009;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772010;
        /**
         * The IDs jump here from 2130772010 to 2130772024, so they are not contiguous. Look up each
         * name instead of computing an ID by offset from another.
         */
        public static final int design_bottom_sheet_slide_in = 2130772024;
        public static final int design_bottom_sheet_slide_out = 2130772025;
        public static final int design_snackbar_in = 2130772026;
        public static final int design_snackbar_out = 2130772027;
        public static final int error_frame_in = 2130772045;
        public static final int error_x_in = 2130772046;
        public static final int fragment_fast_out_extra_slow_in = 2130772047;
        public static final int modal_in = 2130772052;
        public static final int modal_out = 2130772053;
        public static final int mtrl_bottom_sheet_slide_in = 2130772054;
        public static final int mtrl_bottom_sheet_slide_out = 2130772055;
        public static final int mtrl_card_lowers_interpolator = 2130772056;
        public static final int success_bow_roate = 2130772063;
        public static final int success_mask_layout = 2130772064;

        /**
         * The private constructor prevents instances; the class only carries constants.
         */
        private anim() {
        }
    }

    public static final class array {
        /**
         * This value is 0x7F030002, so array IDs use type byte 0x03, and entries are not contiguous.
         */
        public static final int a_cache_permission_array = 2130903042;
        public static final int agreement_el_key = 2130903043;
        public static final int agreement_el_value = 2130903044;
        public static final int gdt_permission_array = 2130903047;
        public static final int mac_permission_array = 2130903050;
        public static final int phone_permission_array = 2130903052;
        public static final int um_permission_array = 2130903059;
        public static final int xmb_mta_permission_array = 2130903061;
        public static final int xmta_permission_array = 2130903062;

        private array() {
        }
    }

    /**
     * Holds the integer ids of the app's drawable resources, one constant per drawable name. Each
     * value must match the entry for that name in the packaged resource table. If a value is edited
     * here, lookups such as getDrawable or setBackgroundResource will resolve to a different drawable
     * or fail to resolve. Renaming a field renames only the Java constant, not the resource it refers
     * to.
     */
    public static final class drawable {
        /**
         * Ids follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
         * For example, 2131230834 is 0x7F080072, which is package 0x7F, type 0x08 and entry 0x0072.
         * Every constant in this class shares the 0x7F08 prefix, so only the low 16 bits differ between
         * drawables. These are compile-time constants, so javac copies the number into every class that
         * reads it. Changing a value here has no effect on callers that were compiled earlier until they
         * are recompiled.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230834;

        public static final int abc_action_bar_item_background_material = 2131230835;

        public static final int abc_btn_borderless_material = 2131230836;

        public static final int abc_btn_check_material = 2131230837;

        public static final int abc_btn_check_material_anim = 2131230838;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131230839;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230840;

        public static final int abc_btn_colored_material = 2131230841;

        public static final int abc_btn_default_mtrl_shape = 2131230842;

        public static final int abc_btn_radio_material = 2131230843;

        public static final int abc_btn_radio_material_anim = 2131230844;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230845;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230846;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230847;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230848;

        public static final int abc_cab_background_internal_bg = 2131230849;

        public static final int abc_cab_background_top_material = 2131230850;

        public static final int abc_cab_background_top_mtrl_alpha = 2131230851;

        public static final int abc_control_background_material = 2131230852;

        public static final int abc_dialog_material_background = 2131230853;

        public static final int abc_edit_text_material = 2131230854;

        public static final int abc_ic_ab_back_material = 2131230855;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230856;

        public static final int abc_ic_clear_material = 2131230857;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230858;

        public static final int abc_ic_go_search_api_material = 2131230859;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230860;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230861;

        public static final int abc_ic_menu_overflow_material = 2131230862;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230863;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230864;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230865;

        public static final int abc_ic_search_api_material = 2131230866;

        public static final int abc_ic_voice_search_api_material = 2131230867;

        public static final int abc_item_background_holo_dark = 2131230868;

        public static final int abc_item_background_holo_light = 2131230869;

        public static final int abc_list_divider_material = 2131230870;

        public static final int abc_list_divider_mtrl_alpha = 2131230871;

        public static final int abc_list_focused_holo = 2131230872;

        public static final int abc_list_longpressed_holo = 2131230873;

        public static final int abc_list_pressed_holo_dark = 2131230874;

        public static final int abc_list_pressed_holo_light = 2131230875;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230876;

        public static final int abc_list_selector_background_transition_holo_light = 2131230877;

        public static final int abc_list_selector_disabled_holo_dark = 2131230878;

        public static final int abc_list_selector_disabled_holo_light = 2131230879;

        public static final int abc_list_selector_holo_dark = 2131230880;

        public static final int abc_list_selector_holo_light = 2131230881;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230882;

        public static final int abc_popup_background_mtrl_mult = 2131230883;

        public static final int abc_ratingbar_indicator_material = 2131230884;

        public static final int abc_ratingbar_material = 2131230885;

        public static final int abc_ratingbar_small_material = 2131230886;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230887;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230888;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230889;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230890;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230891;

        public static final int abc_seekbar_thumb_material = 2131230892;

        public static final int abc_seekbar_tick_mark_material = 2131230893;

        public static final int abc_seekbar_track_material = 2131230894;

        public static final int abc_spinner_mtrl_am_alpha = 2131230895;

        public static final int abc_spinner_textfield_background_material = 2131230896;

        public static final int abc_star_black_48dp = 2131230897;

        public static final int abc_star_half_black_48dp = 2131230898;

        public static final int abc_switch_thumb_material = 2131230899;

        public static final int abc_switch_track_mtrl_alpha = 2131230900;

        public static final int abc_tab_indicator_material = 2131230901;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230902;

        public static final int abc_text_cursor_material = 2131230903;

        public static final int abc_text_select_handle_left_mtrl = 2131230904;

        public static final int abc_text_select_handle_middle_mtrl = 2131230905;

        public static final int abc_text_select_handle_right_mtrl = 2131230906;

        public static final int abc_textfield_activated_mtrl_alpha = 2131230907;

        public static final int abc_textfield_default_mtrl_alpha = 2131230908;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230909;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131230910;

        public static final int abc_textfield_search_material = 2131230911;

        public static final int abc_vector_test = 2131230912;

        public static final int avd_hide_password = 2131230913;

        public static final int avd_show_password = 2131230914;

        public static final int blue_button_background = 2131230915;

        public static final int btn_checkbox_checked_mtrl = 2131230916;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230917;

        public static final int btn_checkbox_unchecked_mtrl = 2131230918;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230919;

        public static final int btn_radio_off_mtrl = 2131230920;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131230921;

        public static final int btn_radio_on_mtrl = 2131230922;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131230923;

        public static final int button_dialogx_ios_bottom_light = 2131230924;

        public static final int button_dialogx_ios_bottom_night = 2131230925;

        public static final int button_dialogx_ios_center_light = 2131230926;

        public static final int button_dialogx_ios_center_night = 2131230927;

        public static final int button_dialogx_ios_circle = 2131230928;

        public static final int button_dialogx_ios_circle_night = 2131230929;

        public static final int button_dialogx_ios_left_light = 2131230930;

        public static final int button_dialogx_ios_left_night = 2131230931;

        public static final int button_dialogx_ios_light = 2131230932;

        public static final int button_dialogx_ios_night = 2131230933;

        public static final int button_dialogx_ios_right_light = 2131230934;

        public static final int button_dialogx_ios_right_night = 2131230935;

        public static final int button_dialogx_ios_top_light = 2131230936;

        public static final int button_dialogx_ios_top_night = 2131230937;

        public static final int button_dialogx_kongzue_menu_light = 2131230938;

        public static final int button_dialogx_kongzue_menu_night = 2131230939;

        public static final int button_dialogx_kongzue_night = 2131230940;

        public static final int button_dialogx_kongzue_ok_light = 2131230941;

        public static final int button_dialogx_kongzue_other_light = 2131230942;

        public static final int button_dialogx_material_light = 2131230943;

        public static final int button_dialogx_material_night = 2131230944;

        public static final int button_dialogx_material_you_light = 2131230945;

        public static final int button_dialogx_material_you_night = 2131230946;

        public static final int button_dialogx_miui_blue = 2131230947;

        public static final int button_dialogx_miui_blue_night = 2131230948;

        public static final int button_dialogx_miui_bottom_light = 2131230949;

        public static final int button_dialogx_miui_bottom_night = 2131230950;

        public static final int button_dialogx_miui_center_light = 2131230951;

        public static final int button_dialogx_miui_center_night = 2131230952;

        public static final int button_dialogx_miui_gray = 2131230953;

        public static final int button_dialogx_miui_gray_night = 2131230954;

        public static final int button_dialogx_miui_light = 2131230955;

        public static final int button_dialogx_miui_night = 2131230956;

        public static final int button_dialogx_miui_top_light = 2131230957;

        public static final int button_dialogx_miui_top_night = 2131230958;

        /**
         * The sequence jumps from 2131230958 to 2131230964. Entries in the type are not all listed here,
         * so the ids are not contiguous. Never derive one drawable's id by adding an offset to
         * another's; always reference the named constant.
         */
        public static final int design_fab_background = 2131230964;

        public static final int design_ic_visibility = 2131230965;

        public static final int design_ic_visibility_off = 2131230966;

        public static final int design_password_eye = 2131230967;

        public static final int design_snackbar_background = 2131230968;

        public static final int dialog_background = 2131230969;

        public static final int editbox_dialogx_ios_dark = 2131230970;

        public static final int editbox_dialogx_ios_light = 2131230971;

        public static final int editbox_dialogx_kongzue_light = 2131230972;

        public static final int editbox_dialogx_kongzue_night = 2131230973;

        public static final int editbox_dialogx_miui_light = 2131230974;

        public static final int editbox_dialogx_miui_night = 2131230975;

        public static final int error_center_x = 2131230976;

        public static final int error_circle = 2131230977;

        /**
         * This is another gap, from 2131230977 to 2131230984. Any arithmetic over a range of these ids
         * would pick up entries with no field in this class.
         */
        public static final int gray_button_background = 2131230984;

        /**
         * The next ids also step unevenly (2131230986, 2131230991, 2131230998). Neither ordering by name
         * nor position in this file gives a fixed stride between values.
         */
        public static final int ic_clock_black_24dp = 2131230986;

        public static final int ic_keyboard_black_24dp = 2131230991;

        public static final int ic_mtrl_checked_circle = 2131230998;

        public static final int ic_mtrl_chip_checked_black = 2131230999;

        public static final int ic_mtrl_chip_checked_circle = 2131231000;

        public static final int ic_mtrl_chip_close_circle = 2131231001;

        /**
         * The name is used exactly as spelled. The resource lookup is by this exact identifier, so
         * correcting the spelling here alone would break references in code and layouts that use the
         * current name.
         */
        public static final int lanuch_bg = 2131231010;

        public static final int material_cursor_drawable = 2131231021;

        public static final int material_ic_calendar_black_24dp = 2131231022;

        public static final int material_ic_clear_black_24dp = 2131231023;

        public static final int material_ic_edit_black_24dp = 2131231024;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231025;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231026;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231027;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231028;

        public static final int material_ic_menu_arrow_down_black_24dp = 2131231029;

        public static final int material_ic_menu_arrow_up_black_24dp = 2131231030;

        public static final int mtrl_dialog_background = 2131231031;

        public static final int mtrl_dropdown_arrow = 2131231032;

        public static final int mtrl_ic_arrow_drop_down = 2131231033;

        public static final int mtrl_ic_arrow_drop_up = 2131231034;

        public static final int mtrl_ic_cancel = 2131231035;

        public static final int mtrl_ic_error = 2131231036;

        public static final int mtrl_popupmenu_background = 2131231038;

        public static final int mtrl_tabs_default_indicator = 2131231040;

        public static final int navigation_empty_icon = 2131231042;

        public static final int notification_action_background = 2131231043;

        public static final int notification_bg = 2131231044;

        public static final int notification_bg_low = 2131231045;

        public static final int notification_bg_low_normal = 2131231046;

        public static final int notification_bg_low_pressed = 2131231047;

        public static final int notification_bg_normal = 2131231048;

        public static final int notification_bg_normal_pressed = 2131231049;

        public static final int notification_icon_background = 2131231050;

        public static final int notification_template_icon_bg = 2131231051;

        public static final int notification_template_icon_low_bg = 2131231052;

        public static final int notification_tile_bg = 2131231053;

        public static final int notify_panel_notification_icon_bg = 2131231054;

        /**
         * As with other names in this class, the spelling must stay identical to the resource file name.
         * A field cannot be renamed independently of the drawable it points to.
         */
        public static final int rect_dialogx_defalut_edittxt_cursor = 2131231056;

        public static final int rect_dialogx_ios_bottom_light = 2131231057;

        public static final int rect_dialogx_ios_bottom_night = 2131231058;

        public static final int rect_dialogx_ios_circle_light = 2131231059;

        public static final int rect_dialogx_ios_circle_light_press = 2131231060;

        public static final int rect_dialogx_ios_circle_night = 2131231061;

        public static final int rect_dialogx_ios_circle_night_press = 2131231062;

        public static final int rect_dialogx_ios_left_light = 2131231063;

        public static final int rect_dialogx_ios_left_night = 2131231064;

        public static final int rect_dialogx_ios_light = 2131231065;

        public static final int rect_dialogx_ios_menu_split_divider = 2131231066;

        public static final int rect_dialogx_ios_menu_split_divider_night = 2131231067;

        public static final int rect_dialogx_ios_night = 2131231068;

        public static final int rect_dialogx_ios_popnotification_bkg = 2131231069;

        public static final int rect_dialogx_ios_poptip_bkg = 2131231070;

        public static final int rect_dialogx_ios_poptip_bkg_night = 2131231071;

        public static final int rect_dialogx_ios_right_light = 2131231072;

        public static final int rect_dialogx_ios_right_night = 2131231073;

        public static final int rect_dialogx_ios_top_light = 2131231074;

        public static final int rect_dialogx_ios_top_night = 2131231075;

        public static final int rect_dialogx_kongzue_editbox_focus = 2131231076;

        public static final int rect_dialogx_kongzue_editbox_normal = 2131231077;

        public static final int rect_dialogx_kongzue_editbox_normal_night = 2131231078;

        public static final int rect_dialogx_kongzue_poptip_bkg = 2131231079;

        public static final int rect_dialogx_kongzue_poptip_bkg_night = 2131231080;

        public static final int rect_dialogx_low_api_material_button_press = 2131231081;

        public static final int rect_dialogx_low_api_material_button_press_night = 2131231082;

        public static final int rect_dialogx_low_api_material_you_button_press = 2131231083;

        public static final int rect_dialogx_low_api_material_you_button_press_night = 2131231084;

        public static final int rect_dialogx_material_bkg_light = 2131231085;

        public static final int rect_dialogx_material_bkg_night = 2131231086;

        public static final int rect_dialogx_material_bottom_bkg_light = 2131231087;

        public static final int rect_dialogx_material_bottom_bkg_night = 2131231088;

        /**
         * The name must stay as spelled for the same reason. The light and night variants below are
         * separate ids, so code that picks one by theme must reference both constants rather than
         * compute one from the other.
         */
        public static final int rect_dialogx_material_button_light_forword = 2131231089;

        public static final int rect_dialogx_material_button_night_forword = 2131231090;

        public static final int rect_dialogx_material_dialogtap = 2131231091;

        public static final int rect_dialogx_material_dialogtap_night = 2131231092;

        public static final int rect_dialogx_material_menu_split_divider = 2131231093;

        public static final int rect_dialogx_material_menu_split_divider_night = 2131231094;

        public static final int rect_dialogx_material_popnotification_bkg = 2131231095;

        public static final int rect_dialogx_material_popnotification_bkg_night = 2131231096;

        public static final int rect_dialogx_material_poptip_bkg = 2131231097;

        public static final int rect_dialogx_material_poptip_bkg_night = 2131231098;

        public static final int rect_dialogx_material_wait_bkg = 2131231099;

        public static final int rect_dialogx_material_you_bkg_light = 2131231100;

        public static final int rect_dialogx_material_you_bkg_night = 2131231101;

        public static final int rect_dialogx_material_you_bottom_bkg_light = 2131231102;

        public static final int rect_dialogx_material_you_bottom_bkg_night = 2131231103;

        public static final int rect_dialogx_material_you_button_light_forword = 2131231104;

        public static final int rect_dialogx_material_you_button_night_forword = 2131231105;

        public static final int rect_dialogx_material_you_dialogtap = 2131231106;

        public static final int rect_dialogx_material_you_dialogtap_night = 2131231107;

        public static final int rect_dialogx_material_you_popmenu_bkg = 2131231108;

        public static final int rect_dialogx_material_you_popmenu_bkg_night = 2131231109;

        public static final int rect_dialogx_material_you_popnotification_bkg = 2131231110;

        public static final int rect_dialogx_material_you_popnotification_bkg_night = 2131231111;

        public static final int rect_dialogx_material_you_poptip_bkg = 2131231112;

        public static final int rect_dialogx_material_you_poptip_bkg_night = 2131231113;

        public static final int rect_dialogx_miui_bkg_light = 2131231114;

        public static final int rect_dialogx_miui_bkg_night = 2131231115;

        public static final int rect_dialogx_miui_button_blue_normal = 2131231116;

        public static final int rect_dialogx_miui_button_blue_normal_night = 2131231117;

        public static final int rect_dialogx_miui_button_blue_press = 2131231118;

        public static final int rect_dialogx_miui_button_blue_press_night = 2131231119;

        public static final int rect_dialogx_miui_button_bottom_gray_press = 2131231120;

        public static final int rect_dialogx_miui_button_bottom_gray_press_night = 2131231121;

        public static final int rect_dialogx_miui_button_gray_normal = 2131231122;

        public static final int rect_dialogx_miui_button_gray_normal_night = 2131231123;

        public static final int rect_dialogx_miui_button_gray_press = 2131231124;

        public static final int rect_dialogx_miui_button_gray_press_night = 2131231125;

        public static final int rect_dialogx_miui_button_light = 2131231126;

        public static final int rect_dialogx_miui_button_light_forword = 2131231127;

        public static final int rect_dialogx_miui_button_light_press = 2131231128;

        public static final int rect_dialogx_miui_button_night = 2131231129;

        public static final int rect_dialogx_miui_button_night_forword = 2131231130;

        public static final int rect_dialogx_miui_button_night_press = 2131231131;

        public static final int rect_dialogx_miui_button_top_gray_press = 2131231132;

        public static final int rect_dialogx_miui_button_top_gray_press_night = 2131231133;

        public static final int rect_dialogx_miui_button_top_light = 2131231134;

        public static final int rect_dialogx_miui_editbox_focus = 2131231135;

        public static final int rect_dialogx_miui_editbox_focus_night = 2131231136;

        public static final int rect_dialogx_miui_editbox_normal = 2131231137;

        public static final int rect_dialogx_miui_editbox_normal_night = 2131231138;

        public static final int rect_dialogx_miui_popmenu_bkg = 2131231139;

        public static final int rect_dialogx_miui_popmenu_bkg_night = 2131231140;

        public static final int rect_dialogx_miui_popnotification_bkg = 2131231141;

        public static final int rect_dialogx_miui_popnotification_bkg_night = 2131231142;

        public static final int red_button_background = 2131231143;

        public static final int rv_item_selector = 2131231144;

        public static final int scrollbar_dialogx_vertical = 2131231146;

        public static final int scrollbar_dialogx_vertical_dark = 2131231147;

        public static final int success_bow = 2131231171;

        public static final int success_circle = 2131231172;

        public static final int test_custom_background = 2131231190;

        public static final int tooltip_frame_dark = 2131231192;

        public static final int tooltip_frame_light = 2131231193;

        public static final int utils_toast_bg = 2131231212;

        public static final int warning_circle = 2131231213;

        public static final int warning_sigh = 2131231214;

        public static final int xdialogx_img_button_alert = 2131231215;

        public static final int xdialogx_img_button_big_poptip = 2131231216;

        public static final int xdialogx_img_button_error = 2131231217;

        public static final int xdialogx_img_button_inputdialog = 2131231218;

        public static final int xdialogx_img_button_messagedialog = 2131231219;

        public static final int xdialogx_img_button_progressing = 2131231220;

        public static final int xdialogx_img_button_right = 2131231221;

        public static final int xdialogx_img_button_selectdialog = 2131231222;

        public static final int xdialogx_img_button_simple_poptip = 2131231223;

        public static final int xdialogx_img_button_waiting = 2131231224;

        public static final int xdialogx_img_button_warning = 2131231225;

        public static final int xdialogx_img_dialog_add = 2131231226;

        public static final int xdialogx_img_dialog_album = 2131231227;

        public static final int xdialogx_img_dialog_comment = 2131231228;

        public static final int xdialogx_img_dialog_delete = 2131231229;

        public static final int xdialogx_img_dialog_dislike = 2131231230;

        public static final int xdialogx_img_dialog_download = 2131231231;

        public static final int xdialogx_img_dialog_edit = 2131231232;

        public static final int xdialogx_img_dialog_favorite = 2131231233;

        public static final int xdialogx_img_dialog_good = 2131231234;

        public static final int xdialogx_img_dialog_link = 2131231235;

        public static final int xdialogx_img_dialog_recommend = 2131231236;

        public static final int xdialogx_img_dialog_share = 2131231237;

        public static final int xdialogx_img_dialog_view = 2131231238;

        public static final int xdialogx_img_drawable_down = 2131231239;

        public static final int xdialogx_img_mail_line_white = 2131231240;

        public static final int xmat_permission_add = 2131231241;

        public static final int xmat_shape_corner_white_bg = 2131231242;

        public static final int xmta_bg_radar_begin_clicked = 2131231243;

        public static final int xmta_btn_color_primary = 2131231244;

        public static final int xmta_btn_white_sel = 2131231245;

        public static final int xmta_fb_btn_nomal = 2131231246;

        public static final int xmta_fb_ic_arrow = 2131231247;

        public static final int xmta_fb_item_selector = 2131231248;

        public static final int xmta_fb_multi_line = 2131231249;

        public static final int xmta_fb_news_green = 2131231250;

        public static final int xmta_fb_news_kf = 2131231251;

        public static final int xmta_fb_news_notice = 2131231252;

        public static final int xmta_fb_news_user = 2131231253;

        public static final int xmta_fb_news_white = 2131231254;

        public static final int xmta_fb_one_line = 2131231255;

        public static final int xmta_gdt_icon_logo = 2131231256;

        public static final int xmta_gplus_search_args = 2131231257;

        public static final int xmta_gplus_search_bg = 2131231258;

        public static final int xmta_ignore_frame = 2131231259;

        public static final int xmta_list_blockbg_bottom = 2131231260;

        public static final int xmta_list_blockbg_bottom_pressed = 2131231261;

        public static final int xmta_list_blockbg_bottom_selector = 2131231262;

        public static final int xmta_list_blockbg_middle = 2131231263;

        public static final int xmta_list_blockbg_middle_pressed = 2131231264;

        public static final int xmta_list_blockbg_middle_selector = 2131231265;

        public static final int xmta_list_blockbg_normal = 2131231266;

        public static final int xmta_list_blockbg_normal_pressed = 2131231267;

        public static final int xmta_list_blockbg_single_selector = 2131231268;

        public static final int xmta_list_blockbg_top = 2131231269;

        public static final int xmta_list_blockbg_top_pressed = 2131231270;

        public static final int xmta_list_blockbg_top_selector = 2131231271;

        public static final int xmta_list_line = 2131231272;

        public static final int xmta_nc_oncrash_error_image = 2131231273;

        public static final int xmta_radio_small_btn_sel = 2131231274;

        public static final int xmta_ss_clear_normal = 2131231275;

        public static final int xmta_ss_clear_pressed = 2131231276;

        public static final int xmta_ss_clear_selector = 2131231277;

        public static final int xmta_toast_bg = 2131231278;

        public static final int xmta_version_limit_inform_image = 2131231279;

        public static final int xpay_pay_bg_button_pay = 2131231280;

        public static final int xpay_pay_bg_vip_group = 2131231281;

        public static final int xpay_pay_bg_vip_group_press = 2131231282;

        public static final int xpay_pay_bg_white2gray = 2131231283;

        public static final int xpay_pay_btn_red_sel = 2131231284;

        public static final int xpay_pay_dash_line_normal = 2131231285;

        public static final int xpay_pay_dash_line_press = 2131231286;

        public static final int xpay_pay_ic_checked = 2131231287;

        public static final int xpay_pay_ic_fukuang = 2131231288;

        public static final int xpay_pay_ic_phone = 2131231289;

        public static final int xpay_pay_ic_unchecked = 2131231290;

        public static final int xpay_pay_ic_voice = 2131231291;

        public static final int xpay_pay_ic_weixin = 2131231292;

        public static final int xpay_pay_ic_zhifubao = 2131231293;

        public static final int xpay_pay_icon_vip = 2131231294;

        public static final int xpay_pay_redpkg_head = 2131231295;

        /**
         * This is the largest jump in the class, from 2131231295 to 2131231404. Code that scans a
         * numeric range of drawable ids would cross more than a hundred entries that are not named here.
         */
        public static final int xuser_account_icon_code = 2131231404;

        public static final int xuser_account_icon_exit = 2131231405;

        public static final int xuser_account_icon_help = 2131231406;

        public static final int xuser_account_icon_logout = 2131231407;

        public static final int xuser_account_icon_password = 2131231408;

        public static final int xuser_account_icon_pwd = 2131231409;

        public static final int xuser_account_icon_user = 2131231410;

        public static final int xuser_arrow = 2131231411;

        public static final int xuser_btn_corner_normal = 2131231412;

        public static final int xuser_btn_corner_press = 2131231413;

        public static final int xuser_btn_kuang = 2131231414;

        public static final int xuser_btn_normal = 2131231415;

        public static final int xuser_btn_press = 2131231416;

        public static final int xuser_dialog_corner_bg = 2131231417;

        public static final int xuser_et_bg = 2131231418;

        public static final int xuser_icon_right = 2131231419;

        public static final int xuser_icon_user = 2131231420;

        public static final int xuser_my_btn = 2131231421;

        public static final int xuser_my_btn_corner = 2131231422;

        /**
         * The private constructor blocks instantiation, because the class only carries static constants.
         * Access is always through the class name, for example R.drawable.xmta_toast_bg.
         */
        private drawable() {}
    }
}
