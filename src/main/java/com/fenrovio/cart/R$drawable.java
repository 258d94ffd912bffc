/*
 * Holds six fixed int drawable identifiers in two sets of three names, border backgrounds and item
 * icons, each passed to a resource lookup.
 */
package com.fenrovio.cart;

public final class R$drawable {
    public static final int bg_status_view_boder_unvalid = 2131231160;
    public static final int bg_status_view_boder_valid = 2131231161;
    public static final int bg_status_view_boder_wairning = 2131231162;
    public static final int ic_cart_item_status_valid = 2131231800;
    public static final int ic_cart_item_status_wairning = 2131231801;
    public static final int ic_cart_item_unvalid_warning = 2131231802;
}
