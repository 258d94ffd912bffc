/*
 * Holds fixed int identifiers of layout resources, one per layout, listed by name with values
 * rising down the list. Some neighbours skip numbers, so no id can be worked out from another; use
 * the named constant.
 */
package com.fenrovio.cart;

public final class R$layout {
    public static final int cart_booking_item_bottom_price = 2131558558;
    public static final int cart_bottom_info_view = 2131558559;
    public static final int cart_detail_act = 2131558560;
    public static final int cart_detail_main_fragment = 2131558561;
    /**
     * The value steps from 2131558561 above to 2131558563 here, one of the gaps between
     * neighbours.
     */
    public static final int cart_dialog_alter_remove_order = 2131558563;
    public static final int cart_error_fr = 2131558564;
    public static final int cart_header_hodler = 2131558565;
    public static final int cart_layout_detail_info_flight = 2131558566;
    public static final int cart_layout_detail_info_flight_inter = 2131558567;
    public static final int cart_layout_detail_info_tour = 2131558568;
    public static final int cart_layout_item_empty_holder_tour = 2131558569;
    public static final int cart_layout_item_loading_holder_ticket = 2131558570;
    public static final int cart_layout_item_loading_holder_tour = 2131558571;
    public static final int cart_layout_item_page_holder_flight_inter = 2131558572;
    public static final int cart_layout_item_page_holder_ticket = 2131558573;
    public static final int cart_layout_item_page_holder_tour = 2131558574;
    public static final int cart_layout_main_item_flight_inter_order_view = 2131558575;
    public static final int cart_layout_main_item_flight_inter_part_view = 2131558576;
    public static final int cart_layout_main_item_ticket_order_view = 2131558577;
    public static final int cart_layout_main_item_ticket_part_view = 2131558578;
    public static final int cart_layout_tour_item_booking = 2131558579;
    /**
     * cart_layout_tour_item_invalid is a different layout from cart_tour_item_invalid further
     * down, 2131558580 against 2131558602, and swapping them inflates the wrong view.
     */
    public static final int cart_layout_tour_item_invalid = 2131558580;
    public static final int cart_layout_tour_item_valid = 2131558581;
    public static final int cart_layout_tour_page_view = 2131558582;
    public static final int cart_main_tab_all_fragment = 2131558583;
    public static final int cart_main_tab_error_fragment = 2131558584;
    public static final int cart_main_tab_ticket_fragment = 2131558585;
    public static final int cart_main_tab_tour_fragment = 2131558586;
    public static final int cart_page_item = 2131558587;
    public static final int cart_status_view = 2131558588;
    /**
     * cart_step1, cart_step1_fr and its three tab variants are five distinct layouts with close
     * but different values.
     */
    public static final int cart_step1 = 2131558589;
    public static final int cart_step1_fr = 2131558590;
    public static final int cart_step1_fr_tab_all = 2131558591;
    public static final int cart_step1_fr_tab_hotel = 2131558592;
    public static final int cart_step1_fr_tab_tour = 2131558593;
    public static final int cart_step1_to_2_fr = 2131558594;
    public static final int cart_tab_all_fragment = 2131558595;
    public static final int cart_tab_ticket_fragment = 2131558596;
    public static final int cart_tab_tour_fragment = 2131558597;
    public static final int cart_tour_item = 2131558599;
    public static final int cart_tour_item_invalid = 2131558602;
    public static final int cart_tour_item_rebooking = 2131558603;
    /**
     * cart_tour_step1_v3 and cart_tour_step_1 look alike but hold different ids, 2131558605 and
     * 2131558606.
     */
    public static final int cart_tour_step1_v3 = 2131558605;
    public static final int cart_tour_step_1 = 2131558606;
    /**
     * loading_cart sorts after every cart_ name, so it ends the list and its value sits far above
     * the rest.
     */
    public static final int loading_cart = 2131559384;
}
