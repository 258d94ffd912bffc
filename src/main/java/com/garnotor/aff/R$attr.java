/*
 * Holds one fixed int identifier, a compile-time constant copied into each class that reads it.
 */
package com.garnotor.aff;

public final class R$attr {
    // 7f040164
    public static final int color_primary = 0x7f040164;
}
