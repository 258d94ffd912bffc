/*
 * Maps menu names to ids that MenuInflater.inflate expands into menu items.
 */
package com.fenrovio.tour;

public final class R$menu {
  public static final int booking_menu = 0x7f0e0001;

  public static final int booking_result_done = 0x7f0e0002;
}
