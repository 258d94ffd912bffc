/*
 * Holds one int constant identifying the selected expiration-item background radius.
 */
package com.fenrovio.widget.card;

public final class R$dimen {
  public static final int card_expiration_date_item_selected_background_radius = 2131165344;
}
