/*
 * Holds fixed int identifiers for string resources, one constant per string. Each is a
 * compile-time constant, so a class using one carries the number itself and sees a new value only
 * once that class is built again. The numbers are ids, not text; the text comes from a resource
 * lookup against the current configuration.
 */
package com.fenrovio.cart;

public final class R$string {
    /**
     * Values rise down the list in name order, but neighbours are not consecutive, so never derive
     * one id from another.
     */
    public static final int aff_error_copy_manager_link = 2131951725;
    public static final int cart_car_rental_tab_text = 2131952055;
    public static final int cart_cart_step1_empty_notify = 2131952057;
    public static final int cart_cart_step2_alter_chosen_invalid = 2131952059;
    public static final int cart_common_bottom_price_temporary_price = 2131952070;
    public static final int cart_common_guest_adult_extras_info = 2131952072;
    public static final int cart_common_guest_baby_extras_info = 2131952073;
    public static final int cart_common_guest_child_extras_info = 2131952074;
    public static final int cart_common_hotel_status_unvalid = 2131952077;
    public static final int cart_common_leader_is_traveller = 2131952079;
    public static final int cart_common_status_rebooking = 2131952081;
    public static final int cart_common_status_valid = 2131952082;
    /**
     * The all, hotel and tour constants sit together only because of name order; nothing here ties
     * them to a position.
     */
    public static final int cart_common_tablayout_all = 2131952083;
    public static final int cart_common_tablayout_hotel = 2131952084;
    public static final int cart_common_tablayout_tour = 2131952085;
    public static final int cart_common_toolbar = 2131952086;
    public static final int cart_common_tour_agent_string = 2131952087;
    public static final int cart_common_tour_item_total_day = 2131952090;
    public static final int cart_common_tour_status_unvalid = 2131952091;
    public static final int cart_flight_class_seat_text = 2131952132;
    public static final int cart_flight_code_booking = 2131952133;
    public static final int cart_flight_departure_flight_text = 2131952134;
    public static final int cart_flight_flight_text = 2131952135;
    public static final int cart_flight_guest_count_text = 2131952136;
    public static final int cart_flight_return_flight_text = 2131952144;
    public static final int cart_flight_tab_text = 2131952147;
    public static final int cart_get_time_must_payment_data_com = 2131952148;
    public static final int cart_tour_count_time_text = 2131952260;
    public static final int cart_tour_tour_shedule_data = 2131952286;
    /**
     * Domestic and international tour types are separate ids, and choosing between them is left to
     * the caller.
     */
    public static final int cart_tour_tour_type_domestic = 2131952287;
    public static final int cart_tour_tour_type_international = 2131952288;
    /**
     * tour_cart_empty_product sorts last because of its prefix and holds the largest value, well
     * apart from the cart_ block.
     */
    public static final int tour_cart_empty_product = 2131956347;
}
