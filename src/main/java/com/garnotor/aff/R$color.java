/*
 * Declares fixed int identifiers for colours; each is a compile-time constant that callers inline,
 * so changing a value means recompiling every class that reads it.
 */
package com.garnotor.aff;

public final class R$color {
    // 7f060035
    public static final int app_background_notice = 0x7f060035;
    // 7f060056
    public static final int black = 0x7f060056;
    // 7f060339
    public static final int notify_bg_business = 0x7f060339;
    // 7f060372
    public static final int primary = 0x7f060372;
    // 7f06053f
    public static final int text_notice = 0x7f06053f;
    // 7f060542
    public static final int text_primary = 0x7f060542;
    // 7f06054a
    public static final int text_warning_ticket = 0x7f06054a;
}
