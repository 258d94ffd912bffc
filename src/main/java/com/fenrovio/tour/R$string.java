/*
 * Maps string names to int ids. getString returns the text for the current locale, and getString
 * with arguments fills the text's format placeholders. Names sort alphabetically and values rise
 * with them, so the aff_, cart_, contact_, feed_, hotel_ and product_ entries come before the
 * tour_ block.
 */
package com.fenrovio.tour;

public final class R$string {
  public static final int aff_dashboard_detail = 0x7f130063;

  public static final int aff_menu_help_center = 0x7f130070;

  public static final int cart_count_day = 0x7f1301e5;

  public static final int cart_tour_tour_type_domestic = 0x7f13029f;

  public static final int cart_tour_tour_type_international = 0x7f1302a0;

  public static final int contact_billing_empty_last_name = 0x7f130480;

  public static final int contact_billing_error_detail_last_name = 0x7f130489;

  public static final int contact_billing_error_last_name = 0x7f13048e;

  /**
   * For any string here, supplying fewer arguments than it has placeholders makes formatting throw
   * at runtime, because the int id carries no placeholder count for the compiler to check.
   */
  public static final int feed_promotion_min_order_value_tour_adult_v2 = 0x7f130572;

  public static final int hand_note_your_tour = 0x7f1307aa;

  public static final int hotel_booking_text_total_amount = 0x7f1308eb;

  public static final int hotel_booking_title_booking_success_term3 = 0x7f1308f5;

  public static final int hotel_booking_title_booking_success_term4 = 0x7f1308f6;

  public static final int product_detail_pelple_like_this = 0x7f130ef0;

  /**
   * tour_age_from, tour_age_from_to and tour_age_less are separate entries, so code that picks
   * text by age range must map each case itself.
   */
  public static final int tour_age_from = 0x7f131145;

  public static final int tour_age_from_adult_information = 0x7f131146;

  public static final int tour_age_from_baby_information = 0x7f131147;

  public static final int tour_age_from_child_information = 0x7f131148;

  public static final int tour_age_from_kid_information = 0x7f131149;

  public static final int tour_age_from_to = 0x7f13114a;

  public static final int tour_age_less = 0x7f13114b;

  public static final int tour_booking_accept = 0x7f13114e;

  /**
   * The first and second character strings are separate ids; whatever joins them decides their
   * order and any styling between the two parts.
   */
  public static final int tour_booking_booking_success_first_character = 0x7f13115c;

  public static final int tour_booking_booking_success_second_character = 0x7f13115d;

  public static final int tour_booking_cancel = 0x7f13115e;

  public static final int tour_booking_common_adult = 0x7f131167;

  public static final int tour_booking_common_baby = 0x7f131168;

  public static final int tour_booking_common_child = 0x7f13116c;

  public static final int tour_booking_common_kid = 0x7f13116d;

  public static final int tour_booking_content_payment_tour_instaillment = 0x7f131174;

  public static final int tour_booking_content_payment_tour_normal = 0x7f131175;

  public static final int tour_booking_discount_include_title = 0x7f131184;

  public static final int tour_booking_discount_promotion_value_title = 0x7f131185;

  public static final int tour_booking_error_contact_billing = 0x7f131195;

  public static final int tour_booking_error_gate_way = 0x7f1311a5;

  public static final int tour_booking_error_information_guest = 0x7f1311a6;

  public static final int tour_booking_error_modify_cart = 0x7f1311a9;

  /**
   * Each error message is its own id, so turning a kind of failure into text is done by the
   * caller, one id per case.
   */
  public static final int tour_booking_error_unkown = 0x7f1311ae;

  public static final int tour_booking_error_user_contact = 0x7f1311af;

  public static final int tour_booking_info_tour_adult = 0x7f1311d4;

  public static final int tour_booking_info_tour_child = 0x7f1311d5;

  public static final int tour_booking_info_tour_kid = 0x7f1311d9;

  /**
   * The _1 and _2 parts, like the paired notices nearby, are looked up one at a time and combined
   * by their caller.
   */
  public static final int tour_booking_installment_if_pay_100_percent_1 = 0x7f1311e4;

