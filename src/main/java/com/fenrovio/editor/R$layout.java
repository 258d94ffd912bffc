/*
 * Gives each layout name a unique int identifier as a public static final constant, rising from
 * 2131558480 to 2131559974 in listed order with no value repeated. As constant expressions these
 * values are taken into calling code when it is built and may serve as switch case labels. Unlike
 * R$id, this class has long unbroken runs, such as the thirty editorpost_ constants, but it still
 * has gaps elsewhere, so a value can't be found by counting from a neighbour.
 */
package com.fenrovio.editor;

public final class R$layout {
    public static final int avatar_selection_activity = 2131558480;
    /**
     * The landscape and portrait camera controls are adjacent, 2131558547 and 2131558548, followed
     * straight on by camera_fragment and camerax_fragment.
     */
    public static final int camera_controls_landscape = 2131558547;
    public static final int camera_controls_portrait = 2131558548;
    public static final int camera_fragment = 2131558549;
    public static final int camerax_fragment = 2131558550;
    /**
     * From editor_thumbnail_control at 2131558824 to editorpost_word_item at 2131558855 every
     * value is present, thirty-two in a row.
     */
    public static final int editor_thumbnail_control = 2131558824;
    public static final int editor_thumbnail_view = 2131558825;
    public static final int editorpost_act = 2131558826;
    public static final int editorpost_bottom_menu = 2131558827;
    public static final int editorpost_check_in_fr = 2131558828;
    public static final int editorpost_check_in_item = 2131558829;
    public static final int editorpost_check_in_network_state_retry_item = 2131558830;
    public static final int editorpost_embed = 2131558831;
    public static final int editorpost_feeling_fr = 2131558832;
    public static final int editorpost_feeling_item = 2131558833;
    public static final int editorpost_fr = 2131558834;
    public static final int editorpost_gallery_item = 2131558835;
    public static final int editorpost_header = 2131558836;
    public static final int editorpost_media_caption_footer_item = 2131558837;
    public static final int editorpost_media_caption_fr = 2131558838;
    public static final int editorpost_media_caption_item = 2131558839;
    public static final int editorpost_shared = 2131558840;
    public static final int editorpost_tag_user_item = 2131558841;
    public static final int editorpost_tagging_fr = 2131558842;
    /**
     * The album layouts come in landscape and portrait pairs for counts 2 to 5, plus a 5_more
     * pair, and their values follow the names rather than the count. For example,
     * album_2_landscape is 2131558843 and album_3_landscape is 2131558845, two apart because
     * album_2_portrait lies between them. Adding 2 per count works for landscape from 2 to 5, but
     * for portrait it fails at 5 (2131558848 to 2131558852), because the 5_more pair falls in
     * between.
     */
    public static final int editorpost_thumbnail_album_2_landscape = 2131558843;
    public static final int editorpost_thumbnail_album_2_portrait = 2131558844;
    public static final int editorpost_thumbnail_album_3_landscape = 2131558845;
    public static final int editorpost_thumbnail_album_3_portrait = 2131558846;
    public static final int editorpost_thumbnail_album_4_landscape = 2131558847;
    public static final int editorpost_thumbnail_album_4_portrait = 2131558848;
    public static final int editorpost_thumbnail_album_5_landscape = 2131558849;
    public static final int editorpost_thumbnail_album_5_more_landscape = 2131558850;
    public static final int editorpost_thumbnail_album_5_more_portrait = 2131558851;
    public static final int editorpost_thumbnail_album_5_portrait = 2131558852;
    public static final int editorpost_thumbnail_album_view = 2131558853;
    public static final int editorpost_thumbnail_item = 2131558854;
    public static final int editorpost_word_item = 2131558855;
    public static final int error_hide_empty_holder = 2131558863;
    public static final int image_editor_fragment = 2131559157;
    public static final int image_editor_hud = 2131559158;
    public static final int image_editor_sticker_act = 2131559159;
    public static final int image_editor_sticker_item = 2131559160;
    public static final int item_color = 2131559189;
    /**
     * The livestream_ layouts span 2131559364 to 2131559379 with 2131559365 and 2131559375 absent,
     * so livestream_comment_input follows livestream_act by two.
     */
    public static final int livestream_act = 2131559364;
    public static final int livestream_comment_input = 2131559366;
    public static final int livestream_comment_item = 2131559367;
    public static final int livestream_comment_list = 2131559368;
    public static final int livestream_editor = 2131559369;
    public static final int livestream_editor_input = 2131559370;
    public static final int livestream_finish = 2131559371;
    public static final int livestream_fr = 2131559372;
    public static final int livestream_guest_footer = 2131559373;
    public static final int livestream_header = 2131559374;
    public static final int livestream_prepare = 2131559376;
    public static final int livestream_streaming = 2131559377;
    public static final int livestream_tag_friend_item = 2131559378;
    public static final int livestream_viewer_act = 2131559379;
    /**
     * The mediapicker_, mediarail_ and mediasend_ layouts form one unbroken run of eleven values,
     * from 2131559432 to 2131559442.
     */
    public static final int mediapicker_folder_fragment = 2131559432;
    public static final int mediapicker_folder_item = 2131559433;
    public static final int mediapicker_item_fragment = 2131559434;
    public static final int mediapicker_media_item = 2131559435;
    public static final int mediarail_button_item = 2131559436;
    public static final int mediarail_media_item = 2131559437;
    public static final int mediasend_activity = 2131559438;
    public static final int mediasend_count_button = 2131559439;
    public static final int mediasend_fragment = 2131559440;
    public static final int mediasend_image_fragment = 2131559441;
    public static final int mediasend_video_fragment = 2131559442;
    public static final int permissions_rationale_dialog = 2131559642;
    public static final int progress_dialog = 2131559773;
    /**
     * tooltip, at 2131559974, is the highest layout value.
     */
    public static final int tooltip = 2131559974;
}
