/*
 * Holds compile-time constant IDs of fixed color resources, which Java copies into each class that
 * reads them.
 */
package com.garnotor.hotel;

public final class R$color {
    public static final int app_background = 2131099697;
    public static final int black = 2131099734;
    public static final int bottom_drawer_outside_background = 2131099782;
    /**
     * Same name as the divider theme attribute, but a different ID, so the two are not
     * interchangeable.
     */
    public static final int divider = 2131100062;
    public static final int notify_bg_business = 2131100473;
    public static final int primary = 2131100530;
    public static final int text_dark = 2131100984;
    public static final int text_focus = 2131100985;
    public static final int text_light = 2131100988;
    public static final int text_notice = 2131100991;
    public static final int text_secondary = 2131100998;
    public static final int white = 2131101047;
}
