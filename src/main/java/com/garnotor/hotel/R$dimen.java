/*
 * Holds IDs of dimension resources, resolved at runtime to sizes for the current screen.
 */
package com.garnotor.hotel;

public final class R$dimen {
    public static final int bottom_sheet_handle_height = 2131165325;
    public static final int sample_bottom_sheet_handle_height = 2131166131;
    public static final int sample_bottom_sheet_handle_width = 2131166133;
}
