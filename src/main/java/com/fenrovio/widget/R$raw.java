/*
 * Holds two raw resource identifiers, reaction and ten, as int constants.
 */
package com.fenrovio.widget;

public final class R$raw {
    public static final int reaction = 2131886614;
    public static final int ten = 2131886627;
}
