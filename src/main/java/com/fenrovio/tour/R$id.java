/*
 * Maps view and action names to int ids in one shared namespace: layouts tag views with them, and
 * findViewById or view binding finds those views again. Each name here has its own value, but one
 * id can appear in many layouts, so a lookup returns a match only from the tree it searches, and
 * null when that tree lacks the id. Values rise with the alphabetical order of the names. Every
 * field is a compile-time constant, so callers compiled against it keep the number itself, and
 * each value must equal the id in the compiled resources or lookups miss.
 */
package com.fenrovio.tour;

public final class R$id {
  /**
   * The underscore sorts before lowercase letters, which is why the _id names take the lowest
   * values here.
   */
  public static final int _idAbout = 0x7f0a002e;

  public static final int _idDivider = 0x7f0a0041;

  public static final int _idGroupEnd = 0x7f0a0054;

  public static final int _idGroupStart = 0x7f0a0059;

  public static final int _idGuiHorStart = 0x7f0a005e;

  public static final int _idPromotion = 0x7f0a006f;

  public static final int _idReviews = 0x7f0a0072;

  public static final int _idTimeline = 0x7f0a007d;

  public static final int _idTourList = 0x7f0a0086;

  public static final int acceptPolicyCb = 0x7f0a00ae;

  public static final int acrt_view = 0x7f0a00e2;

  /**
   * The action_ ids are plain ints like the view ids, so the type system does not stop one being
   * passed where a view id is expected; findViewById then returns null unless some view carries
   * it.
   */
  public static final int action_bookingInputGuestFragment_to_datePickerFragment = 0x7f0a00f0;

  public static final int action_bookingScreenNormalFragment_to_bookingInputGuestFragment = 0x7f0a00f1;

  public static final int action_bookingScreenNormalFragment_to_bookingResultScreenFragment = 0x7f0a00f2;

  public static final int action_global_bookingDetailTourScreenFragment = 0x7f0a0106;

  public static final int action_tourBookingInputNormalFr_to_tourBookingInstallmentPolicyFr = 0x7f0a0123;

  public static final int action_tourDetailFragment_to_bookingScreenNormalFragment = 0x7f0a0124;

  public static final int action_tourDetailFragment_to_detailGalleryFr = 0x7f0a0125;

  public static final int action_tourDetailFragment_to_tourScheduleFragment = 0x7f0a0126;

  public static final int action_tourScheduleDetailFragment_to_bookingScreenNormalFragment = 0x7f0a0127;

  public static final int action_tourScheduleFragment_to_tourScheduleDetailFragment = 0x7f0a0128;

  public static final int address_contact_tv = 0x7f0a016c;

  public static final int address_payer_tv = 0x7f0a0173;

  /**
   * The numeric suffix in names like appCompatImageView3 has no link to the value; each is an
   * independent id.
   */
  public static final int appCompatImageView = 0x7f0a01e5;

  public static final int appCompatImageView3 = 0x7f0a01e8;

  public static final int appCompatTextView2 = 0x7f0a01f2;

  public static final int appCompatTextView4 = 0x7f0a0201;

  public static final int appbar = 0x7f0a020b;

  public static final int applicable_curr_ll = 0x7f0a020d;

  public static final int applicable_curr_tv = 0x7f0a020e;

  public static final int avatar_imv = 0x7f0a0239;

  /**
   * babyPriceTv and price_baby_tv further down are two separate ids, as are the other camelCase
   * and underscore price pairs, so a lookup must use the exact name that the layout uses.
   */
  public static final int babyPriceTv = 0x7f0a023e;

  public static final int baby_ll = 0x7f0a023f;

  public static final int barrier = 0x7f0a0254;

  public static final int bg_of_group_level_reduction = 0x7f0a026b;

  public static final int book_success_tv = 0x7f0a028e;

  public static final int booking_tour_code_tv = 0x7f0a029c;

  public static final int bottom_divider = 0x7f0a02a6;

  public static final int bottom_space = 0x7f0a02b4;

  public static final int bottom_view = 0x7f0a02b6;

  public static final int btn_book_new_tour = 0x7f0a02cd;

  public static final int btn_booking = 0x7f0a02ce;

  public static final int btn_rotation = 0x7f0a02f3;

  public static final int btn_view_details = 0x7f0a0300;

  public static final int childPriceTv = 0x7f0a03aa;

  public static final int child_ll = 0x7f0a03ad;

  public static final int close_iv = 0x7f0a03d3;

  public static final int code_order_tv = 0x7f0a03e8;

  public static final int coin_box_view = 0x7f0a03f7;

  public static final int container = 0x7f0a0441;

  public static final int container_layout = 0x7f0a045c;

  public static final int contentCbTv = 0x7f0a046c;

  public static final int content_layout = 0x7f0a047a;

  public static final int content_pay_tv = 0x7f0a0482;

  public static final int content_price_surcharge = 0x7f0a0483;

  /**
   * There is one count id per age group, so code that updates the counts has to look up each view
   * on its own.
   */
  public static final int countAdltTv = 0x7f0a049d;

  public static final int countBabyTv = 0x7f0a049e;

  public static final int countChildTv = 0x7f0a049f;

  public static final int countYChildTv = 0x7f0a04a1;

  public static final int date_end_tv = 0x7f0a0511;

  public static final int date_start_tv = 0x7f0a051b;

  public static final int departure_date_tv = 0x7f0a0542;

