/*
 * Four int IDs of animation resources, referred to by name so that code never hardcodes their
 * values.
 */
package com.garnotor.component;

public final class R$anim {
    public static final int face_in_fast        = 2130772010;
    public static final int face_out_fast       = 2130772013;
    public static final int navigation_slide_in_right      = 2130772033;
    public static final int navigation_slide_out_right         = 2130772034;
}
