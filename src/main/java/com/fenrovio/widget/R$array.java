/*
 * Holds one array resource identifier, week_sun_sat, as an int constant.
 */
package com.fenrovio.widget;

public final class R$array {
    public static final int week_sun_sat = 2130903056;
}
