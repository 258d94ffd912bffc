/*
 * Maps 486 names to distinct int ids, from _all at 0 to width at 485, each value one more than the
 * field above it. The class has only static final int fields and no methods, so code uses it
 * purely by reading these numbers. Names are ordered by comparing character codes, which puts
 * uppercase letters before lowercase ones. Because of that order, each field's value equals the
 * count of names that sort ahead of it.
 */
package com.giphy.sdk.core;

/**
 * Public and not final, with Java's implicit public constructor; all members are static, so an
 * instance would carry no state and callers read the values as BR.name.
 */
public class BR {
  /**
   * The leading underscore has code 95, below every lowercase letter, so _all sorts ahead of all
   * other names and keeps 0; no other field shares that value.
   */
  public static final int _all = 0;

  /**
   * a560 takes 1 and precedes aboutHandle because at the second character '5' (53) is below 'b'
   * (98).
   */
  public static final int a560 = 1;

  /**
   * Each field is a compile-time constant, so Java copies its value into every class that reads it
   * when that class is compiled; changing a number here leaves those classes with the old value
   * until they are rebuilt.
   */
  public static final int aboutHandle = 2;

  /**
   * All values are distinct, so any of these fields can appear together as case labels in one
   * switch; two fields with equal values in the same switch would not compile.
   */
  public static final int accountNameBind = 3;

  public static final int accountNumberBind = 4;

  public static final int addCart = 5;

  public static final int address = 6;

  public static final int addressBind = 7;

  public static final int adult = 8;

  public static final int adultPrices = 9;

  public static final int affReport = 10;

  public static final int album = 11;

  public static final int albumHitEntity = 12;

  public static final int alepay = 13;

  public static final int alias = 14;

  public static final int ametityListView = 15;

  public static final int area = 16;

  /**
   * audlts sits at 17 purely by spelling, between area (16) and availableChange (18): its second
   * letter 'u' falls after 'r' and before 'v'.
   */
  public static final int audlts = 17;

  public static final int availableChange = 18;

  public static final int availableToMinus = 19;

  public static final int availableToPlus = 20;

  public static final int avatar = 21;

  public static final int bankBranchBind = 22;

  public static final int bankCodeBind = 23;

  public static final int bankNameBind = 24;

  public static final int base = 25;

  public static final int billing = 26;

  public static final int bindAdult = 27;

  public static final int bindChild = 28;

  public static final int bindInfant = 29;

  public static final int birthDay = 30;

  public static final int body = 31;

  public static final int bodyModel = 32;

  public static final int boxService = 33;

  public static final int boxVisible = 34;

  public static final int btnText = 35;

  public static final int businessHandler = 36;

  public static final int callback = 37;

  public static final int canDonate = 38;

  public static final int canJoin = 39;

  public static final int canShare = 40;

  public static final int canStart = 41;

  public static final int canUpdate = 42;

  public static final int canUpdateBusinessInfo = 43;

  public static final int caption = 44;

  public static final int car = 45;

  public static final int careersHandle = 46;

  public static final int cartHandler = 47;

  public static final int cartTourUseCase = 48;

  public static final int category = 49;

  public static final int categoryEntiy = 50;

  public static final int checkIn = 51;

  public static final int checked = 52;

  public static final int checkout = 53;

  /**
   * chil gets 54 and child 55 because a name that is a prefix of another sorts first; the same
   * rule puts checked (52) before checkout (53), since 'e' precedes 'o'.
   */
  public static final int chil = 54;

  public static final int child = 55;

  public static final int childPrices = 56;

  public static final int children = 57;

  public static final int childrenPrice = 58;

  public static final int cityImage = 59;

  public static final int clickAge = 60;

  /**
   * clickView1 to clickView3 take 61 to 63 in digit order, since the names differ only in their
   * final character.
   */
  public static final int clickView1 = 61;

  public static final int clickView2 = 62;

  public static final int clickView3 = 63;

  public static final int codePageType = 64;

  public static final int collapsed = 65;

  public static final int commentModel = 66;

  public static final int communityHandler = 67;

  public static final int contact = 68;

  public static final int contactInfo = 69;

  public static final int content = 70;

  public static final int contentInstallAll = 71;

  public static final int contentInstallLess = 72;

  public static final int contentPart = 73;

  public static final int contentPoilicyInstallment = 74;

  public static final int contentPolicy = 75;

  public static final int convertor = 76;

  public static final int cookiesHandle = 77;

