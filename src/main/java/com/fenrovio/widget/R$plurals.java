/*
 * Holds plural-string resource identifiers, six of them numbered consecutively from 2131820555 to
 * 2131820560, for cart counts named adult, baby, child, day, hours and minutes.
 */
package com.fenrovio.widget;

public final class R$plurals {
    public static final int cart_adult_count_plurals = 2131820555;
    public static final int cart_baby_count_plurals = 2131820556;
    public static final int cart_child_count_plurals = 2131820557;
    public static final int cart_day = 2131820558;
    public static final int cart_hours = 2131820559;
    public static final int cart_minutes = 2131820560;
}
