/*
 * Names ten colours as int constants rising from 2131099697 to 2131101036; as constant expressions
 * they can serve as switch case labels, and no two repeat.
 */
package com.fenrovio.editor;

public final class R$color {
    public static final int app_background = 2131099697;
    public static final int core_grey_90 = 2131099961;
    public static final int core_ultramarine = 2131099965;
    /**
     * The two crop_area_renderer colours are adjacent values, 2131099971 and 2131099972.
     */
    public static final int crop_area_renderer_edge_color = 2131099971;
    public static final int crop_area_renderer_outer_color = 2131099972;
    public static final int divider = 2131100062;
    public static final int text_body = 2131100982;
    public static final int text_lighter = 2131100989;
    public static final int text_on_primary = 2131100992;
    public static final int transparent_black_40 = 2131101036;
}
