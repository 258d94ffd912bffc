/*
 * Holds a theme attribute ID, which is resolved through the active theme at runtime.
 */
package com.fenrovio.feed;

public final class R$attr {
  public static final int text_primary_color = 0x7f0405e3;
}
