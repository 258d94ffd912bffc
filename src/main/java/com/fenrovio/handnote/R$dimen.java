/*
 * Names five dimension-related int constants, each a compile-time constant that referencing code
 * embeds when compiled.
 */
package com.fenrovio.handnote;

public final class R$dimen {
    public static final int activity_normal = 2131165282;
    public static final int activity_normal_s = 2131165284;
    public static final int activity_small = 2131165288;
    public static final int halo_body2_text_size = 2131165520;
    public static final int halo_btn_padding_bottom = 2131165534;
}
