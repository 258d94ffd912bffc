/*
 * Holds the integer ids that data binding uses to name layout variables and observable properties
 * in this module; setVariable receives one of these ids instead of a name. The ids are not
 * consecutive, and they must match the ids the binding classes compare against, so renumbering one
 * by hand would break that match.
 */
package com.garnotor.hotel;

public class BR {
  /**
   * Id 0 is the data binding wildcard that signals every bound property changed, rather than
   * naming one variable.
   */
  public static final int _all = 0;

  /**
   * Each remaining constant names one variable or property exactly as the layouts spell it, so the
   * field name has to stay the same as the name used in the binding expressions.
   */
  public static final int adult = 8;

  public static final int ametityListView = 15;

  public static final int callback = 37;

  public static final int checkIn = 51;

  public static final int checkout = 53;

  public static final int child = 55;

  public static final int cityImage = 59;

  public static final int clickAge = 60;

  public static final int clickView1 = 61;

  public static final int clickView2 = 62;

  public static final int clickView3 = 63;

  public static final int count = 78;

  public static final int country = 81;

  public static final int date = 97;

  public static final int endDate = 117;

  public static final int exp1 = 124;

  public static final int exp2 = 125;

  public static final int exp3 = 126;

  public static final int galleryCallback = 144;

  public static final int impotance = 166;

  public static final int index = 167;

  public static final int isDashed = 193;

  public static final int isDashedLine = 194;

  public static final int isEzCloud = 204;

  public static final int isHaveData = 208;

  public static final int isHowRow2 = 210;

  public static final int isLoading = 219;

  public static final int isOverlay = 227;

  public static final int isShowChild = 240;

  public static final int isValidSave = 259;

  public static final int isVertical = 261;

  public static final int notifyText = 322;

  public static final int position = 369;

  public static final int preAddress = 372;

  public static final int prePageName = 373;

  public static final int recommend = 389;

  public static final int requestManager = 391;

  public static final int room = 396;

  public static final int roomName = 398;

  public static final int row1 = 400;

  public static final int row2 = 401;

  public static final int searchBody = 403;

  public static final int seemoreExpClick = 405;

  public static final int startDate = 424;

  public static final int thumbs = 448;

  public static final int title = 450;

  public static final int toggleSeeMore = 452;

  public static final int url = 472;

  public static final int viewModel = 476;
}
