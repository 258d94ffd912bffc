/*
 * Holds attribute resource identifiers as int constants, one named for a view style and four named
 * for text colors.
 */
package com.fenrovio.widget;

public final class R$attr {
    public static final int socialViewStyle = 2130969947;
    public static final int text_dark_color = 2130970071;
    public static final int text_lighter_color = 2130970077;
    public static final int text_notice_color = 2130970080;
    public static final int text_secondary_color = 2130970084;
}
