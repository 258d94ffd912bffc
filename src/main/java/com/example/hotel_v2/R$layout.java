/*
 * Integer ids of the two layouts the mapper and the bindings inflate.
 */
package com.example.hotel_v2;

public final class R$layout {
    public static final int halo_place_fr = 2131558987;
    public static final int hotel_loading_item = 2131559134;
}
