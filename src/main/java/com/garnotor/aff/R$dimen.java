/*
 * Declares fixed int identifiers for dimension values; callers inline them at compile time, and a
 * changed value reaches them only after they are recompiled.
 */
package com.garnotor.aff;

public final class R$dimen {
    // 7f07008d
    public static final int bottom_sheet_handle_height = 0x7f07008d;
    // 7f0703b4
    public static final int sample_bottom_sheet_handle_top_margin = 0x7f0703b4;
    // 7f0703b5
    public static final int sample_bottom_sheet_handle_width = 0x7f0703b5;
}
