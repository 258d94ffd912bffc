/*
 * Integer ids for binding variables and bindable properties. Passing one to setVariable or
 * notifyPropertyChanged chooses which binding expressions are evaluated again. The numbers must
 * stay the same as the ones the binding classes use.
 */
package com.fenrovio.cart;

public class BR {
  /**
   * Id 0 marks every property as changed at once, rather than a single named one.
   */
  public static final int _all = 0;

  public static final int avatar = 21;

  public static final int callback = 37;

  public static final int cartTourUseCase = 48;

  public static final int drawableStart = 107;

  public static final int eventClick = 123;

  public static final int isChecked = 190;

  public static final int isCollapse = 192;

  public static final int isEmptyBooking = 198;

  public static final int isHotel = 209;

  public static final int isLeaderIsTraveller = 216;

  public static final int isLoading = 219;

  public static final int isOneWay = 226;

  public static final int isTour = 254;

  public static final int isUnValidAll = 257;

  public static final int isVisible = 264;

  public static final int itemCartView = 270;

  public static final int logo = 293;

  public static final int mUseCase = 294;

  public static final int notice = 320;

  public static final int o200V2 = 325;

  public static final int orderPosition = 341;

  public static final int position = 369;

  public static final int positionItemCart = 370;

  public static final int positionSubOrder = 371;

  /**
   * Id for the requestManager variable that layouts use to hand a Glide RequestManager to the
   * adapters.
   */
  public static final int requestManager = 391;

  public static final int subOrderView = 431;

  public static final int tourUseCase = 465;
}
