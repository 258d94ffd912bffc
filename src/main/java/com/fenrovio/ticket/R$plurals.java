/*
 * ID of a plural string, read through Resources.getQuantityString with a count.
 */
package com.fenrovio.ticket;

public final class R$plurals {
  public static final int way_count = 2131820607;
}
