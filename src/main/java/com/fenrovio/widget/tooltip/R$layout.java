/*
 * Exposes one layout resource ID as a compile-time int constant for layout inflation calls.
 */
package com.fenrovio.widget.tooltip;

public final class R$layout {
  public static final int ttlm_textview = 2131560012;
}
