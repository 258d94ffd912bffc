/*
 * Holds integer IDs of array resources whose items load at runtime.
 */
package com.garnotor.hotel;

public final class R$array {
    public static final int hotel_age_child_list = 2130903049;
    public static final int hotel_calender_date_of_week = 2130903050;
}
