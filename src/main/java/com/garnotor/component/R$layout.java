/*
 * Thirty-four layout resource IDs, each passed to an inflater or setContentView to build a view
 * tree. An ID selects a whole layout, so which child views exist depends on the layout chosen.
 * Lookups with R$id values only succeed against a layout that declares those IDs.
 */
package com.garnotor.component;

public final class R$layout {
    /**
     * aff_error_common_layout_fr, error_common_layout_fr and layout_common_error_fr are three
     * distinct values (2131558450, 2131558862 and 2131559213) despite their similar names, so each
     * one inflates a different layout.
     */
    public static final int aff_error_common_layout_fr = 2131558450;
    public static final int bottom_motion = 2131558505;
    public static final int bottom_price_view = 2131558506;
    public static final int change_count_view = 2131558610;
    public static final int common_spinkit_dialog = 2131558656;
    public static final int error_common_layout_fr = 2131558862;
    public static final int expainable_view = 2131558874;
    /**
     * layout_appbar_center and layout_appbar_left are separate from toolbar_center and
     * toolbar_left (2131559972 and 2131559973), so swapping one pair for the other inflates
     * different layouts.
     */
    public static final int layout_appbar_center = 2131559200;
    public static final int layout_appbar_left = 2131559201;
    public static final int layout_base_async_view = 2131559202;
    public static final int layout_bottom_share = 2131559204;
    public static final int layout_common_error_fr = 2131559213;
    public static final int layout_common_state_fr = 2131559214;
    /**
     * layout_dropdown, layout_dropdown_header and layout_dropdown_item are three separate layouts
     * with the consecutive values 2131559226, 2131559227 and 2131559228.
     */
    public static final int layout_dropdown = 2131559226;
    public static final int layout_dropdown_header = 2131559227;
    public static final int layout_dropdown_item = 2131559228;
    public static final int layout_empty_static_adapter = 2131559229;
    public static final int layout_expand_smooth_read_more_layout = 2131559230;
    public static final int layout_galery_slider_common_item_empty_view = 2131559231;
    public static final int layout_galery_slider_common_item_view = 2131559232;
    public static final int layout_galery_slider_common_view = 2131559233;
    public static final int layout_input_billing = 2131559244;
    public static final int layout_linear_expand_offset_index_view = 2131559247;
    public static final int layout_linear_expand_text_view = 2131559248;
    public static final int layout_linear_expand_view = 2131559249;
    public static final int layout_loading_common = 2131559250;
    public static final int layout_location_state_loading_view = 2131559251;
    public static final int layout_location_view = 2131559252;
    public static final int layout_test = 2131559272;
    public static final int position_alert_dialog = 2131559733;
    public static final int progress_dialog_common = 2131559774;
    public static final int toolbar_center = 2131559972;
    public static final int toolbar_left = 2131559973;
    public static final int tour_booking__tour_input__bottom_drawer_chosen_billing_info = 2131559976;
}
