/*
 * Holds dark and light int style identifiers for the expiration-date dialog.
 */
package com.fenrovio.widget.card;

public final class R$style {
  public static final int card_expiration_date_dialog_dark = 2132018419;
  public static final int card_expiration_date_dialog_light = 2132018422;
}
