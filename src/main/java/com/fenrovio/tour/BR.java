/*
 * Data binding ids, one int constant per binding variable or bindable property name. They are
 * passed as variableId to setVariable and used in property-change notifications. The constants
 * appear in ascending order of both name and value, so every value is distinct, and a switch on
 * the id can map each one to exactly one variable. The numbers are not contiguous, so code must
 * use the named constants and never do arithmetic on them.
 */
package com.fenrovio.tour;

public class BR {
  /**
   * The id 0 is the one data binding uses to mean that every property changed, not one particular
   * variable.
   */
  public static final int _all = 0;

  public static final int availableToMinus = 19;

  public static final int availableToPlus = 20;

  public static final int birthDay = 30;

  /**
   * Id for the boxService variable, which matches the bindable mBoxService field and the
   * setBoxService setter of LayoutCustomBoxServiceBinding.
   */
  public static final int boxService = 33;

  public static final int boxVisible = 34;

  public static final int callback = 37;

  public static final int checked = 52;

  public static final int contentInstallAll = 71;

  public static final int contentInstallLess = 72;

  public static final int contentPoilicyInstallment = 74;

  public static final int countService = 79;

  public static final int counterModel = 80;

  public static final int curr = 85;

  public static final int currentCalender = 90;

  public static final int currentMonth = 91;

  public static final int currentPercent = 92;

  public static final int currentSelected = 93;

  public static final int currentSelectedFormat = 94;

  public static final int desciptionText = 104;

  public static final int description = 105;

  public static final int email = 110;

  public static final int endVisible = 118;

  public static final int guest = 148;

  public static final int handler = 151;

  public static final int hideBottomBehavior = 159;

  public static final int inflatedVisibility = 171;

  public static final int informational = 173;

  public static final int installAll = 174;

  public static final int installLess = 175;

  public static final int installmentInfo = 177;

  public static final int isChecked = 190;

  public static final int isDivider = 195;

  public static final int isInstallment = 212;

  public static final int isLotteAnimation = 220;

  public static final int isNavigationFromCart = 225;

  public static final int isPayLess = 231;

  public static final int isShowLoading = 241;

  public static final int item = 269;

  public static final int itemGuestInformations = 271;

  /**
   * Id for itemViewCallback, which matches the bindable mItemViewCallback of
   * LayoutCustomBoxServiceBinding.
   */
  public static final int itemViewCallback = 273;

  public static final int itemViewModel = 274;

  public static final int itemViewModels = 275;

  public static final int itemViews = 276;

  public static final int likes = 287;

  public static final int max = 296;

  public static final int min = 300;

  public static final int model = 302;

  public static final int onAdd = 326;

  public static final int onBackPress = 327;

  public static final int onClick = 328;

  public static final int onClickBook = 329;

  public static final int onClickCancel = 330;

  public static final int onClickDetailPrice = 332;

  public static final int onClickSave = 333;

  public static final int onClickUpDown = 334;

  public static final int onInflateError = 337;

  public static final int onStartFling = 338;

  public static final int onStopFling = 339;

  public static final int orderReservation = 342;

  public static final int page = 347;

  public static final int part = 357;

  public static final int payInstallmentAll = 361;

  public static final int percentCur = 364;

  public static final int pros = 380;

  public static final int range = 386;

  public static final int requestManager = 391;

  public static final int serviceName = 410;

  public static final int serviceView = 411;

  public static final int startVisible = 425;

  public static final int textDescription = 444;

  public static final int textTitle = 446;

  public static final int title = 450;

  public static final int total = 455;

  public static final int tourDetailModel = 461;

  public static final int tourModel = 463;

  public static final int tourName = 464;

  public static final int typeAgeText = 469;

  public static final int url = 472;

  public static final int valueV = 474;

  /**
   * Highest id listed. These are compile-time constants, so code that uses them has the number
   * inlined and must be recompiled if a value changes.
   */
  public static final int viewModel = 476;
}
