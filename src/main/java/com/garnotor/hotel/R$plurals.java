/*
 * Holds IDs of quantity strings: the platform picks the wording from the count passed with the ID,
 * so a count of 1 and a count of 2 can read differently.
 */
package com.garnotor.hotel;

public final class R$plurals {
    public static final int hotel_adult_count_case = 2131820567;
    public static final int hotel_child_count_case = 2131820568;
    public static final int hotel_detail_booking_room_btn = 2131820569;
    public static final int hotel_night_case = 2131820570;
    public static final int hotel_room_count_case = 2131820573;
    public static final int quality_adult_arouse_case = 2131820598;
    public static final int quality_bed_case = 2131820599;
    public static final int quality_room_case = 2131820600;
}
