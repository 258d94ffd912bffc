/*
 * Holds integer ids for four bindable property names in this module.
 */
package com.fenrovio.promotion;

public class BR {
  public static final int isShowMoreDiscount = 242;

  public static final int isShowViewAll = 246;

  public static final int isShowVoucherCode = 247;

  public static final int isSingleLevel = 248;
}
