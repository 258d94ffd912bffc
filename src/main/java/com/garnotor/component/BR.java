/*
 * Integer ids for bindable variables and properties. The bindings compare them in setVariable and
 * pass them to notifyPropertyChanged; BottomMotionBindingImpl, for example, routes BR.isApplyPrice
 * to setIsApplyPrice.
 */
package com.garnotor.component;

public class BR {
  /**
   * Zero is the data binding id that stands for every property at once, so no single field may use
   * it.
   */
  public static final int _all = 0;

  /**
   * Every id must be distinct, because setVariable matches a variable by comparing ids with ==,
   * and two equal values would send one variable to another's setter.
   */
  public static final int btnText = 35;

  public static final int callback = 37;

  public static final int content = 70;

  public static final int description = 105;

  public static final int done = 106;

  public static final int handler = 151;

  public static final int isApplyPrice = 185;

  public static final int isBilling = 186;

  public static final int isExpand = 202;

  public static final int isFullName = 207;

  public static final int isImportanceMode = 211;

  public static final int isLoading = 219;

  public static final int isStroke = 249;

  public static final int isTravelPort = 256;

  public static final int mustAddress = 306;

  public static final int mustDistrict = 307;

  public static final int mustFirstName = 308;

  public static final int mustFullName = 309;

  public static final int mustLastName = 310;

  public static final int mustMail = 311;

  public static final int mustNationality = 312;

  public static final int mustPhone = 313;

  public static final int mustProvince = 314;

  public static final int mustState = 315;

  public static final int onBackPress = 327;

  public static final int range = 386;

  public static final int rotate = 399;

  public static final int seeMore = 404;

  public static final int state = 426;

  public static final int text = 440;

  public static final int title = 450;

  public static final int valueV = 474;
}
