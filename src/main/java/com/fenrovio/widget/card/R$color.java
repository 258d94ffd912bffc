/*
 * Holds six named int constants identifying the card widget's black, blue and white color
 * variants.
 */
package com.fenrovio.widget.card;

public final class R$color {
  public static final int card_black_38 = 2131099843;
  public static final int card_black_87 = 2131099845;
  public static final int card_blue = 2131099846;
  public static final int card_white = 2131099850;
  public static final int card_white_38 = 2131099852;
  public static final int card_white_87 = 2131099854;
}
