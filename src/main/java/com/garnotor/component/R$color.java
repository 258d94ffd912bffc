/*
 * Three color resource IDs, resolved to actual colors at run time.
 */
package com.garnotor.component;

public final class R$color {
    public static final int primary = 2131100530;
    public static final int text_focus = 2131100985;
    public static final int text_notice = 2131100991;
}
