/*
 * Holds a single fixed int identifier for raw content, inlined into callers at compile time.
 */
package com.garnotor.aff;

public final class R$raw {
    // 7f120001
    public static final int aff_detail_html = 0x7f120001;
}
