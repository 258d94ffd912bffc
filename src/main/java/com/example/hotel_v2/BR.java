/*
 * Defines _all, the zero field id checked by onChangeLayoutState.
 */
package com.example.hotel_v2;

public class BR {
    public static final int _all = 0;
}
