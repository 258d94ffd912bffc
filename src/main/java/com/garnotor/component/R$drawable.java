/*
 * Nine drawable resource IDs that code passes to image and background setters in place of literal
 * numbers. The values rise in declaration order, and each name maps to its own distinct int.
 */
package com.garnotor.component;

public final class R$drawable {
    public static final int bg_bottom_divider = 2131231031;
    public static final int bg_bottom_strike_divier = 2131231042;
    public static final int bg_divider_bottom_normal_padding = 2131231070;
    public static final int bg_preload = 2131231136;
    public static final int divider_bottom_bg = 2131231315;
    public static final int holder_cover_post = 2131231443;
    public static final int ic_close_18 = 2131231890;
    public static final int mtrl_ic_error = 2131232862;
    public static final int transparent_bg = 2131233037;
}
