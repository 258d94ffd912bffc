/*
 * Maps layout names to ids that LayoutInflater.inflate, setContentView or a fragment's inflater
 * turn into view trees for screens, list rows, sheets and custom views. Each inflate call builds a
 * fresh tree, so the id itself carries no view state. Passing a parent with attachToRoot false
 * keeps the root's layout parameters without attaching it, which is the form a RecyclerView
 * adapter needs because the list attaches rows itself.
 */
package com.fenrovio.tour;

public final class R$layout {
  public static final int bottom_more_tour_detail = 0x7f0d0068;

  public static final int layout_custom_box_service = 0x7f0d0337;

  public static final int layout_custom_gender_view = 0x7f0d0338;

  public static final int layout_custom_increse = 0x7f0d0339;

  public static final int layout_dropdown = 0x7f0d033a;

  public static final int layout_increse_service_count = 0x7f0d034b;

  /**
   * This is distinct from R$id.late_inflate_web_view: this id chooses what to inflate, and the
   * other finds a view inside an inflated tree.
   */
  public static final int layout_late_inflate_webview = 0x7f0d034e;

  public static final int layout_shimmer_scheduler = 0x7f0d0362;

  public static final int layout_tour_appbar_center = 0x7f0d0369;

  /**
   * layout_tour_booking_bottom_detail_price and layout_tour_booking_screen_bottom_price_view are
   * separate layouts despite their similar names, and each inflates its own tree.
   */
  public static final int layout_tour_booking_bottom_detail_price = 0x7f0d036a;

  public static final int layout_tour_booking_details_installment_policy_fr = 0x7f0d036b;

  public static final int layout_tour_booking_item_accept_policy = 0x7f0d036c;

  public static final int layout_tour_booking_loading_progress = 0x7f0d036d;

  public static final int layout_tour_booking_screeen_detail_tour_fragment = 0x7f0d036e;

  public static final int layout_tour_booking_screen_booking_result_fr = 0x7f0d036f;

  public static final int layout_tour_booking_screen_bottom_price_view = 0x7f0d0370;

  public static final int layout_tour_booking_screen_contact_billing = 0x7f0d0371;

  public static final int layout_tour_booking_screen_contact_user = 0x7f0d0372;

  public static final int layout_tour_booking_screen_details_age_group_view = 0x7f0d0373;

  public static final int layout_tour_booking_screen_details_expanded_view = 0x7f0d0374;

  public static final int layout_tour_booking_screen_details_installment_view = 0x7f0d0375;

  public static final int layout_tour_booking_screen_details_policy_view = 0x7f0d0376;

  public static final int layout_tour_booking_screen_details_tour_info_view = 0x7f0d0377;

  /**
   * When a fragment inflates a layout like this in onCreateView, it passes attachToRoot false and
   * returns the tree, and the fragment manager adds it to the container; attaching it early as
   * well would make the add fail, because the view already has a parent.
   */
  public static final int layout_tour_booking_screen_fragment = 0x7f0d0378;

  public static final int layout_tour_booking_screen_guest = 0x7f0d0379;

  public static final int layout_tour_booking_screen_guest_change_count = 0x7f0d037a;

  public static final int layout_tour_booking_screen_guest_input_item = 0x7f0d037b;

  public static final int layout_tour_booking_screen_input_guest_infor_fragment = 0x7f0d037c;

  /**
   * The installment layouts with different suffixes are independent resources; nothing here ties
   * them together, so the caller decides which one to inflate.
   */
  public static final int layout_tour_booking_screen_installment = 0x7f0d037d;

  public static final int layout_tour_booking_screen_installment_all = 0x7f0d037e;

  public static final int layout_tour_booking_screen_installment_less = 0x7f0d037f;

  public static final int layout_tour_booking_screen_installment_table_detail = 0x7f0d0380;

  public static final int layout_tour_booking_screen_item_guest_is_available = 0x7f0d0381;

  public static final int layout_tour_booking_screen_pament_method = 0x7f0d0382;

  public static final int layout_tour_booking_screen_parts_item_header_view = 0x7f0d0383;

  public static final int layout_tour_booking_screen_result_header_view = 0x7f0d0384;

