/*
 * Maps dimension names to ids; getDimensionPixelSize converts each stored value to whole pixels
 * for the screen density.
 */
package com.fenrovio.tour;

public final class R$dimen {
  public static final int bottom_sheet_handle_height = 0x7f07008d;

  public static final int sample_bottom_sheet_handle_height = 0x7f0703b3;

  public static final int sample_bottom_sheet_handle_width = 0x7f0703b5;
}
