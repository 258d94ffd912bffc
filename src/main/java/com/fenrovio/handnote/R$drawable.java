/*
 * Holds two drawable-related int constants, circle_holder and ic_right.
 */
package com.fenrovio.handnote;

public final class R$drawable {
    public static final int circle_holder = 2131231255;
    public static final int ic_right = 2131232465;
}
