/*
 * Holds string resource identifiers as int constants, sorted by name with values rising along that
 * order from 2131951995 to 2131956425. As compile-time constants they can also be used as switch
 * case labels.
 */
package com.fenrovio.widget;

public final class R$string {
    public static final int cancel = 2131951995;
    public static final int cart_flight_inter_title_number_of_stop_ = 2131952137;
    public static final int cart_flight_one_way_title = 2131952141;
    public static final int cart_flight_round_trip_title = 2131952145;
    public static final int common_read_less = 2131952419;
    public static final int community_verify_info_over_maximum_limit = 2131952698;
    public static final int flight_slected = 2131953099;
    public static final int keyboard_not_supported_for_gif = 2131954339;
    public static final int like_detail_tab_all = 2131954354;
    public static final int media_link_url = 2131954499;
    /**
     * The seven page_wall_about_ day strings follow alphabetical order, not weekday order, so a
     * value can't be stepped to reach the next day. Thursday is 2131954783, one more is tuesday,
     * and monday sits at 2131954773.
     */
    public static final int page_wall_about_friday = 2131954764;
    public static final int page_wall_about_monday = 2131954773;
    public static final int page_wall_about_saturday = 2131954780;
    public static final int page_wall_about_sunday = 2131954782;
    public static final int page_wall_about_thursday = 2131954783;
    public static final int page_wall_about_tuesday = 2131954784;
    public static final int page_wall_about_wednesday = 2131954785;
    public static final int page_wall_not_found_address = 2131954935;
    public static final int read_more = 2131955521;
    public static final int save = 2131955710;
    public static final int select_time = 2131955752;
    public static final int ticket_choose_a_date = 2131955888;
    public static final int ticket_direct_flight = 2131955909;
    public static final int ticket_language = 2131955949;
    public static final int ticket_transit = 2131956023;
    public static final int tour_detail_total_time = 2131956425;
}
