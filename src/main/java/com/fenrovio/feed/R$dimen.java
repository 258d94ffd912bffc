/*
 * Holds a dimension ID. getDimensionPixelSize returns pixels, so setTextSize needs
 * TypedValue.COMPLEX_UNIT_PX with that value.
 */
package com.fenrovio.feed;

public final class R$dimen {
  public static final int halo_body2_short_text_size = 0x7f07014f;
}
