/*
 * Holds two fixed int identifiers for styles, both compile-time constants inlined by their
 * callers.
 */
package com.garnotor.aff;

public final class R$style {
    // 7f140173
    public static final int Garnotor_Character_H6 = 0x7f140173;
    // 7f140288
    public static final int Plain = 0x7f140288;
}
