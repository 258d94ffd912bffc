/*
 * Maps names to fixed int values in a class that has no methods and no state beyond those values.
 * Every field is public static final with a literal initializer, so each is a compile-time
 * constant that Java copies into any class that references it. Changing a value here therefore
 * does not reach classes already compiled against the old one. Values strictly increase with field
 * names in ASCII order, and no two fields share a value. Nothing runs at runtime, so there is no
 * call order to keep.
 */
package com.fenrovio.ticket;

/**
 * Declared final with no declared constructor, so Java supplies an implicit public no-argument
 * constructor; an instance carries nothing, since every member is static.
 */
public final class R$string {
    /**
     * Lowest value in the file, and the sequence has gaps: the next field is 2 higher and
     * error_not_found_message is 9 above that, so no field's value can be reached by adding an
     * offset to another's.
     */
    public static final int error_message = 2131952879;
    public static final int error_network_request_failed_message = 2131952881;
    public static final int error_not_found_message = 2131952890;
    public static final int error_not_found_title = 2131952891;
    public static final int error_positive_action_ok = 2131952897;
    /**
     * Its name does not share the flight_ prefix of the block that follows, but feed sorts before
     * flight, so the field sits here and 2131953014 stays below flight's 2131953025.
     */
    public static final int feed_search_flight_notice_limit_count_passenger = 2131953014;
    public static final int flight = 2131953025;
    public static final int flight_adult = 2131953028;
    public static final int flight_adult_count = 2131953029;
    public static final int flight_arrival_point_empty = 2131953032;
    public static final int flight_booking = 2131953033;
    public static final int flight_booking_stopover = 2131953036;
    public static final int flight_check_in_message = 2131953038;
    public static final int flight_child = 2131953039;
    public static final int flight_child_count = 2131953040;
    public static final int flight_date_end_empty = 2131953042;
    public static final int flight_date_start_empty = 2131953044;
    public static final int flight_department_error = 2131953045;
    public static final int flight_departure = 2131953046;
    public static final int flight_departure_point_empty = 2131953050;
    public static final int flight_filter = 2131953057;
    public static final int flight_filter_s = 2131953058;
    public static final int flight_guest = 2131953060;
    /**
     * Names that differ by one letter, such as this one and flight_infant below, are separate
     * fields with the distinct values 2131953061 and 2131953062, so each must be used exactly as
     * spelled.
     */
    public static final int flight_infannt_count = 2131953061;
    public static final int flight_infant = 2131953062;
    public static final int flight_info_adult = 2131953063;
    public static final int flight_info_adult_s = 2131953064;
    public static final int flight_info_child = 2131953065;
    public static final int flight_info_child_s = 2131953066;
    public static final int flight_info_infant = 2131953068;
    public static final int flight_info_infant_s = 2131953069;
    public static final int flight_information_s = 2131953072;
    public static final int flight_part = 2131953078;
    public static final int flight_price_basic = 2131953085;
    public static final int flight_price_fees = 2131953086;
    public static final int flight_return = 2131953087;
    public static final int flight_return_flight = 2131953088;
    public static final int flight_retype = 2131953089;
    public static final int flight_save = 2131953092;
    public static final int flight_search = 2131953093;
    public static final int flight_see_detail_underline = 2131953096;
    /**
     * This name and the one above differ only by an s, and their values 2131953096 and 2131953097
     * differ by one, so swapping them compiles without complaint but selects a different value.
     */
    public static final int flight_see_details_underline = 2131953097;
    public static final int flight_taxes_fees = 2131953104;
    public static final int flights_information = 2131953106;
    /**
     * Uppercase L sorts before lowercase letters in ASCII, so this field precedes
     * hand_note_cancel_btn and holds the smaller value, 2131953211 against 2131953248.
     */
    public static final int hand_note_Luggage = 2131953211;
    public static final int hand_note_cancel_btn = 2131953248;
    public static final int hand_note_ticket_Booked = 2131953513;
    public static final int hand_note_ticket_cancelled = 2131953514;
    public static final int hand_note_ticket_error_issued = 2131953516;
    public static final int hand_note_ticket_issued = 2131953520;
    public static final int hand_note_ticket_no_booking = 2131953521;
    public static final int handnote_benefits_line_2 = 2131953595;
    public static final int handnote_benefits_line_2_cap = 2131953596;
    public static final int handnote_benefits_line_3 = 2131953597;
    public static final int handnote_benefits_line_3_cap = 2131953598;
    public static final int handnote_info_payment = 2131953688;
    public static final int handnote_introduction_provider = 2131953691;
    public static final int handnote_introduction_provider_cap = 2131953692;
    public static final int handnote_main_view_more = 2131953713;
    public static final int hotel_booking_title_room_notes = 2131953949;
    public static final int notice_line_1 = 2131954688;
    public static final int notice_line_2 = 2131954689;
    public static final int notice_line_3 = 2131954690;
    public static final int notice_line_4 = 2131954691;
    public static final int notice_line_5 = 2131954692;
    /**
     * The seven weekday fields run in alphabetical rather than calendar order, so friday holds the
     * lowest value, 2131954764, and wednesday the highest, 2131954785; numeric order here does not
     * follow the days of the week.
     */
    public static final int page_wall_about_friday = 2131954764;
    public static final int page_wall_about_monday = 2131954773;
    public static final int page_wall_about_saturday = 2131954780;
    public static final int page_wall_about_sunday = 2131954782;
    public static final int page_wall_about_thursday = 2131954783;
    public static final int page_wall_about_tuesday = 2131954784;
    public static final int page_wall_about_wednesday = 2131954785;
    public static final int payment_choose_funcs_caption = 2131955036;
    public static final int payment_invalid_payment = 2131955081;
    public static final int payment_payment_failed = 2131955095;
    /**
     * A suffix still obeys the ASCII rule: '3' sorts before 'c', so this field's 2131955096 falls
     * between payment_payment_failed at 2131955095 and payment_payment_failed_content at
     * 2131955097.
     */
    public static final int payment_payment_failed_3001 = 2131955096;
    public static final int payment_payment_failed_content = 2131955097;
    public static final int review_tour_itineary = 2131955590;
    public static final int select_arrival_point = 2131955750;
    public static final int select_departure_point = 2131955751;
    public static final int sign_up_country_code_error = 2131955791;
    public static final int ticket_age_child = 2131955855;
    public static final int ticket_age_inftant = 2131955856;
    public static final int ticket_agree = 2131955857;
    public static final int ticket_birth_child = 2131955862;
    public static final int ticket_birth_infant = 2131955863;
    public static final int ticket_birth_required = 2131955864;
    public static final int ticket_booking_code = 2131955866;
    public static final int ticket_booking_failed = 2131955867;
    public static final int ticket_booking_step4 = 2131955875;
    public static final int ticket_booking_step_2 = 2131955877;
    public static final int ticket_change_info = 2131955880;
    public static final int ticket_change_price = 2131955881;
    public static final int ticket_change_price_content = 2131955882;
    public static final int ticket_choose_a_date = 2131955888;
    /**
     * As a constant variable, each field can serve as a case label in a switch over an int, and
     * reading one does not trigger initialization of this class.
     */
    public static final int ticket_closed = 2131955891;
    public static final int ticket_condition = 2131955892;
    public static final int ticket_contact_information = 2131955895;
    public static final int ticket_content_search_step_3_4 = 2131955896;
    public static final int ticket_continue = 2131955898;
    public static final int ticket_day_without_flight = 2131955902;
    public static final int ticket_departure_error = 2131955903;
    public static final int ticket_deselect_all = 2131955904;
    public static final int ticket_detail_price = 2131955908;
    public static final int ticket_direct_flight = 2131955909;
    public static final int ticket_email_required = 2131955912;
    public static final int ticket_enter_booking_code = 2131955913;
    public static final int ticket_enter_booking_info = 2131955914;
    public static final int ticket_enter_find = 2131955915;
    public static final int ticket_entered = 2131955917;
    public static final int ticket_error_accent_first = 2131955918;
    public static final int ticket_error_accent_last = 2131955919;
    public static final int ticket_error_code_1020 = 2131955920;
    public static final int ticket_error_code_11017 = 2131955921;
    public static final int ticket_error_code_11018_11019 = 2131955922;
    /**
     * The name lists three numbers, but the field holds a single int, 2131955923, and nothing here
     * maps any of those numbers to it.
     */
    public static final int ticket_error_code_9001_9002_9004 = 2131955923;
    public static final int ticket_error_title = 2131955924;
    public static final int ticket_fee_tax = 2131955930;
    public static final int ticket_first_required = 2131955934;
    public static final int ticket_flight_s = 2131955936;
    public static final int ticket_full_name_invalid = 2131955937;
    public static final int ticket_hour = 2131955940;
    public static final int ticket_insurance = 2131955944;
    public static final int ticket_language = 2131955949;
    public static final int ticket_last_required = 2131955951;
    public static final int ticket_minute = 2131955955;
    public static final int ticket_not_enter_info = 2131955960;
    public static final int ticket_note = 2131955961;
    public static final int ticket_one_way_flight = 2131955963;
    public static final int ticket_payment_fee = 2131955971;
    public static final int ticket_phone_address = 2131955973;
    public static final int ticket_phone_required = 2131955974;
    public static final int ticket_return_trip_information = 2131955984;
    public static final int ticket_round_trip_flight = 2131955986;
    public static final int ticket_search = 2131955988;
    public static final int ticket_search_arrival_point = 2131955990;
    public static final int ticket_searching = 2131955993;
    public static final int ticket_select_all = 2131955995;
    public static final int ticket_select_baggage = 2131955996;
    public static final int ticket_select_outbound_flight = 2131956000;
    public static final int ticket_select_return_flight = 2131956004;
    public static final int ticket_selected_s = 2131956005;
    public static final int ticket_thank = 2131956017;
    public static final int ticket_thank_l1 = 2131956018;
    public static final int ticket_thank_l2 = 2131956019;
    public static final int ticket_transit = 2131956023;
    public static final int ticket_trip_information = 2131956024;
    public static final int ticket_unpay = 2131956025;
    public static final int ticket_unselect = 2131956026;
    public static final int ticket_utility_fee = 2131956027;
    public static final int ticket_view_less = 2131956030;
    public static final int tour_booking_error_format_email_leader = 2131956130;
    public static final int tour_booking_error_format_name_leader = 2131956131;
    public static final int tour_booking_phone_invalid = 2131956241;
    /**
     * This field and traveller_male are two apart, 2131956579 and 2131956581, so no
     * base-plus-index formula picks between them; code must name the field it wants.
     */
    public static final int traveller_female = 2131956579;
    public static final int traveller_male = 2131956581;
    /**
     * Last and highest value, 2131956681; a field added after this name in ASCII order needs a
     * larger value to keep the sequence increasing.
     */
    public static final int verify_confirm = 2131956681;
}
