/*
 * Layout resource IDs, each an int key that LayoutInflater.inflate or Activity.setContentView uses
 * to build a view tree from the matching layout. Each field is a compile-time constant, so any
 * class that reads one holds its own copy of the number and must be compiled again when the number
 * changes.
 */
package com.fenrovio.ticket;

/**
 * Because these fields are constant expressions, they can label the cases of a switch on an int
 * layout ID.
 */
public final class R$layout {
  public static final int activity_search_air_port_city_popular = 2131558429;
  
  public static final int additional_category_view = 2131558432;
  
  public static final int article_detail_fr = 2131558476;
  
  public static final int article_item = 2131558477;
  
  public static final int article_view = 2131558478;
  
  public static final int booking_info_view = 2131558495;
  
  public static final int bottom_select_area_view = 2131558507;
  
  public static final int bottom_select_type_seats_view = 2131558508;
  
  public static final int calendar_item_month = 2131558541;
  
  public static final int calender_item_ticket = 2131558545;
  
  public static final int calender_view_v2 = 2131558546;
  
  public static final int caption_payment_tv = 2131558553;
  
  /**
   * The change_ fields are 2131558609 and then 2131558612 through 2131558616. No field here holds
   * 2131558610 or 2131558611, so a layout ID met at runtime may match none of these constants.
   */
  public static final int change_act = 2131558609;
  
  public static final int change_info_dialog_view = 2131558612;
  
  public static final int change_multi_city_fr = 2131558613;
  
  public static final int change_on_way_fr = 2131558614;
  
  public static final int change_part_item = 2131558615;
  
  public static final int change_round_trip_fr = 2131558616;
  
  public static final int city_item = 2131558627;
  
  public static final int confirm_baggage_item = 2131558739;
  
  public static final int date_act = 2131558755;
  
  public static final int date_range_picker_act = 2131558762;
  
  public static final int day_item = 2131558764;
  
  public static final int day_loading_item = 2131558765;
  
  public static final int department_cache_item = 2131558766;
  
  public static final int department_fr = 2131558767;
  
  public static final int department_item = 2131558768;
  
  public static final int department_loading_item = 2131558769;
  
  public static final int detai_price_views = 2131558785;
  
  public static final int detail_act = 2131558786;
  
  public static final int detail_airline = 2131558787;
  
  public static final int detail_fare_types_view = 2131558789;
  
  public static final int detail_flight_view = 2131558790;
  
  public static final int detail_fr = 2131558791;
  
  public static final int detail_itinerary_view = 2131558793;
  
  public static final int detail_price_dialog = 2131558797;
  
  public static final int detail_price_item_view = 2131558798;
  
  public static final int detail_price_view = 2131558799;
  
  public static final int detail_toolbar = 2131558802;
  
  public static final int dialog_question_fee = 2131558816;
  
  public static final int edit_contact_info_act = 2131558820;
  
  public static final int edit_passenger_act = 2131558821;
  
  public static final int empty_holder_common_item = 2131558857;
  
  public static final int error_holder_commont_item = 2131558864;
  
  public static final int error_view = 2131558866;
  
  public static final int fare_rules_view = 2131558881;
  
  public static final int filigt_details_view = 2131558930;
  
  public static final int filter_dialog = 2131558931;
  
  public static final int find_reservation_view = 2131558935;
  
  public static final int flight_details_act = 2131558938;
  
  public static final int flight_info_item = 2131558939;
  
  public static final int flight_not_suitable_dialog = 2131558940;
  
  public static final int hc_item_calendar = 2131559051;
  
  public static final int holder_base = 2131559063;
  
  public static final int info_flight_item = 2131559161;
  
  public static final int leg_step1_view = 2131559341;
  
  public static final int loading_view = 2131559388;
  
  public static final int lookup_reservation_dialog = 2131559391;
  
  public static final int member_number_view = 2131559449;
  
  public static final int month_item = 2131559457;
  
  public static final int multi_state_view = 2131559487;
  
  public static final int notice_bts = 2131559496;
  
