package com.fenrovio;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.garnotor.android.social.R;
import java.util.HashMap;

/**
 * Maps generated layout resource ids to the small internal indexes that data binding uses to pick
 * a binding class for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 555 equals the highest index registered below. SparseIntArray grows
   * past it if needed, and get() on an unregistered layout returns 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(555);

  /**
   * Registers layouts under the indexes 501 to 555, one per layout. A second put with the same
   * resource id silently replaces the earlier index, so every layout must appear exactly once.
   */
  public static void internalPopulateLayoutIdLookup1() {
    // The numbering is positional: each following layout takes the next index, so inserting an
    // entry here shifts every index after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_page_header_personal_item, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_page_holder_item, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_page_order_act, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_page_order_item, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_detail_footer_group, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_detail_gallery_act, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_detail_media_item, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_info_view, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_act, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_item, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_text_item, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_view, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_main_empty_item, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_pro_in_page_act, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_pro_in_page_item, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_pro_in_page_top, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_bottom_sheet, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_tour_dialog, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_tour_item, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_act, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fr, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_more_view, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_act, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_act, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_act, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_item, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjects_act, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_hours_dialog, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_booking_bottom_sheet, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_booking_leader_infor_act, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_booking_step3_act, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_form_search_act, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_form_search_end_place_act, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_form_search_start_place_act, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_form_search_topic_act, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_form_search_topic_item, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_fr, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_payment_act, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_promotion_detail_act, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_seach_location_item, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_search_act, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_search_date_act, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_search_prices_act, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_search_reult_act, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_tour_act, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_app_act, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_page_group_view, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_page_liked_act, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_page_list_act, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_dialog, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_input_code_fr, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_succes_fr, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertify_account_dialog, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_text, 555);
  }

  public static class InnerLayoutIdLookup {
    /**
     * The capacity is preallocated at 634. Nothing in this class adds entries, so the map stays
     * empty unless filled elsewhere.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(634);

    static {
      // The static initializer runs once, on first use of InnerLayoutIdLookup, not of the outer
      // class. Both calls fill the same table, so if a layout were put in both, the later call's
      // index would win.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
