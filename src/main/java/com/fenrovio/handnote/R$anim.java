/*
 * Exposes one named int constant, face_out_float_btn, read statically without any instance.
 */
package com.fenrovio.handnote;

public final class R$anim {
    public static final int face_out_float_btn = 2130772014;
}