  public static final int order_info_child_item = 2131559531;
  
  public static final int order_info_item = 2131559532;
  
  /**
   * passenger_act through passenger_item run from 2131559619 to 2131559628. Only 2131559621 is
   * absent, so nine fields cover a span of ten numbers.
   */
  public static final int passenger_act = 2131559619;
  
  public static final int passenger_collapsed_item = 2131559620;
  
  public static final int passenger_confirm_item = 2131559622;
  
  public static final int passenger_count_dialog = 2131559623;
  
  public static final int passenger_count_view = 2131559624;
  
  public static final int passenger_expanded_item = 2131559625;
  
  public static final int passenger_info_item = 2131559626;
  
  public static final int passenger_input_view = 2131559627;
  
  public static final int passenger_item = 2131559628;
  
  public static final int period_view = 2131559641;
  
  public static final int progress_dialog_ticket = 2131559776;
  
  public static final int reservation_flight_info_item = 2131559805;
  
  public static final int reservation_info_dialog = 2131559806;
  
  /**
   * result_act through result_toolbar fill 2131559808 to 2131559830 except 2131559811 and
   * 2131559814, which gives twenty-one fields over twenty-three numbers.
   */
  public static final int result_act = 2131559808;
  
  public static final int result_airline_view = 2131559809;
  
  public static final int result_bottom_layout = 2131559810;
  
  public static final int result_bottom_test = 2131559812;
  
  public static final int result_empty_item = 2131559813;
  
  public static final int result_fr = 2131559815;
  
  public static final int result_itinerary_view = 2131559816;
  
  public static final int result_loading_item = 2131559817;
  
  public static final int result_part_item = 2131559818;
  
  public static final int result_part_view = 2131559819;
  
  public static final int result_passenger_item = 2131559820;
  
  /**
   * In this run the numbers follow the names compared character by character, not the step digits.
   * That is why result_step21_fr gets 2131559822 and result_step2_fr gets 2131559825: '1' sorts
   * before '_'.
   */
  public static final int result_step1_fr = 2131559821;
  
  public static final int result_step21_fr = 2131559822;
  
  public static final int result_step22_fr = 2131559823;
  
  public static final int result_step23_fr = 2131559824;
  
  public static final int result_step2_fr = 2131559825;
  
  public static final int result_step4_fr = 2131559826;
  
  public static final int result_step_5_fr = 2131559827;
  
  public static final int result_ticket_detail_item = 2131559828;
  
  public static final int result_ticket_item = 2131559829;
  
  public static final int result_toolbar = 2131559830;
  
  public static final int search_tab_item = 2131559866;
  
  public static final int search_ticket_fr = 2131559867;
  
  public static final int search_view = 2131559868;
  
  public static final int select_payment_dialog = 2131559874;
  
  public static final int select_payment_info = 2131559875;
  
  public static final int selected_ariline_bs = 2131559878;
  
  public static final int sort_dialog = 2131559905;
  
  public static final int test_view = 2131559935;
  
  public static final int ticket_country_act = 2131559958;
  
  public static final int ticket_country_item = 2131559959;
  
  public static final int ticket_information_user_booking = 2131559961;
  
  /**
   * From this field through ticket_view_more_item the six values are consecutive, 2131559963 to
   * 2131559968, following the same name order.
   */
  public static final int ticket_item_information_guest_signed_luggage = 2131559963;
  
  public static final int ticket_item_information_loyal_customer = 2131559964;
  
  public static final int ticket_loading_item = 2131559965;
  
  public static final int ticket_network_state_item = 2131559966;
  
  public static final int ticket_table_layout = 2131559967;
  
  public static final int ticket_view_more_item = 2131559968;
  
  public static final int trip_luggage_view = 2131560011;
  
  public static final int way_item_title = 2131560038;
  
  /**
   * This last field holds the highest value in the class, 2131560039. That is above two billion
   * but below Integer.MAX_VALUE of 2147483647, so every ID here fits a positive int and none is
   * usable as an array index.
   */
  public static final int way_result_item = 2131560039;
}
