package com.android.OpenMtaSDK;

/**
 * Holds animation resource IDs as static final int constants. Java copies such constants into
 * every class that reads them at compile time, so changing a value here has no effect on callers
 * until they are recompiled too.
 */
public final class R$anim {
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
    private R$anim() {
    }
}
