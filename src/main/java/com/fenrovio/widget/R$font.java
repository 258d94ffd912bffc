/*
 * Holds font resource identifiers for bold, regular and semibold weights.
 */
package com.fenrovio.widget;

public final class R$font {
    public static final int muli_bold = 2131296257;
    public static final int muli_regular = 2131296260;
    public static final int muli_semibold = 2131296261;
}