  public static final int tour_booking_installment_if_pay_100_percent_2 = 0x7f1311e5;

  public static final int tour_booking_installment_noti_send_to_your_email_first_char = 0x7f1311e6;

  public static final int tour_booking_installment_noti_send_to_your_email_second_char = 0x7f1311e7;

  public static final int tour_booking_loading_desciption_information = 0x7f1311f9;

  public static final int tour_booking_loading_header_information = 0x7f1311fa;

  public static final int tour_booking_notice_booking_tour_success = 0x7f131202;

  public static final int tour_booking_notice_pay_fee_title = 0x7f131203;

  public static final int tour_booking_payment_error = 0x7f13120d;

  public static final int tour_booking_screen_edt_installment = 0x7f13121c;

  public static final int tour_booking_screen_installment_policy = 0x7f13121f;

  public static final int tour_booking_success_title = 0x7f13122f;

  /**
   * tour_booking_success_title, title1 and title2 are three unrelated ids despite the shared stem.
   */
  public static final int tour_booking_success_title1 = 0x7f131230;

  public static final int tour_booking_success_title2 = 0x7f131231;

  public static final int tour_booking_total_price = 0x7f13123a;

  public static final int tour_booking_tour_input_notice_accept_policy_halo = 0x7f131258;

  public static final int tour_booking_tour_input_service_name_empty = 0x7f13125a;

  public static final int tour_booking_tour_result_total_month = 0x7f131261;

  public static final int tour_booking_type_price_prepaid_amount_title = 0x7f131271;

  public static final int tour_detail_banner_count_promotion_sub_ext = 0x7f13127f;

  public static final int tour_detail_banner_installment_sub_ext = 0x7f131280;

  public static final int tour_detail_banner_installment_title_ext = 0x7f131281;

  public static final int tour_detail_contacts_address = 0x7f13128b;

  public static final int tour_detail_contacts_conpany_name = 0x7f13128c;

  public static final int tour_detail_contacts_email = 0x7f13128d;

  public static final int tour_detail_contacts_phone = 0x7f131291;

  public static final int tour_detail_invalid = 0x7f13129c;

  public static final int tour_detail_menu_promotion = 0x7f1312a2;

  public static final int tour_detail_no_content = 0x7f1312a7;

  public static final int tour_detail_part_day = 0x7f1312ac;

  public static final int tour_detail_promotion_headlines = 0x7f1312b4;

  public static final int tour_detail_screen_title_toolbar_info_book_tour = 0x7f1312c1;

  public static final int tour_detail_total_time = 0x7f1312c9;

  public static final int tour_detail_tour_contact = 0x7f1312cc;

  public static final int tour_detail_tour_details_title_v3 = 0x7f1312cf;

  public static final int tour_detail_tour_main_installment_poilcy_title = 0x7f1312d5;

  public static final int tour_detail_tour_main_regulations_title = 0x7f1312d7;

  public static final int tour_detail_tour_private = 0x7f1312dd;

  public static final int tour_detail_tour_scheduler_detail_title = 0x7f1312e1;

  /**
   * The month and count texts here are plain strings rather than plurals, so getString shows the
   * same wording for 1 as for 5.
   */
  public static final int tour_detail_tour_scheduler_item_list_month = 0x7f1312e3;

  public static final int tour_detail_tour_tour_info_title_v3 = 0x7f1312ea;

  public static final int tour_detail_updating_text = 0x7f1312ed;

  public static final int tour_guest_information_toolbar = 0x7f1312f6;

  public static final int tour_installment_payment_count_mounth = 0x7f131304;

  public static final int tour_promotion_apply_minimum_price = 0x7f131326;

  public static final int tour_promotion_duration_apply = 0x7f131327;

  public static final int tour_promotion_reduction_order = 0x7f13132b;

  /**
   * tour_search_ sorts after tour_promotion_, so this name gets the highest string value.
   */
  public static final int tour_search_price_save_btn = 0x7f131346;
}
