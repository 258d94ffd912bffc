/*
 * Names eight animations as public static final int constants, rising from 2130771994 to
 * 2130772069; each is a constant expression, so code that reads one takes in its literal value
 * when that code is built.
 */
package com.fenrovio.editor;

public final class R$anim {
    public static final int camera_capture_button_grow = 2130771994;
    public static final int camera_capture_button_shrink = 2130771995;
    public static final int camera_slide_to_bottom = 2130771997;
    public static final int fade_in = 2130772015;
    public static final int fade_out = 2130772017;
    public static final int slide_from_bottom = 2130772041;
    public static final int slide_to_bottom = 2130772061;
    public static final int stationary = 2130772069;
}
