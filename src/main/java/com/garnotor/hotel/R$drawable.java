/*
 * Holds IDs of drawable resources, to pass wherever the platform loads an image or background by
 * resource ID.
 */
package com.garnotor.hotel;

public final class R$drawable {
    public static final int hotel_detail_marker_bg = 2131231445;
    public static final int hotel_room_available_bg = 2131231446;
    public static final int ic_am_42 = 2131231555;
    public static final int ic_bed_case = 2131231770;
    public static final int ic_bg_hotel_empty = 2131231773;
    public static final int ic_check_green_20 = 2131231844;
    /**
     * Separate from ic_close_18, so each ID resolves to its own drawable.
     */
    public static final int ic_close = 2131231889;
    public static final int ic_close_18 = 2131231890;
    public static final int ic_hotel_no_found = 2131232129;
    public static final int ic_info_price = 2131232139;
    public static final int ic_place_holder = 2131232402;
    public static final int ic_remove_media = 2131232449;
    public static final int ic_ticket_payment_failed = 2131232622;
    public static final int ic_ticket_paymet_success = 2131232623;
    /**
     * The three ic_vote_star IDs are distinct values, so code choosing among them selects between
     * separate drawables.
     */
    public static final int ic_vote_star_half = 2131232744;
    public static final int ic_vote_star_normal = 2131232745;
    public static final int ic_vote_star_selected = 2131232746;
    public static final int outline_primary_radius_large = 2131232904;
    public static final int transparent_bg = 2131233037;
}
