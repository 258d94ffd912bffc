/*
 * Integer view ids for the place screen and its loading item; the binding classes key their
 * view-slot tables by these ids to find each view.
 */
package com.example.hotel_v2;

public final class R$id {
    public static final int airport_name_tv = 2131362219;
    public static final int app_bar_layout = 2131362313;
    public static final int ariport_city_tv = 2131362335;
    public static final int layout_loading = 2131364175;
    public static final int layout_not_found = 2131364179;
    public static final int recycler_view = 2131365117;
    public static final int recycler_view_history = 2131365118;
    public static final int search_tv = 2131365344;
    public static final int toolbar = 2131365826;
}
