/*
 * Holds IDs of theme attributes, which resolve to a value only through the active theme, unlike
 * the fixed color IDs with matching names.
 */
package com.garnotor.hotel;

public final class R$attr {
    public static final int colorPrimary = 2130968921;
    public static final int color_black = 2130968931;
    public static final int color_primary = 2130968932;
    public static final int divider = 2130969020;
    public static final int text_dark_color = 2130970071;
    public static final int text_focus_color = 2130970074;
    public static final int text_light_color = 2130970076;
    public static final int text_notice_color = 2130970080;
}