  public static final int departure_tv = 0x7f0a0543;

  public static final int discount_include_tv = 0x7f0a0578;

  public static final int divider = 0x7f0a0580;

  /**
   * This is a separate id from divider above, so neither one finds views tagged with the other.
   */
  public static final int divier = 0x7f0a059d;

  public static final int edt_1 = 0x7f0a05cc;

  public static final int email_tv = 0x7f0a05dc;

  public static final int end_date_tv = 0x7f0a05ef;

  public static final int female_cb = 0x7f0a0665;

  public static final int footer_tv = 0x7f0a06af;

  public static final int fullname_tv = 0x7f0a06f6;

  public static final int grBaby = 0x7f0a071d;

  public static final int grChild = 0x7f0a071e;

  public static final int grYoungChild = 0x7f0a071f;

  public static final int group_expand = 0x7f0a075f;

  public static final int group_imv = 0x7f0a0768;

  public static final int group_level_reduction = 0x7f0a076e;

  public static final int group_service = 0x7f0a078a;

  public static final int header_tv = 0x7f0a07f8;

  public static final int ic_menu = 0x7f0a0829;

  public static final int ic_service = 0x7f0a082d;

  public static final int id_card_ll = 0x7f0a084c;

  public static final int id_expirty_ll = 0x7f0a0854;

  public static final int image_icon = 0x7f0a087d;

  public static final int imv = 0x7f0a0897;

  public static final int installment_cb = 0x7f0a08d0;

  public static final int item_detail = 0x7f0a08f5;

  public static final int item_done = 0x7f0a08f7;

  public static final int last_name_edt = 0x7f0a0933;

  public static final int late_inflate_web_view = 0x7f0a093c;

  public static final int like_count_tv = 0x7f0a0972;

  public static final int male_cb = 0x7f0a09d5;

  public static final int menu_bottom_iv = 0x7f0a0a56;

  public static final int modal_layout = 0x7f0a0a74;

  public static final int name_payer_tv = 0x7f0a0abd;

  public static final int nested = 0x7f0a0adb;

  public static final int noticeTv = 0x7f0a0b06;

  public static final int notice_pay_fee_tv = 0x7f0a0b09;

  public static final int part_tv = 0x7f0a0b80;

  public static final int passenger_tv = 0x7f0a0b8c;

  public static final int payall_cb = 0x7f0a0ba7;

  public static final int payment_amount_tv = 0x7f0a0bac;

  public static final int phone_contact_tv = 0x7f0a0bed;

  public static final int place_departure_tv = 0x7f0a0c0c;

  /**
   * priceAdltTv and price_adlt_tv have different values, so swapping them compiles but finds a
   * different view or none.
   */
  public static final int priceAdltTv = 0x7f0a0c45;

  public static final int price_adlt_tv = 0x7f0a0c4e;

  public static final int price_baby_tv = 0x7f0a0c53;

  public static final int price_child_tv = 0x7f0a0c57;

  public static final int price_promotion_tv = 0x7f0a0c68;

  public static final int price_tv = 0x7f0a0c70;

  public static final int price_vat_tv = 0x7f0a0c71;

  public static final int price_young_child_tv = 0x7f0a0c73;

  public static final int promotion_tv = 0x7f0a0ca3;

  public static final int rclv = 0x7f0a0ce0;

  public static final int request_tv = 0x7f0a0d2a;

  public static final int selected_tv = 0x7f0a0e08;

  /**
   * stub, stub_group_installment, v_stub, view_stub and view_stub_loading are five distinct ids; a
   * lookup with the wrong one returns null instead of failing at compile time.
   */
  public static final int stub = 0x7f0a0eda;

  public static final int stub_group_installment = 0x7f0a0edb;

  public static final int sub_title = 0x7f0a0eed;

  public static final int tab = 0x7f0a0f0b;

  public static final int table_detail = 0x7f0a0f13;

  public static final int time_tv = 0x7f0a0f91;

  public static final int title = 0x7f0a0f98;

  public static final int title_total_price_ll = 0x7f0a0fb1;

  public static final int title_total_price_tv = 0x7f0a0fb2;

  public static final int title_tv = 0x7f0a0fb3;

  public static final int title_type_price_tv = 0x7f0a0fb4;

  public static final int toolbar = 0x7f0a0fc2;

  public static final int total_price_bt = 0x7f0a0ff1;

  public static final int total_price_bt_tv = 0x7f0a0ff2;

  public static final int total_price_tv = 0x7f0a0ff6;

  public static final int tour_code_tt = 0x7f0a1003;

  public static final int tour_code_tv = 0x7f0a1004;

  public static final int tour_name_tt = 0x7f0a100b;

  public static final int tour_name_tv = 0x7f0a100c;

  public static final int tour_stage_tv = 0x7f0a101b;

  public static final int tv_apply_day = 0x7f0a1053;

  public static final int type_tour_tv = 0x7f0a1080;

  public static final int v_stub = 0x7f0a10ac;

  public static final int vat_ll = 0x7f0a10b3;

  public static final int view_more = 0x7f0a10d9;

  public static final int view_pager = 0x7f0a10e2;

  public static final int view_stub = 0x7f0a10e3;

  public static final int view_stub_loading = 0x7f0a10e4;

  /**
   * Names starting with y sort last, which gives them the two highest values.
   */
  public static final int yChild_ll = 0x7f0a1125;

  public static final int youngChildPriceTv = 0x7f0a1129;
}
