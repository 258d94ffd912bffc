/*
 * Holds color resource ids as static final int compile-time constants. javac inlines each value
 * into the code that reads it, so a changed value reaches callers only after they are recompiled.
 */
package com.fenrovio.constant;

@SuppressWarnings("ALL")
public final class R$color {
    public static final int handnote_cancelled_bg = 2131100170;
    public static final int handnote_cancelled_divider = 2131100171;
    public static final int handnote_not_yet_payment_dark = 2131100179;
    public static final int handnote_not_yet_payment_light = 2131100180;
    public static final int handnote_paymented_bg = 2131100187;
    public static final int handnote_paymented_dark = 2131100191;
    public static final int handnote_paymented_light = 2131100192;
    public static final int handnote_text_color = 2131100199;
    public static final int handnote_waiting_confirm_bg = 2131100203;
}
