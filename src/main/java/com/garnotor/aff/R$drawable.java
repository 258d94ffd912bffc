/*
 * Declares fixed int identifiers for drawable images; each is a compile-time constant copied into
 * callers when they compile.
 */
package com.garnotor.aff;

/**
 * Values rise in the order the names sort, but they skip numbers. For example, ic_request_failed
 * is 0x7f0806c9 and ic_request_success is 0x7f0806ca, while ic_empty sits at 0x7f08053b. So no
 * identifier can be derived from another by arithmetic.
 */
public final class R$drawable {
    // 7f08015e
    public static final int bg_divider_bottom_normal_padding = 0x7f08015e;
    // 7f0801b4
    public static final int bg_signup_v2 = 0x7f0801b4;
    // 7f080238
    public static final int community_avatar_holder = 0x7f080238;
    // 7f08026d
    public static final int error_no_connect_server = 0x7f08026d;
    // 7f08026e
    public static final int error_not_found = 0x7f08026e;
    // 7f080401
    public static final int ic_arrow_circle = 0x7f080401;
    // 7f08053b
    public static final int ic_empty = 0x7f08053b;
    // 7f0806c9
    public static final int ic_request_failed = 0x7f0806c9;
    // 7f0806ca
    public static final int ic_request_success = 0x7f0806ca;
    // 7f08090d
    public static final int transparent_bg = 0x7f08090d;
}
