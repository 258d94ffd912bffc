/*
 * Holds a single int constant that identifies one attribute resource by name.
 */
package com.fenrovio.notification;

public final class R$attr {
  public static final int color_black = 2130968931;
}
