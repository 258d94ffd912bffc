/*
 * Holds drawable resource identifiers as int constants. The names are sorted as text and the
 * values rise strictly in the same order, so each value is distinct. Entries fall into families by
 * prefix, such as bg_edit_text_ backgrounds, ic_emoji_ icons in small and social forms,
 * ic_handnote_ and ic_point_ icons, and range_bg pieces.
 */
package com.fenrovio.widget;

public final class R$drawable {
    public static final int bg_boder_filter = 2131230983;
    public static final int bg_bottom_strike_divier = 2131231042;
    public static final int bg_edit_text_sign_up = 2131231079;
    public static final int bg_edit_text_verify_error = 2131231080;
    public static final int bg_edit_text_verify_inputted = 2131231083;
    public static final int bg_edit_text_vertify = 2131231085;
    public static final int bg_edit_text_vertify_focus_v3 = 2131231086;
    public static final int circle_holder = 2131231255;
    public static final int community_cover_holder = 2131231290;
    public static final int green_circle = 2131231423;
    public static final int holder_rect = 2131231444;
    public static final int ic_chat_dialog_delete = 2131231817;
    public static final int ic_chat_dialog_warning = 2131231821;
    public static final int ic_dialog_header_success = 2131231971;
    /**
     * Each of the seven emoji names has a _small and a _social entry, and the two values in each
     * pair differ by one: angry is 2131232043 and 2131232044. Stepping from one name to the next
     * is not uniform, since haha_social 2131232048 and like_small 2131232050 differ by two.
     */
    public static final int ic_emoji_angry_small = 2131232043;
    public static final int ic_emoji_angry_social = 2131232044;
    public static final int ic_emoji_dislike_small = 2131232045;
    public static final int ic_emoji_dislike_social = 2131232046;
    public static final int ic_emoji_haha_small = 2131232047;
    public static final int ic_emoji_haha_social = 2131232048;
    public static final int ic_emoji_like_small = 2131232050;
    public static final int ic_emoji_like_social = 2131232051;
    public static final int ic_emoji_love_small = 2131232052;
    public static final int ic_emoji_love_social = 2131232053;
    public static final int ic_emoji_sad_small = 2131232055;
    public static final int ic_emoji_sad_social = 2131232056;
    public static final int ic_emoji_wow_small = 2131232057;
    public static final int ic_emoji_wow_social = 2131232058;
    public static final int ic_handnote_check_symbol = 2131232119;
    public static final int ic_handnote_forbidden = 2131232120;
    public static final int ic_handnote_time_left = 2131232121;
    public static final int ic_password_hidden = 2131232354;
    public static final int ic_password_show = 2131232356;
    /**
     * The ic_point_ names sort as text rather than as numbers, giving the order 10, 100, 20, 5,
     * 50. Their values 2131232415 to 2131232419 follow that order, so picking an icon by point
     * amount needs an explicit mapping, not arithmetic on the values.
     */
    public static final int ic_point_10 = 2131232415;
    public static final int ic_point_100 = 2131232416;
    public static final int ic_point_20 = 2131232417;
    public static final int ic_point_5 = 2131232418;
    public static final int ic_point_50 = 2131232419;
    public static final int ic_request_failed = 2131232457;
    public static final int ic_search_ticket = 2131232524;
    public static final int outline_bg = 2131232896;
    public static final int outline_bg_error = 2131232897;
    public static final int range_bg = 2131232950;
    public static final int range_bg_left = 2131232951;
    public static final int range_bg_right = 2131232952;
    public static final int reactions_text_background = 2131232966;
    public static final int rounded_dialog = 2131232972;
}
