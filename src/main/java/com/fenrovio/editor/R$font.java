/*
 * Names one font, muli, as the int constant 2131296256.
 */
package com.fenrovio.editor;

public final class R$font {
    public static final int muli = 2131296256;
}