  public static final int count = 78;

  /**
   * countService (79) precedes counterModel (80) because uppercase 'S' (83) is below lowercase 'e'
   * (101); country (81) follows, as 'r' is above 'e'.
   */
  public static final int countService = 79;

  public static final int counterModel = 80;

  public static final int country = 81;

  public static final int cover = 82;

  public static final int coverUrl = 83;

  /**
   * curency (84) comes before curr (85) because at the fourth character 'e' is below 'r'. Names
   * spelled alike still get separate ids, as with decription (101) and description (105).
   */
  public static final int curency = 84;

  public static final int curr = 85;

  public static final int currencyBind = 86;

  public static final int currencyHandle = 87;

  public static final int currencySb = 88;

  public static final int currentAccountBind = 89;

  public static final int currentCalender = 90;

  public static final int currentMonth = 91;

  public static final int currentPercent = 92;

  public static final int currentSelected = 93;

  public static final int currentSelectedFormat = 94;

  public static final int customer = 95;

  public static final int data = 96;

  public static final int date = 97;

  public static final int dateOfBirthBind = 98;

  public static final int datePay = 99;

  public static final int dateStartBind = 100;

  /**
   * decription and description are four apart because defultLanguage, des and desciptionText sort
   * between them.
   */
  public static final int decription = 101;

  public static final int defultLanguage = 102;

  public static final int des = 103;

  public static final int desciptionText = 104;

  public static final int description = 105;

  public static final int done = 106;

  public static final int drawableStart = 107;

  public static final int editable = 108;

  public static final int editorModel = 109;

  public static final int email = 110;

  public static final int emailBind = 111;

  public static final int enableAction = 112;

  public static final int enableAttend = 113;

  public static final int enableInvite = 114;

  public static final int enableShare = 115;

  public static final int enableTag = 116;

  public static final int endDate = 117;

  public static final int endVisible = 118;

  public static final int entity = 119;

  public static final int error = 120;

  public static final int errorEmpty = 121;

  public static final int errorEmptyLeaderBind = 122;

  public static final int eventClick = 123;

  /**
   * exp1, exp2 and exp3 run consecutively from 124 to 126, and expiryDateBind (127) follows
   * because 'i' (105) is above every digit.
   */
  public static final int exp1 = 124;

  public static final int exp2 = 125;

  public static final int exp3 = 126;

  public static final int expiryDateBind = 127;

  public static final int extPosition = 128;

  public static final int fillContact = 129;

  public static final int firstNameBind = 130;

  /**
   * fk101 (131) lands just after firstNameBind (130) since 'k' follows 'i' at the second
   * character; its digits matter only when comparing with names sharing the fk prefix.
   */
  public static final int fk101 = 131;

  public static final int follow = 132;

  public static final int friend = 133;

  /**
   * friend (133) comes before friend1 (134) as a prefix. friend1 to friend6 then hold 134 to 139.
   * friendCount (140) follows because digits (48 to 57) are below 'C' (67). friended (141) comes
   * after it because 'C' is below 'e'.
   */
  public static final int friend1 = 134;

  public static final int friend2 = 135;

  public static final int friend3 = 136;

  public static final int friend4 = 137;

  public static final int friend5 = 138;

  public static final int friend6 = 139;

  public static final int friendCount = 140;

  public static final int friended = 141;

  public static final int friendsHandler = 142;

  public static final int fullNameBind = 143;

  public static final int galleryCallback = 144;

  public static final int gender = 145;

  public static final int genderLeaderBind = 146;

  public static final int gradsCount = 147;

  public static final int guest = 148;

  public static final int hahaCount = 149;

  /**
   * handNoteOrderStatus (150) precedes handler (151) because 'N' (78) is below 'l' (108), and
   * handler precedes handnotesHandler (152) because 'l' is below 'n' (110).
   */
  public static final int handNoteOrderStatus = 150;

  public static final int handler = 151;

  public static final int handnotesHandler = 152;

  public static final int hasPromotion = 153;

  public static final int haveAddress = 154;

  public static final int haveEdu = 155;

  public static final int haveWork = 156;

  public static final int headerModel = 157;

  public static final int helpHandle = 158;

  public static final int hideBottomBehavior = 159;

  public static final int hideFriend = 160;

  public static final int hitEntity = 161;

  public static final int hotel = 162;

  public static final int id = 163;

  public static final int imageHandler = 164;

  public static final int imageUrl = 165;

  public static final int impotance = 166;

