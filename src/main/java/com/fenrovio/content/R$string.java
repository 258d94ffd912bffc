/*
 * Holds friend-named string resource ids as compile-time int constants that are inlined into
 * callers. This class is separate from com.fenrovio.constant.R$string despite the same simple
 * name.
 */
package com.fenrovio.content;

@SuppressWarnings("ALL")
public final class R$string {
    public static final int friend_mutual = 2131953171;
    public static final int friend_request_confirm = 2131953175;
    public static final int friend_request_discard = 2131953176;
    public static final int friend_suggest_add_friend = 2131953185;
    public static final int friend_suggest_sended = 2131953187;
    public static final int halo_noti_friend_send_request = 2131953201;
}
