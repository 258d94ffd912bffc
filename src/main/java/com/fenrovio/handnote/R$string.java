/*
 * Gives each of fifty-six text-related names a fixed int constant, referenced as R$string.name.
 * The listing is in ASCII order with rising values, so hand_note_ names come before
 * hand_viet_name_time_zone and hand_warn_extension, and those come before the handnote_ names.
 */
package com.fenrovio.handnote;

/**
 * As a final class of static constants, it needs no instance, and its values can serve as switch
 * case labels.
 */
public final class R$string {
    /**
     * The booking_room_ group spans 2131951803 to 2131951888 with uneven gaps, such as the 26
     * between booking_room_adults and booking_room_check_in.
     */
    public static final int booking_room_adults = 2131951803;
    public static final int booking_room_check_in = 2131951829;
    public static final int booking_room_check_out = 2131951831;
    public static final int booking_room_child = 2131951834;
    public static final int booking_room_children = 2131951836;
    public static final int booking_room_infant = 2131951888;
    public static final int cart_day = 2131952108;
    public static final int hand_note_adjourn = 2131953221;
    public static final int hand_note_cancel_order_btn = 2131953259;
    public static final int hand_note_cancel_tour_ins = 2131953264;
    public static final int hand_note_cancelled = 2131953268;
    public static final int hand_note_cancle_fee = 2131953271;
    public static final int hand_note_change_time = 2131953283;
    public static final int hand_note_completed = 2131953300;
    public static final int hand_note_customer = 2131953315;
    public static final int hand_note_demise = 2131953326;
    public static final int hand_note_in_service = 2131953370;
    public static final int hand_note_input_verify_error = 2131953378;
    public static final int hand_note_install_policy = 2131953379;
    /**
     * hand_note_no and hand_note_yes are separate constants, 2131953399 and 2131953576, and they
     * sit far apart because entries sort by name rather than by pairing.
     */
    public static final int hand_note_no = 2131953399;
    public static final int hand_note_pay = 2131953431;
    public static final int hand_note_polycy_cancle = 2131953447;
    public static final int hand_note_ticket_fee_adult = 2131953517;
    public static final int hand_note_ticket_fee_child = 2131953518;
    public static final int hand_note_ticket_include = 2131953519;
    public static final int hand_note_time_end = 2131953523;
    public static final int hand_note_time_start = 2131953524;
    public static final int hand_note_timezone = 2131953525;
    public static final int hand_note_total_refund = 2131953538;
    public static final int hand_note_upcoming = 2131953559;
    public static final int hand_note_update_info_bank = 2131953560;
    public static final int hand_note_waiting = 2131953572;
    public static final int hand_note_yes = 2131953576;
    public static final int hand_viet_name_time_zone = 2131953589;
    public static final int hand_warn_extension = 2131953590;
    public static final int handnote_detail_checkin = 2131953620;
    public static final int handnote_detail_checkout = 2131953621;
    public static final int handnote_detail_finished = 2131953625;
    public static final int handnote_detail_running = 2131953634;
    public static final int handnote_detail_total_price = 2131953638;
    public static final int handnote_hotel = 2131953651;
    public static final int handnote_hotel_date_check_in = 2131953659;
    public static final int handnote_hotel_date_check_out = 2131953660;
    public static final int handnote_hotel_deposit = 2131953661;
    public static final int handnote_hotel_people_check_in = 2131953671;
    public static final int handnote_item_date = 2131953697;
    public static final int handnote_no_required_payment = 2131953717;
    public static final int handnote_tour = 2131953762;
    /**
     * The page_wall_ entries sit between handnote_tour and the ticket_ entries, keeping the values
     * rising from 2131953762 to 2131954779.
     */
    public static final int page_wall_about_published_on = 2131954779;
    public static final int page_wall_btn_search = 2131954811;
    public static final int ticket_failure = 2131955927;
    public static final int ticket_language = 2131955949;
    public static final int ticket_success = 2131956013;
    public static final int ticket_waiting_for_confirmation = 2131956031;
    public static final int tour_booking_info_tour_kid = 2131956185;
    /**
     * tour_booking_lead_traveller carries the highest value here, 2131956203, so all values in
     * this class are positive and fit within int.
     */
    public static final int tour_booking_lead_traveller = 2131956203;
}
