/*
 * Dimension resource IDs, turned into sizes by Resources.getDimension or getDimensionPixelSize.
 */
package com.fenrovio.ticket;

public final class R$dimen {
  public static final int calendar_month_text_size = 2131165337;
  
  public static final int sub_height = 2131166160;
}
