/*
 * Assigns an int constant to each of forty layout-related names, read statically as R$layout.name.
 * Names run in ASCII order, so the hand_note_ entries precede the handnote_ ones because '_' sorts
 * before 'n', and the values rise in step.
 */
package com.fenrovio.handnote;

/**
 * Final and holding only static final int fields set from literals, so every value is a
 * compile-time constant that is copied into the code that reads it.
 */
public final class R$layout {
    public static final int booking_hotel_info_view = 2131558494;
    public static final int dialog_fragment_country_empty_item = 2131558811;
    public static final int dialog_fragment_v2 = 2131558813;
    public static final int empty_undefine_error_it = 2131558859;
    public static final int extension_info_view = 2131558880;
    public static final int hand_note_dialog_item = 2131558995;
    public static final int hand_note_hotel_page_item = 2131558998;
    public static final int hand_note_hotel_service_item = 2131558999;
    public static final int hand_note_hotel_suborder_item = 2131559000;
    public static final int hand_note_price_item = 2131559003;
    public static final int hand_note_process_canceled_order = 2131559004;
    public static final int hand_note_process_orders = 2131559005;
    public static final int hand_note_room_info_single = 2131559006;
    public static final int hand_note_ticket_parent_item = 2131559014;
    public static final int hand_note_title_bar = 2131559015;
    public static final int hand_note_tour_agent_order = 2131559016;
    public static final int hand_note_tour_parent_order = 2131559018;
    public static final int hand_note_view_more = 2131559021;
    public static final int hand_note_watting_title = 2131559022;
    /**
     * handnote_hotel_item and handnote_hotel_item_view share a prefix but are distinct entries,
     * 2131559028 and 2131559029.
     */
    public static final int handnote_hotel_item = 2131559028;
    public static final int handnote_hotel_item_view = 2131559029;
    public static final int handnote_hotel_parent_item = 2131559030;
    public static final int handnote_hotel_services_detail_act = 2131559031;
    public static final int handnote_hotel_sub_item = 2131559032;
    public static final int handnote_input_bank_info_act = 2131559035;
    public static final int handnote_room_item_view = 2131559039;
    public static final int handnote_ticket_item = 2131559042;
    public static final int handnote_tour_customer_act = 2131559043;
    public static final int handnote_tour_customer_item = 2131559044;
    public static final int handnote_tour_info_customer = 2131559046;
    public static final int handnote_tour_item = 2131559047;
    public static final int handnote_tour_order_detail = 2131559048;
    public static final int handnote_tour_price = 2131559049;
    public static final int handnote_tour_price_act = 2131559050;
    /**
     * The installment_ pair sits between the handnote_ and order_ entries, and its values,
     * 2131559167 and 2131559168, are well above the preceding 2131559050.
     */
    public static final int installment_info_view = 2131559167;
    public static final int installment_title_view = 2131559168;
    public static final int order_item_view = 2131559533;
    public static final int tour_item_view_v2 = 2131559993;
    public static final int tour_service_item = 2131560002;
    /**
     * tour_service_view holds the highest value in this class, 2131560003, one above
     * tour_service_item.
     */
    public static final int tour_service_view = 2131560003;
}