  public static final int index = 167;

  public static final int indicator = 168;

  public static final int infantPrices = 169;

  public static final int infants = 170;

  public static final int inflatedVisibility = 171;

  public static final int infoInstallment = 172;

  public static final int informational = 173;

  public static final int installAll = 174;

  public static final int installLess = 175;

  public static final int installment = 176;

  public static final int installmentInfo = 177;

  public static final int interestable = 178;

  public static final int interested = 179;

  public static final int international = 180;

  /**
   * isAccept at 181 opens a run of names where "is" is followed by an uppercase letter; the run
   * lasts to isWait at 265.
   */
  public static final int isAccept = 181;

  public static final int isAction = 182;

  public static final int isAlbum = 183;

  public static final int isAll = 184;

  public static final int isApplyPrice = 185;

  public static final int isBilling = 186;

  public static final int isCeleb = 187;

  public static final int isCelebSite = 188;

  public static final int isCelebrity = 189;

  public static final int isChecked = 190;

  public static final int isClick = 191;

  public static final int isCollapse = 192;

  public static final int isDashed = 193;

  public static final int isDashedLine = 194;

  public static final int isDivider = 195;

  public static final int isEdit = 196;

  public static final int isEmpty = 197;

  public static final int isEmptyBooking = 198;

  public static final int isEnable = 199;

  public static final int isEnableEdit = 200;

  public static final int isEvent = 201;

  public static final int isExpand = 202;

  public static final int isExtension = 203;

  public static final int isEzCloud = 204;

  public static final int isFriend = 205;

  public static final int isFromTourBooking = 206;

  public static final int isFullName = 207;

  public static final int isHaveData = 208;

  public static final int isHotel = 209;

  /**
   * isHowRow2 keeps its odd name as a distinct field; its 210 comes from following isHotel (209)
   * because 'w' (119) is above 't' (116).
   */
  public static final int isHowRow2 = 210;

  public static final int isImportanceMode = 211;

  public static final int isInstallment = 212;

  public static final int isInvite = 213;

  public static final int isInviteBd = 214;

  public static final int isInvitedBd = 215;

  public static final int isLeaderIsTraveller = 216;

  public static final int isLive = 217;

  public static final int isLoaded = 218;

  /**
   * isLoading (219) precedes isLotteAnimation (220) because at the fifth character 'a' is below
   * 't'.
   */
  public static final int isLoading = 219;

  public static final int isLotteAnimation = 220;

  public static final int isMember = 221;

  public static final int isMutual = 222;

  public static final int isMyPage = 223;

  public static final int isMyself = 224;

  public static final int isNavigationFromCart = 225;

  public static final int isOneWay = 226;

  public static final int isOverlay = 227;

  public static final int isOwner = 228;

  public static final int isOwnerPage = 229;

  public static final int isPage = 230;

  public static final int isPayLess = 231;

  public static final int isPending = 232;

  public static final int isPhone = 233;

  public static final int isPrevent = 234;

  public static final int isProgressShowing = 235;

  public static final int isRequest = 236;

  public static final int isSaveNewContact = 237;

  public static final int isSearch = 238;

  public static final int isShop = 239;

  public static final int isShowChild = 240;

  public static final int isShowLoading = 241;

  public static final int isShowMoreDiscount = 242;

  public static final int isShowReturn = 243;

  public static final int isShowSub = 244;

  public static final int isShowTab = 245;

  public static final int isShowViewAll = 246;

  public static final int isShowVoucherCode = 247;

  public static final int isSingleLevel = 248;

  public static final int isStroke = 249;

  public static final int isSuccess = 250;

  public static final int isSuggest = 251;

  public static final int isTicket = 252;

  public static final int isTop = 253;

  public static final int isTour = 254;

  public static final int isTourForeign = 255;

  public static final int isTravelPort = 256;

  /**
   * isUnValidAll takes 257, the first value in this class above 255, so these ids need more than
   * one unsigned byte from here on.
   */
  public static final int isUnValidAll = 257;

  public static final int isUseUserInfo = 258;

  public static final int isValidSave = 259;

  public static final int isVerified = 260;

  public static final int isVertical = 261;

  public static final int isVi = 262;

  public static final int isVideo = 263;

  public static final int isVisible = 264;

  public static final int isWait = 265;

  /**
   * isfriend (266) and isFriend (205) differ only in case yet are 61 apart: lowercase 'f' (102)
   * sorts above every uppercase letter, so isfriend comes after the whole uppercase-led run.
   */
  public static final int isfriend = 266;

