/*
 * Holds integer IDs that name animation resources for lookup at runtime.
 */
package com.garnotor.hotel;

public final class R$anim {
    public static final int navigation_pop_enter = 2130772031;
    public static final int navigation_slide_out_right = 2130772034;
}
