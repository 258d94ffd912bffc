/*
 * Holds one boolean resource identifier, cdr_is_right_to_left, as an int.
 */
package com.fenrovio.widget;

public final class R$bool {
    public static final int cdr_is_right_to_left = 2131034114;
}
