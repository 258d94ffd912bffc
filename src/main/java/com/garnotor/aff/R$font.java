/*
 * Holds two fixed int identifiers for fonts, inlined into callers at compile time.
 */
package com.garnotor.aff;

public final class R$font {
    // 7f090002
    public static final int muli_extrabold = 0x7f090002;
    // 7f090004
    public static final int muli_regular = 0x7f090004;
}