  /**
   * issend (267) follows isfriend because 's' is above 'f', and both come after all uppercase-led
   * names for the same reason.
   */
  public static final int issend = 267;

  /**
   * iswait holds 268 and isWait 265; the three between them are the lowercase-led names isfriend
   * and issend, plus iswait's own step.
   */
  public static final int iswait = 268;

  public static final int item = 269;

  public static final int itemCartView = 270;

  public static final int itemGuestInformations = 271;

  public static final int itemTour = 272;

  public static final int itemViewCallback = 273;

  public static final int itemViewModel = 274;

  public static final int itemViewModels = 275;

  public static final int itemViews = 276;

  public static final int itinerary = 277;

  public static final int joinable = 278;

  public static final int joined = 279;

  public static final int label = 280;

  public static final int language = 281;

  public static final int languageHandle = 282;

  public static final int langueEntity = 283;

  public static final int lastNameBind = 284;

  public static final int leaderIsBind = 285;

  public static final int likeData = 286;

  public static final int likes = 287;

  public static final int listContinent = 288;

  public static final int listener = 289;

  public static final int loading = 290;

  public static final int location = 291;

  public static final int logOutHandle = 292;

  public static final int logo = 293;

  /**
   * mUseCase (294) precedes mates (295) because at the second character 'U' (85) is below 'a'
   * (97).
   */
  public static final int mUseCase = 294;

  public static final int mates = 295;

  public static final int max = 296;

  public static final int maxBD = 297;

  public static final int maxHeight = 298;

  public static final int media = 299;

  public static final int min = 300;

  public static final int minBD = 301;

  public static final int model = 302;

  public static final int more = 303;

  public static final int moreInfo = 304;

  public static final int msg = 305;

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

  public static final int name = 316;

  public static final int nationlityBind = 317;

  public static final int next = 318;

  public static final int noti = 319;

  public static final int notice = 320;

  public static final int notifyHaloSystem = 321;

  public static final int notifyText = 322;

  public static final int numberMemberBind = 323;

  public static final int numberTraveller = 324;

  /**
   * o200V2 (325) comes ahead of onAdd (326) because '2' (50) is below 'n' (110); the later
   * characters are never compared.
   */
  public static final int o200V2 = 325;

  /**
   * onAdd through onStopFling fill 326 to 339 in character order; onClick (328) sits before
   * onClickBook (329) as a prefix.
   */
  public static final int onAdd = 326;

  public static final int onBackPress = 327;

  public static final int onClick = 328;

  public static final int onClickBook = 329;

  public static final int onClickCancel = 330;

  public static final int onClickChangeLanguage = 331;

  public static final int onClickDetailPrice = 332;

  public static final int onClickSave = 333;

  public static final int onClickUpDown = 334;

  public static final int onContactChange = 335;

  public static final int onGatewayChanged = 336;

  public static final int onInflateError = 337;

  public static final int onStartFling = 338;

  public static final int onStopFling = 339;

  public static final int orderIdBind = 340;

  public static final int orderPosition = 341;

  public static final int orderReservation = 342;

  public static final int owner = 343;

  public static final int ownerHandle = 344;

  public static final int ownerPage = 345;

  public static final int pack = 346;

  public static final int page = 347;

  public static final int pageContact = 348;

  public static final int pageEntity = 349;

  public static final int pageGeneral = 350;

  public static final int pageIdBind = 351;

  public static final int pageInfo = 352;

  public static final int pageMoreInfo = 353;

  public static final int pageName = 354;

  public static final int pageWallAboutModel = 355;

  public static final int pagesHandler = 356;

  public static final int part = 357;

  public static final int passenger = 358;

  public static final int passengerBind = 359;

  public static final int passportBind = 360;

  public static final int payInstallmentAll = 361;

  public static final int payme = 362;

  public static final int percent = 363;

  public static final int percentCur = 364;

  public static final int phone = 365;

  public static final int phoneBind = 366;

  public static final int phoneNumberBind = 367;

  public static final int pickUp = 368;

  public static final int position = 369;

  public static final int positionItemCart = 370;

  public static final int positionSubOrder = 371;

  public static final int preAddress = 372;

  public static final int prePageName = 373;

  public static final int prices = 374;

  public static final int pricesBind = 375;

  public static final int privacyHandle = 376;

  public static final int product = 377;

  public static final int productName = 378;

  public static final int productType = 379;

  public static final int pros = 380;

