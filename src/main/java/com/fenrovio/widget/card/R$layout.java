/*
 * Holds four int layout identifiers for the card form fields and the expiration-date sheet and
 * item.
 */
package com.fenrovio.widget.card;

public final class R$layout {
  public static final int card_expiration_date_item = 2131558555;
  public static final int card_expiration_date_sheet = 2131558556;
  public static final int card_form_fields = 2131558557;
  public static final int halo_card_form_fields = 2131558983;
}
