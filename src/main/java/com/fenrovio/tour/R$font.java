/*
 * Maps the font name to an id that ResourcesCompat.getFont loads as a Typeface.
 */
package com.fenrovio.tour;

public final class R$font {
  public static final int muli_regular = 0x7f090004;
}
