/*
 * Holds color resource identifiers as int constants. The names are sorted as text, and the values
 * rise strictly along that order, so no two share a value. Each field is a compile-time constant,
 * so any class that references it embeds the number itself and must be recompiled to see a changed
 * value.
 */
package com.fenrovio.widget;

public final class R$color {
    public static final int app_background = 2131099697;
    public static final int badges = 2131099710;
    public static final int black = 2131099734;
    public static final int bottom_drawer_background = 2131099780;
    public static final int bottom_drawer_handle_view_color = 2131099781;
    public static final int default_date_color = 2131100016;
    public static final int disable_date_color = 2131100061;
    public static final int primary = 2131100530;
    public static final int range_bg_color = 2131100901;
    public static final int range_date_color = 2131100902;
    /**
     * The six reaction_ colors are numbered consecutively from 2131100909 to 2131100914. Their
     * suffixes include sorry and leave out dislike, so they don't pair one for one with the
     * ic_emoji_ drawable names.
     */
    public static final int reaction_angry = 2131100909;
    public static final int reaction_haha = 2131100910;
    public static final int reaction_like = 2131100911;
    public static final int reaction_love = 2131100912;
    public static final int reaction_sorry = 2131100913;
    public static final int reaction_wow = 2131100914;
    public static final int selected_date_circle_color = 2131100940;
    public static final int selected_date_color = 2131100941;
    public static final int text_body = 2131100982;
    public static final int text_focus = 2131100985;
    public static final int text_light = 2131100988;
    public static final int text_notice = 2131100991;
    public static final int text_on_primary = 2131100992;
    public static final int text_primary = 2131100994;
    public static final int title_color = 2131101010;
    public static final int tour_installments_title = 2131101028;
    public static final int transparent = 2131101031;
    public static final int week_color = 2131101046;
    public static final int white = 2131101047;
}
