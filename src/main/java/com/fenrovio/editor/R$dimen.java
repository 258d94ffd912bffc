/*
 * Names fifteen dimensions as int constants rising from 2131165411 to 2131166191 in listed order;
 * none repeats, and the whole range lies between the colour and drawable constants.
 */
package com.fenrovio.editor;

public final class R$dimen {
    /**
     * Edge size and edge thickness for the crop area renderer are consecutive, 2131165411 and
     * 2131165412.
     */
    public static final int crop_area_renderer_edge_size = 2131165411;
    public static final int crop_area_renderer_edge_thickness = 2131165412;
    public static final int default_custom_keyboard_size = 2131165429;
    public static final int divider_crop_image = 2131165482;
    public static final int halo_body2_short_text_size = 2131165519;
    public static final int halo_body2_text_size = 2131165520;
    public static final int media_picker_folder_width = 2131165811;
    public static final int media_picker_item_width = 2131165812;
    public static final int message_corner_collapse_radius = 2131165822;
    /**
     * These two minimums and min_keyboard_size below take three consecutive values, 2131165846
     * through 2131165848.
     */
    public static final int min_custom_keyboard_size = 2131165846;
    public static final int min_custom_keyboard_top_margin_portrait = 2131165847;
    public static final int min_keyboard_size = 2131165848;
    public static final int progress_dialog_size = 2131166098;
    public static final int thumbnail_default_radius = 2131166186;
    public static final int tooltip_popup_margin = 2131166191;
}
