/*
 * Maps theme attribute names to int ids, which a theme lookup resolves to whatever value the
 * active theme assigns.
 */
package com.fenrovio.tour;

public final class R$attr {
  public static final int text_body_color = 0x7f0405d6;

  public static final int text_notice_color = 0x7f0405e0;

  public static final int tour_booking_dark = 0x7f040628;

  public static final int tour_installments_title_color = 0x7f040630;
}