  public static final int provinceCityCodeBind = 381;

  public static final int provinceCityNameBind = 382;

  public static final int query = 383;

  public static final int question = 384;

  public static final int radioText = 385;

  public static final int range = 386;

  public static final int rangePrice = 387;

  public static final int rate = 388;

  public static final int recommend = 389;

  public static final int refundInfo = 390;

  public static final int requestManager = 391;

  public static final int resColorCalender = 392;

  public static final int result = 393;

  public static final int reviewBodyModel = 394;

  public static final int reviewHeaderModel = 395;

  public static final int room = 396;

  public static final int roomInfo = 397;

  public static final int roomName = 398;

  public static final int rotate = 399;

  /**
   * row1 and row2 take 400 and 401; a name such as row10 would sort between them and push row2 and
   * every later id up by one.
   */
  public static final int row1 = 400;

  public static final int row2 = 401;

  public static final int search = 402;

  public static final int searchBody = 403;

  public static final int seeMore = 404;

  public static final int seemoreExpClick = 405;

  public static final int send = 406;

  public static final int sendCodeText = 407;

  /**
   * sended (408) comes before sened (409) because at the fourth character 'd' (100) is below 'n'
   * (110).
   */
  public static final int sended = 408;

  public static final int sened = 409;

  public static final int serviceName = 410;

  public static final int serviceView = 411;

  public static final int settingEnable = 412;

  public static final int settingError = 413;

  public static final int settingLoading = 414;

  public static final int sexBind = 415;

  public static final int shared = 416;

  public static final int showHahaPage = 417;

  public static final int showIndicator = 418;

  public static final int showMenu = 419;

  public static final int singleRoomBind = 420;

  public static final int singleRoomPrices = 421;

  public static final int size = 422;

  public static final int socialModel = 423;

  public static final int startDate = 424;

  public static final int startVisible = 425;

  public static final int state = 426;

  public static final int stateInput = 427;

  public static final int status = 428;

  public static final int statusMember = 429;

  public static final int stripe = 430;

  public static final int subOrderView = 431;

  public static final int supportAlepay = 432;

  public static final int supportBaokim = 433;

  public static final int supportDomestic = 434;

  public static final int supportInternational = 435;

  public static final int swiftCodeBind = 436;

  public static final int sync = 437;

  public static final int tagged = 438;

  public static final int termsHandler = 439;

  public static final int text = 440;

  /**
   * textCaption (441) sorts before textCaptionEmpty (442) as its prefix, and textContent (443)
   * follows because 'o' is above 'a'.
   */
  public static final int textCaption = 441;

  public static final int textCaptionEmpty = 442;

  public static final int textContent = 443;

  public static final int textDescription = 444;

  public static final int textHint = 445;

  public static final int textTitle = 446;

  public static final int thumb = 447;

  public static final int thumbs = 448;

  public static final int time = 449;

  public static final int title = 450;

  public static final int titleBind = 451;

  public static final int toggleSeeMore = 452;

  public static final int token = 453;

  public static final int topic = 454;

  public static final int total = 455;

  public static final int totalBind = 456;

  public static final int totalCoinsHandler = 457;

  public static final int totalStatus = 458;

  public static final int tour = 459;

  public static final int tourData = 460;

  public static final int tourDetailModel = 461;

  public static final int tourIdBind = 462;

  public static final int tourModel = 463;

  public static final int tourName = 464;

  public static final int tourUseCase = 465;

  public static final int travellerIsBind = 466;

  public static final int turnOn = 467;

  public static final int type = 468;

  public static final int typeAgeText = 469;

  public static final int typeMember = 470;

  public static final int typeTravellerBind = 471;

  public static final int url = 472;

  public static final int user = 473;

  /**
   * valueV (474) precedes videoHitEntity (475) because at the second character 'a' is below 'i'.
   */
  public static final int valueV = 474;

  public static final int videoHitEntity = 475;

  public static final int viewModel = 476;

  public static final int viewMore = 477;

  public static final int visaBind = 478;

  public static final int visaPrices = 479;

  public static final int visibleAppbar = 480;

  public static final int wait = 481;

  public static final int wallet = 482;

  public static final int walletHandler = 483;

  public static final int wayItem = 484;

  /**
   * width holds 485, the highest value. A name sorting after it would take 486 and leave every
   * other value unchanged. A name sorting earlier, with the order kept gap-free, raises every
   * later id by one.
   */
  public static final int width = 485;
}
