/*
 * Maps color names to IDs. ContextCompat.getColor turns an ID into an ARGB color, while passing
 * the raw ID to setTextColor still compiles but reads the ID as a color.
 */
package com.fenrovio.feed;

public final class R$color {
  public static final int img_holder = 0x7f06023d;

  public static final int primary = 0x7f060372;

  public static final int text_body = 0x7f060536;

  public static final int text_light = 0x7f06053c;

  public static final int text_notice = 0x7f06053f;

  public static final int text_secondary = 0x7f060546;
}
