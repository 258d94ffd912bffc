/*
 * Holds dimension resource identifiers as int constants, sorted by name with values rising along
 * that order. They are grouped by prefix: activity, bottom sheet, badge, reactions and text sizes.
 */
package com.fenrovio.widget;

public final class R$dimen {
    public static final int activity_normal_s = 2131165284;
    public static final int bottom_sheet_corner_radius = 2131165323;
    public static final int bottom_sheet_extra_padding = 2131165324;
    public static final int bottom_sheet_handle_thickness = 2131165326;
    public static final int default_badge_border_size = 2131165427;
    public static final int default_badge_size = 2131165428;
    /**
     * The five reactions_ dimensions run consecutively from 2131166113 to 2131166117, margin
     * through vertical padding in name order.
     */
    public static final int reactions_item_margin = 2131166113;
    public static final int reactions_item_size = 2131166114;
    public static final int reactions_text_horizontal_padding = 2131166115;
    public static final int reactions_text_size = 2131166116;
    public static final int reactions_text_vertical_padding = 2131166117;
    public static final int text_size_date = 2131166181;
    public static final int text_size_title = 2131166182;
    public static final int text_size_week = 2131166183;
}
