/*
 * Holds a font ID, loaded with ResourcesCompat.getFont and applied as a Typeface.
 */
package com.fenrovio.feed;

public final class R$font {
  public static final int pacifico = 0x7f090006;
}
