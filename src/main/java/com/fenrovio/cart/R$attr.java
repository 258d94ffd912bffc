/*
 * Holds five fixed int identifiers of theme attributes, which callers resolve through the current
 * theme to reach actual values.
 */
package com.fenrovio.cart;

public final class R$attr {
    public static final int cart_color_valid_list = 2130968830;
    public static final int cart_color_warning = 2130968831;
    public static final int cart_text_notice = 2130968841;
    public static final int cart_text_price_primary = 2130968842;
    public static final int text_notice_color = 2130970080;
}
