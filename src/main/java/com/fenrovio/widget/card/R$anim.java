/*
 * Holds one named int constant identifying the card error animation.
 */
package com.fenrovio.widget.card;

public final class R$anim {
  public static final int card_error_animation = 2130771998;
}
