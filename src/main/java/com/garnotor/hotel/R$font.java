/*
 * Holds IDs of font resources, one per entry, loaded at runtime into typefaces.
 */
package com.garnotor.hotel;

public final class R$font {
    public static final int muli_bold = 2131296257;
    public static final int muli_extrabold = 2131296258;
    public static final int muli_medium = 2131296259;
    public static final int muli_regular = 2131296260;
}
