/*
 * Holds quantity-string IDs. getQuantityString(id, count, args) picks the plural form from count
 * but formats only args.
 */
package com.fenrovio.feed;

public final class R$plurals {
  public static final int comment_item_read_more = 0x7f110013;

  public static final int comment_read_more = 0x7f110014;

  public static final int tour_day = 0x7f11003d;

  public static final int tour_detail_banner_promotion_count_text = 0x7f11003e;
}
