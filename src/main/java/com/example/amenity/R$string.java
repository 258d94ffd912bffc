/*
 * Holds integer resource ids for the breakfast, dinner and lunch amenity strings.
 */
package com.example.amenity;

public final class R$string {
    public static final int hotel_amenity_breakfast = 2131953830;
    public static final int hotel_amenity_dinner = 2131953831;
    public static final int hotel_amenity_lunch = 2131953832;
}
