/*
 * Exposes one attribute resource ID as a compile-time int constant for resource lookups.
 */
package com.fenrovio.widget.tooltip;

public final class R$attr {
  public static final int ttlm_defaultStyle = 2130970191;
}
