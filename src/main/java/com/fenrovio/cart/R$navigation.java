/*
 * Holds one fixed int identifier for the cart_nav navigation graph resource.
 */
package com.fenrovio.cart;

public final class R$navigation {
    public static final int cart_nav = 2131755009;
}
