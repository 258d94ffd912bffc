/*
 * Holds integer ids for bindable property names as compile-time constants, which can serve as
 * switch case labels. The values rise in the names' alphabetical order and are all distinct, and
 * _all is fixed at 0, so each number identifies one name.
 */
package com.garnotor.aff;

public class BR {
  public static final int _all = 0;

  public static final int a560 = 1;

  public static final int affReport = 10;

  public static final int cover = 82;

  public static final int currencySb = 88;

  public static final int data = 96;

  public static final int isDivider = 195;

  public static final int isPhone = 233;

  public static final int isShowTab = 245;

  public static final int isSuccess = 250;

  public static final int isTicket = 252;

  public static final int isTour = 254;

  public static final int isVi = 262;

  public static final int language = 281;

  public static final int productName = 378;

  public static final int requestManager = 391;

  public static final int title = 450;

  public static final int token = 453;

  public static final int type = 468;

  public static final int url = 472;
}
