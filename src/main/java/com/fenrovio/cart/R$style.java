/*
 * Holds one fixed int identifier for a style resource, applied by id.
 */
package com.fenrovio.cart;

public final class R$style {
    public static final int Garnotor_CartTextItemTitle = 2132017489;
}
