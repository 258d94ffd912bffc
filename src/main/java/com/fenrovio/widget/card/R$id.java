/*
 * Holds six int view identifiers: the four card-form fields for number, cardholder name, CVV and
 * expiration, plus the month and year expiration grid views.
 */
package com.fenrovio.widget.card;

public final class R$id {
  public static final int card_card_form_card_number = 2131362624;
  public static final int card_card_form_cardholder_name = 2131362625;
  public static final int card_card_form_cvv = 2131362626;
  public static final int card_card_form_expiration = 2131362627;
  public static final int card_expiration_month_grid_view = 2131362631;
  public static final int card_expiration_year_grid_view = 2131362632;
}
