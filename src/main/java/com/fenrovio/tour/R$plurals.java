/*
 * Maps a plural name to an id; getQuantityString picks its form by quantity, for example 1 against
 * 3.
 */
package com.fenrovio.tour;

public final class R$plurals {
  public static final int tour_detail_banner_promotion_count_text = 0x7f11003e;
}
