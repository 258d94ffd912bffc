/*
 * Gives each name a unique int identifier as a public static final constant, with values rising
 * from 2131362025 to 2131366171 down the list. Being constant expressions, the values are copied
 * into any code that reads them when that code is built, and they can stand as switch case labels;
 * since no value repeats, any mix of them can share one switch. The values are not contiguous, so
 * neighbouring names need not differ by one, and the range overlaps neither the font nor the
 * layout constants.
 */
package com.fenrovio.editor;

/**
 * Final and without a declared constructor, the class gets Java's implicit public no-argument
 * constructor, but an instance holds nothing; the constants are read through the class name.
 */
public final class R$id {
    public static final int action_bar = 2131362025;
    public static final int add_bt = 2131362110;
    public static final int add_media_menu = 2131362137;
    public static final int add_sticker = 2131362150;
    public static final int album_cell_container = 2131362226;
    public static final int album_thumbnail_root = 2131362234;
    public static final int app_bar_layout = 2131362313;
    public static final int av_loading = 2131362357;
    /**
     * avatar, avatar_img and avatar_iv sit two apart at 2131362358, 2131362360 and 2131362362,
     * right after av_loading at 2131362357.
     */
    public static final int avatar = 2131362358;
    public static final int avatar_img = 2131362360;
    public static final int avatar_iv = 2131362362;
    public static final int back_iv = 2131362371;
    public static final int barrier = 2131362388;
    public static final int bottom_menu = 2131362475;
    /**
     * The camera_ constants run 2131362579 to 2131362589, but 2131362580, 2131362586 and
     * 2131362588 are absent, so adding or subtracting one from a button's value does not reliably
     * give a neighbouring button.
     */
    public static final int camera_capture_button = 2131362579;
    public static final int camera_controls_container = 2131362581;
    public static final int camera_count_button = 2131362582;
    public static final int camera_flash_button = 2131362583;
    public static final int camera_flip_button = 2131362584;
    public static final int camera_gallery_button = 2131362585;
    public static final int camera_preview = 2131362587;
    public static final int camera_selfie_flash = 2131362589;
    /**
     * camerax_camera and camerax_controls_container follow straight on at 2131362590 and
     * 2131362591.
     */
    public static final int camerax_camera = 2131362590;
    public static final int camerax_controls_container = 2131362591;
    public static final int cancel = 2131362593;
    public static final int caption_thumbnail_image = 2131362612;
    public static final int caption_tv = 2131362614;
    /**
     * cell_1 through cell_5 hold the consecutive values 2131362666 to 2131362670, so as the values
     * stand cell_n equals cell_1 + n - 1; for example cell_4 is 2131362666 + 3.
     */
    public static final int cell_1 = 2131362666;
    public static final int cell_2 = 2131362667;
    public static final int cell_3 = 2131362668;
    public static final int cell_4 = 2131362669;
    public static final int cell_5 = 2131362670;
    public static final int check_in_iv = 2131362713;
    public static final int chip_group = 2131362747;
    /**
     * The comment group spans 2131362821 to 2131362833, with 2131362825, 2131362829, 2131362831
     * and 2131362832 absent, so its values cannot be found by counting from comment.
     */
    public static final int comment = 2131362821;
    public static final int commentEdt = 2131362822;
    public static final int comment_bubble = 2131362823;
    public static final int comment_content = 2131362824;
    public static final int comment_editor = 2131362826;
    public static final int comment_gr = 2131362827;
    public static final int comment_input = 2131362828;
    public static final int comment_list = 2131362830;
    public static final int comment_tv = 2131362833;
    public static final int constraint = 2131362859;
    public static final int container = 2131362881;
    public static final int content_editor = 2131362931;
    public static final int content_wr = 2131362953;
    public static final int conversation_thumbnail_album = 2131362959;
    public static final int conversation_thumbnail_image = 2131362960;
    /**
     * The current check-in and feeling pairs are 2131363034 to 2131363035 and 2131363038 to
     * 2131363039, with nothing between the pairs.
     */
    public static final int current_check_in_container = 2131363034;
    public static final int current_check_in_tv = 2131363035;
    public static final int current_feeling_container = 2131363038;
    public static final int current_feeling_tv = 2131363039;
    public static final int delete = 2131363124;
    public static final int done_btn = 2131363234;
    public static final int editor = 2131363268;
    public static final int feeling_iv = 2131363423;
    public static final int finish = 2131363452;
    public static final int finish_caption = 2131363453;
    public static final int flash_camera = 2131363485;
    public static final int flash_iv = 2131363486;
    public static final int footer = 2131363502;
    public static final int fragment_container = 2131363537;
    public static final int header = 2131363818;
    public static final int header_container = 2131363822;
    public static final int hub = 2131363874;
    public static final int icon_feeling = 2131363889;
    public static final int image_editor_view = 2131363962;
    public static final int image_tv = 2131363971;
    /**
     * input_edt and input_layout are adjacent at 2131364033 and 2131364034, while input_tv jumps
     * to 2131364038.
     */
    public static final int input_edt = 2131364033;
    public static final int input_layout = 2131364034;
    public static final int input_tv = 2131364038;
    public static final int layout_keybroad = 2131364174;
    public static final int link = 2131364234;
    public static final int list_tag = 2131364259;
    public static final int list_tag_gr = 2131364262;
    /**
     * The mediapicker_ names fill 2131364398 through 2131364411 with no gap, fourteen constants in
     * a row.
     */
    public static final int mediapicker_folder_item_count = 2131364398;
    public static final int mediapicker_folder_item_icon = 2131364399;
    public static final int mediapicker_folder_item_thumbnail = 2131364400;
    public static final int mediapicker_folder_item_title = 2131364401;
    public static final int mediapicker_folder_list = 2131364402;
    public static final int mediapicker_image_item_thumbnail = 2131364403;
    public static final int mediapicker_item_list = 2131364404;
    public static final int mediapicker_menu_camera = 2131364405;
    public static final int mediapicker_play_overlay = 2131364406;
    public static final int mediapicker_select_off = 2131364407;
    public static final int mediapicker_select_on = 2131364408;
    public static final int mediapicker_select_order = 2131364409;
    public static final int mediapicker_select_overlay = 2131364410;
    public static final int mediapicker_toolbar = 2131364411;
    /**
     * The mediasend_ run from 2131364414 to 2131364422 skips only 2131364420, between the playback
     * controls container and the send button.
     */
    public static final int mediasend_count_button_text = 2131364414;
    public static final int mediasend_fragment_container = 2131364415;
    public static final int mediasend_hud = 2131364416;
    public static final int mediasend_media_rail = 2131364417;
    public static final int mediasend_pager = 2131364418;
    public static final int mediasend_playback_controls_container = 2131364419;
    public static final int mediasend_send_button = 2131364421;
    public static final int mediasend_send_button_bkg = 2131364422;
    public static final int message = 2131364446;
    public static final int more_tv = 2131364489;
    public static final int name_tv = 2131364546;
    public static final int navigation_bt = 2131364565;
    public static final int owner_avatar_img = 2131364702;
    public static final int owner_name_tv = 2131364704;
    public static final int palette_item_foreground = 2131364726;
    public static final int play_overlay = 2131364902;
    public static final int player_view = 2131364907;
    public static final int post = 2131364919;
    public static final int prepare = 2131364925;
    public static final int progress = 2131365005;
    /**
     * The three rail_item constants take 2131365062, 2131365063 and 2131365064.
     */
    public static final int rail_item_delete = 2131365062;
    public static final int rail_item_image = 2131365063;
    public static final int rail_item_outline = 2131365064;
    public static final int rec = 2131365106;
    /**
     * The three remove_ icons are consecutive, 2131365135 to 2131365137.
     */
    public static final int remove_current_check_in_iv = 2131365135;
    public static final int remove_current_feeling_iv = 2131365136;
    public static final int remove_iv = 2131365137;
    public static final int save = 2131365261;
    public static final int scope_view = 2131365280;
    /**
     * The twenty scribble_ constants spread over 2131365288 to 2131365310, with only 2131365289,
     * 2131365292 and 2131365309 left out, so the toggle hud sits two above the blur toggle rather
     * than one.
     */
    public static final int scribble_blur_button = 2131365288;
    public static final int scribble_blur_toast = 2131365290;
    public static final int scribble_blur_toggle = 2131365291;
    public static final int scribble_blur_toggle_hud = 2131365293;
    public static final int scribble_color_palette = 2131365294;
    public static final int scribble_color_picker = 2131365295;
    public static final int scribble_confirm_button = 2131365296;
    public static final int scribble_crop_aspect_lock = 2131365297;
    public static final int scribble_crop_button = 2131365298;
    public static final int scribble_crop_flip = 2131365299;
    public static final int scribble_crop_rotate = 2131365300;
    public static final int scribble_delete_button = 2131365301;
    public static final int scribble_done_button = 2131365302;
    public static final int scribble_draw_button = 2131365303;
    public static final int scribble_highlight_button = 2131365304;
    public static final int scribble_hud = 2131365305;
    public static final int scribble_save_button = 2131365306;
    public static final int scribble_sticker_button = 2131365307;
    public static final int scribble_text_button = 2131365308;
    public static final int scribble_undo_button = 2131365310;
    public static final int scroll_view = 2131365316;
    public static final int search_view = 2131365345;
    public static final int share = 2131365424;
    public static final int share_bt = 2131365426;
    public static final int start = 2131365517;
    public static final int sticker_group = 2131365584;
    public static final int stop = 2131365588;
    public static final int streaming = 2131365589;
    public static final int surfaceView = 2131365629;
    public static final int switch_camera = 2131365638;
    public static final int switch_iv = 2131365639;
    public static final int tab = 2131365643;
    public static final int tagging_iv = 2131365668;
    public static final int tags_iv = 2131365671;
    public static final int thumbnail = 2131365731;
    public static final int thumbnail_control = 2131365733;
    public static final int thumbnail_image = 2131365735;
    public static final int time = 2131365751;
    public static final int title_edt = 2131365795;
    public static final int title_tv = 2131365811;
    public static final int toolbar = 2131365826;
    /**
     * The seven tooltip_ constants are consecutive, from 2131365847 to 2131365853.
     */
    public static final int tooltip_arrow_bottom = 2131365847;
    public static final int tooltip_arrow_end = 2131365848;
    public static final int tooltip_arrow_start = 2131365849;
    public static final int tooltip_arrow_top = 2131365850;
    public static final int tooltip_bubble = 2131365851;
    public static final int tooltip_icon = 2131365852;
    public static final int tooltip_text = 2131365853;
    /**
     * From username_tv at 2131366050, the last three ids follow at gaps of 64, 9 and 48.
     */
    public static final int username_tv = 2131366050;
    public static final int view_pager = 2131366114;
    public static final int viewer = 2131366123;
    /**
     * wrapper, at 2131366171, is the highest value in the class and still below 2131558480, the
     * lowest layout value.
     */
    public static final int wrapper = 2131366171;
}
