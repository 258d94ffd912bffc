/*
 * Names twenty drawables as int constants rising from 2131230973 to 2131232790, each a constant
 * expression that reading code takes in when it is built.
 */
package com.fenrovio.editor;

public final class R$drawable {
    public static final int avatar_dwarable = 2131230973;
    public static final int circle_avatar = 2131231251;
    public static final int circle_holder = 2131231255;
    public static final int holder_rect = 2131231444;
    public static final int ic_avatar_holder = 2131231755;
    public static final int ic_back_navigation_light = 2131231758;
    /**
     * ic_checking_small and its on_primary form are adjacent values, 2131231860 and 2131231861.
     */
    public static final int ic_checking_small = 2131231860;
    public static final int ic_checking_small_on_primary = 2131231861;
    public static final int ic_close = 2131231889;
    public static final int ic_close_white = 2131231894;
    /**
     * The crop lock and unlock icons differ by one: 2131231945 and 2131231946.
     */
    public static final int ic_crop_lock_32 = 2131231945;
    public static final int ic_crop_unlock_32 = 2131231946;
    public static final int ic_editor_feeling_comment = 2131232027;
    public static final int ic_folder = 2131232098;
    public static final int ic_keyboard = 2131232147;
    public static final int ic_mic_solid_24 = 2131232282;
    public static final int ic_photo_camera = 2131232394;
    /**
     * The three livestream_comment backgrounds run 2131232788 to 2131232790, the top of this
     * class's range.
     */
    public static final int livestream_comment_item_bg = 2131232788;
    public static final int livestream_comment_media_bg = 2131232789;
    public static final int livestream_comment_text_item_bg = 2131232790;
}
