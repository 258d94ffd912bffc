/*
 * Two font resource IDs, resolved into typefaces when views load them.
 */
package com.garnotor.component;

public final class R$font {
    public static final int muli_bold = 2131296257;
    public static final int muli_medium = 2131296259;
}