  public static final int layout_tour_booking_screen_result_item_info_contact_view = 0x7f0d0385;

  public static final int layout_tour_booking_screen_result_item_info_installment_view = 0x7f0d0386;

  public static final int layout_tour_booking_screen_result_item_info_tour_view = 0x7f0d0387;

  public static final int layout_tour_booking_screen_result_item_info_transaction_view = 0x7f0d0388;

  public static final int layout_tour_booking_screen_service = 0x7f0d0389;

  public static final int layout_tour_booking_screen_services_drop_down_item = 0x7f0d038a;

  /**
   * layout_tour_detail_fragment and tour_detail_activity are different resources; passing one
   * where the other is expected compiles but builds the wrong tree, and lookups for ids that only
   * the other layout holds return null.
   */
  public static final int layout_tour_detail_fragment = 0x7f0d038b;

  public static final int layout_tour_detail_gallery_fr = 0x7f0d038c;

  public static final int layout_tour_detail_schedule_screen_appbar = 0x7f0d038d;

  public static final int layout_tour_detail_screen_appbar = 0x7f0d038e;

  public static final int layout_tour_detail_screen_bottom_rate_view = 0x7f0d038f;

  public static final int layout_tour_detail_screen_cart_banner = 0x7f0d0390;

  public static final int layout_tour_detail_screen_header = 0x7f0d0391;

  public static final int layout_tour_detail_screen_information_tab_fragment = 0x7f0d0392;

  public static final int layout_tour_detail_screen_information_tab_gallery_item = 0x7f0d0393;

  public static final int layout_tour_detail_screen_information_tab_gallery_item_destination = 0x7f0d0394;

  public static final int layout_tour_detail_screen_information_tab_info_item = 0x7f0d0395;

  public static final int layout_tour_detail_screen_information_tab_service_item = 0x7f0d0396;

  public static final int layout_tour_detail_screen_information_tab_service_item_content = 0x7f0d0397;

  public static final int layout_tour_detail_screen_page_contact_tab_fragment = 0x7f0d0398;

  public static final int layout_tour_detail_screen_page_contact_tab_recycler = 0x7f0d0399;

  public static final int layout_tour_detail_screen_page_contact_tab_viewmodel = 0x7f0d039a;

  public static final int layout_tour_detail_screen_parts_item_expand = 0x7f0d039b;

  public static final int layout_tour_detail_screen_parts_item_header = 0x7f0d039c;

  public static final int layout_tour_detail_screen_parts_tab_fragment = 0x7f0d039d;

  public static final int layout_tour_detail_screen_policy_installment_tab_fragment = 0x7f0d039e;

  public static final int layout_tour_detail_screen_policy_tab_fragment = 0x7f0d039f;

  public static final int layout_tour_detail_screen_private_regulations_tab_fragment = 0x7f0d03a0;

  public static final int layout_tour_detail_screen_promotion_tab_fragment = 0x7f0d03a1;

  public static final int layout_tour_detail_screen_promotion_tab_single_promotin_view = 0x7f0d03a2;

  public static final int layout_tour_detail_screen_schedule = 0x7f0d03a3;

  public static final int layout_tour_detail_screen_schedule_detail_fragment = 0x7f0d03a4;

  public static final int layout_tour_detail_screen_schedule_error = 0x7f0d03a5;

  public static final int layout_tour_detail_screen_schedule_item = 0x7f0d03a6;

  public static final int layout_tour_detail_screen_schedule_item_detail = 0x7f0d03a7;

  public static final int layout_tour_detail_screen_tab_empty = 0x7f0d03a8;

  public static final int layout_tour_detail_screen_toolbar = 0x7f0d03a9;

  public static final int layout_tour_input_date_picker = 0x7f0d03aa;

  public static final int layout_webview = 0x7f0d03ac;

  /**
   * Names without the layout_ prefix sort after it, which is why the last three values jump well
   * ahead of the rest.
   */
  public static final int tour_common_change_count_view = 0x7f0d062c;

  public static final int tour_detail_activity = 0x7f0d062d;

  public static final int tour_detail_gallery_album_item = 0x7f0d062e;
}
