/*
 * Names nine attributes as int constants between 2130968805 and 2130970143, a range that overlaps
 * none of the other constant classes here.
 */
package com.fenrovio.editor;

public final class R$attr {
    public static final int camera_button_style = 2130968805;
    /**
     * These three flash states sit one apart, at 2130969968, 2130969969 and 2130969970.
     */
    public static final int state_flash_auto = 2130969968;
    public static final int state_flash_off = 2130969969;
    public static final int state_flash_on = 2130969970;
    public static final int text_body_color = 2130970070;
    public static final int text_dark_color = 2130970071;
    public static final int text_light_color = 2130970076;
    public static final int theme_type = 2130970093;
    public static final int tooltip_default_color = 2130970143;
}
