/*
 * Maps color names to int resource ids, which ContextCompat.getColor or getColorStateList turns
 * into a value for the current configuration without going through the theme.
 */
package com.fenrovio.tour;

public final class R$color {
  public static final int black = 0x7f060056;

  public static final int primary = 0x7f060372;

  public static final int radio_installment_state_list = 0x7f0604e2;

  public static final int text_dark = 0x7f060538;

  public static final int text_focus = 0x7f060539;

  /**
   * Separate from the theme attribute text_notice_color: this id names one fixed color, while the
   * attribute can differ per theme.
   */
  public static final int text_notice = 0x7f06053f;

  public static final int text_primary_tour_installment = 0x7f060544;

  public static final int text_secondary = 0x7f060546;

  public static final int tour_color_unactive = 0x7f060562;

  public static final int tour_installments_title = 0x7f060564;

  public static final int white = 0x7f060577;
}
