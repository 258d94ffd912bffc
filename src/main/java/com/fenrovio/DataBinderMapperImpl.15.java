package com.fenrovio;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * Fills a lookup table that maps layout resource keys, with their screen-size qualifiers, to
 * layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the layout lookup table as a static nested class, so the map exists once per class
   * loader and is shared by every caller. Entries are added only by calling the populate method
   * below. Until it runs, every lookup in sKeys returns null.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 634 is only a sizing hint. HashMap rounds it up to a table of 1024
     * buckets, and with the default load factor of 0.75 it resizes only after 768 entries. The
     * roughly five hundred entries added below therefore fit without any rehashing. The map is
     * public, static and mutable, so any later put under an existing key replaces that key's id
     * for every reader.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(634);

    /**
     * Adds one fixed block of key-to-id pairs. The method never reads or clears the map, so it
     * does not depend on what is already there. Calling it again just puts the same pairs back and
     * leaves the map unchanged. Each key is a resource folder, a slash, the layout name and a "_0"
     * suffix. A lookup must use exactly that string, because HashMap compares keys
     * case-sensitively and character by character.
     */
    public static void internalPopulateLayoutIdLookup0() {
      // A layout with a single version gets one key under the plain "layout" folder. Its value is
      // the id constant from the R class of the module that owns the resource.
      sKeys.put("layout/action_item_0", com.garnotor.android.social.R.layout.action_item);
      sKeys.put("layout/adjourn_act_0", com.garnotor.android.social.R.layout.adjourn_act);
      sKeys.put("layout/alert_dialog_country_0", com.garnotor.android.social.R.layout.alert_dialog_country);
      sKeys.put("layout/amenity_act_0", com.garnotor.android.social.R.layout.amenity_act);
      sKeys.put("layout/amenity_group_view_0", com.garnotor.android.social.R.layout.amenity_group_view);
      sKeys.put("layout/amenity_item_view_0", com.garnotor.android.social.R.layout.amenity_item_view);
      // Screen-size variants each get their own key, such as "layout-sw360dp/…" or
      // "layout-sw720dp/…". All of them map to the same R.layout id, because a resource id names
      // the layout, not the folder it came from. A key whose folder is not listed here, for
      // example "layout-sw800dp/booking_room_add_item_cart_act_0", finds nothing and returns null.
      // The variants are not put in any particular order. The order does not matter, because each
      // key is distinct and HashMap keeps no insertion order.
      sKeys.put("layout-sw360dp/booking_room_add_item_cart_act_0", com.garnotor.android.social.R.layout.booking_room_add_item_cart_act);
      sKeys.put("layout-sw720dp/booking_room_add_item_cart_act_0", com.garnotor.android.social.R.layout.booking_room_add_item_cart_act);
      sKeys.put("layout-sw480dp/booking_room_add_item_cart_act_0", com.garnotor.android.social.R.layout.booking_room_add_item_cart_act);
      sKeys.put("layout-sw600dp/booking_room_add_item_cart_act_0", com.garnotor.android.social.R.layout.booking_room_add_item_cart_act);
      sKeys.put("layout-sw320dp/booking_room_add_item_cart_act_0", com.garnotor.android.social.R.layout.booking_room_add_item_cart_act);
      sKeys.put("layout-sw400dp/booking_room_add_item_cart_act_0", com.garnotor.android.social.R.layout.booking_room_add_item_cart_act);
      sKeys.put("layout/bottom_invite_business_password_0", com.garnotor.android.social.R.layout.bottom_invite_business_password);
      sKeys.put("layout/bottom_invite_like_page_0", com.garnotor.android.social.R.layout.bottom_invite_like_page);
      sKeys.put("layout/bottom_more_product_detail_0", com.garnotor.android.social.R.layout.bottom_more_product_detail);
      sKeys.put("layout/bottom_sheet_change_language_menu_0", com.garnotor.android.social.R.layout.bottom_sheet_change_language_menu);
      sKeys.put("layout/bottom_sheet_community_cancel_request_0", com.garnotor.android.social.R.layout.bottom_sheet_community_cancel_request);
      sKeys.put("layout/bottom_sheet_community_leave_page_0", com.garnotor.android.social.R.layout.bottom_sheet_community_leave_page);
      sKeys.put("layout/bottom_sheet_edit_work_edu_0", com.garnotor.android.social.R.layout.bottom_sheet_edit_work_edu);
      sKeys.put("layout/bottom_sheet_menu_event_0", com.garnotor.android.social.R.layout.bottom_sheet_menu_event);
      sKeys.put("layout/bottom_sheet_page_create_album_0", com.garnotor.android.social.R.layout.bottom_sheet_page_create_album);
      sKeys.put("layout/bottom_sheet_product_detail_menu_0", com.garnotor.android.social.R.layout.bottom_sheet_product_detail_menu);
      sKeys.put("layout/bottom_sheet_setting_time_line_0", com.garnotor.android.social.R.layout.bottom_sheet_setting_time_line);
      sKeys.put("layout/bottom_sheet_share_post_0", com.garnotor.android.social.R.layout.bottom_sheet_share_post);
      sKeys.put("layout/bottom_sheet_unfriend_0", com.garnotor.android.social.R.layout.bottom_sheet_unfriend);
      sKeys.put("layout/bottom_sheet_verify_site_0", com.garnotor.android.social.R.layout.bottom_sheet_verify_site);
      sKeys.put("layout/cancel_tour_act_0", com.garnotor.android.social.R.layout.cancel_tour_act);
      sKeys.put("layout/car_feed_fragment_0", com.garnotor.android.social.R.layout.car_feed_fragment);
      // This layout has five qualified keys (sw320dp, sw400dp, sw480dp, sw600dp and sw720dp) and
      // no plain "layout/" key. A lookup built from the unqualified folder
      // "layout/cart_tour_booking_finished_act_0" therefore returns null.
      sKeys.put("layout-sw480dp/cart_tour_booking_finished_act_0", com.garnotor.android.social.R.layout.cart_tour_booking_finished_act);
      sKeys.put("layout-sw600dp/cart_tour_booking_finished_act_0", com.garnotor.android.social.R.layout.cart_tour_booking_finished_act);
      sKeys.put("layout-sw400dp/cart_tour_booking_finished_act_0", com.garnotor.android.social.R.layout.cart_tour_booking_finished_act);
      sKeys.put("layout-sw720dp/cart_tour_booking_finished_act_0", com.garnotor.android.social.R.layout.cart_tour_booking_finished_act);
      sKeys.put("layout-sw320dp/cart_tour_booking_finished_act_0", com.garnotor.android.social.R.layout.cart_tour_booking_finished_act);
      sKeys.put("layout/category_dialog_0", com.garnotor.android.social.R.layout.category_dialog);
      sKeys.put("layout/change_time_act_0", com.garnotor.android.social.R.layout.change_time_act);
      sKeys.put("layout/choose_file_manager_act_0", com.garnotor.android.social.R.layout.choose_file_manager_act);
      sKeys.put("layout/choose_file_selected_holder_0", com.garnotor.android.social.R.layout.choose_file_selected_holder);
      sKeys.put("layout/choose_price_search_dialog_0", com.garnotor.android.social.R.layout.choose_price_search_dialog);
      sKeys.put("layout/city_act_0", com.garnotor.android.social.R.layout.city_act);
      sKeys.put("layout/city_item_0", com.garnotor.android.social.R.layout.city_item);
      sKeys.put("layout/comment_act_0", com.garnotor.android.social.R.layout.comment_act);
      sKeys.put("layout/comment_detail_act_0", com.garnotor.android.social.R.layout.comment_detail_act);
      sKeys.put("layout/comment_detail_header_0", com.garnotor.android.social.R.layout.comment_detail_header);
      sKeys.put("layout/comment_detail_item_0", com.garnotor.android.social.R.layout.comment_detail_item);
      sKeys.put("layout/comment_detail_post_act_0", com.garnotor.android.social.R.layout.comment_detail_post_act);
      sKeys.put("layout/comment_detail_post_header_0", com.garnotor.android.social.R.layout.comment_detail_post_header);
      sKeys.put("layout/comment_detail_post_item_0", com.garnotor.android.social.R.layout.comment_detail_post_item);
      // This layout has keys for all six screen-size folders and also the plain folder added a few
      // lines below. That makes seven keys for one id.
      sKeys.put("layout-sw480dp/comment_edit_act_0", com.garnotor.android.social.R.layout.comment_edit_act);
      sKeys.put("layout-sw720dp/comment_edit_act_0", com.garnotor.android.social.R.layout.comment_edit_act);
      sKeys.put("layout-sw600dp/comment_edit_act_0", com.garnotor.android.social.R.layout.comment_edit_act);
      // This is the plain-folder key for the same layout. It sits among the qualified ones, and
      // its position makes no difference to the lookup.
      sKeys.put("layout/comment_edit_act_0", com.garnotor.android.social.R.layout.comment_edit_act);
      sKeys.put("layout-sw400dp/comment_edit_act_0", com.garnotor.android.social.R.layout.comment_edit_act);
      sKeys.put("layout-sw320dp/comment_edit_act_0", com.garnotor.android.social.R.layout.comment_edit_act);
      sKeys.put("layout-sw360dp/comment_edit_act_0", com.garnotor.android.social.R.layout.comment_edit_act);
      sKeys.put("layout/comment_tag_friend_item_0", com.garnotor.android.social.R.layout.comment_tag_friend_item);
      sKeys.put("layout/community_address_verify_view_0", com.garnotor.android.social.R.layout.community_address_verify_view);
      sKeys.put("layout/community_answer_input_0", com.garnotor.android.social.R.layout.community_answer_input);
      sKeys.put("layout/community_answer_item_0", com.garnotor.android.social.R.layout.community_answer_item);
      sKeys.put("layout/community_answer_question_0", com.garnotor.android.social.R.layout.community_answer_question);
      sKeys.put("layout/community_category_item_0", com.garnotor.android.social.R.layout.community_category_item);
      sKeys.put("layout/community_celebrity_verify_fr_0", com.garnotor.android.social.R.layout.community_celebrity_verify_fr);
      sKeys.put("layout/community_confirm_address_view_0", com.garnotor.android.social.R.layout.community_confirm_address_view);
      sKeys.put("layout/community_confirm_id_card_view_0", com.garnotor.android.social.R.layout.community_confirm_id_card_view);
      sKeys.put("layout/community_confirm_info_view_0", com.garnotor.android.social.R.layout.community_confirm_info_view);
      sKeys.put("layout/community_confirm_other_info_item_0", com.garnotor.android.social.R.layout.community_confirm_other_info_item);
      sKeys.put("layout/community_create_act_0", com.garnotor.android.social.R.layout.community_create_act);
      sKeys.put("layout/community_create_choose_type_fr_0", com.garnotor.android.social.R.layout.community_create_choose_type_fr);
      sKeys.put("layout/community_create_event_act_0", com.garnotor.android.social.R.layout.community_create_event_act);
      sKeys.put("layout/community_create_event_type_menu_0", com.garnotor.android.social.R.layout.community_create_event_type_menu);
      sKeys.put("layout/community_create_step1_fr_0", com.garnotor.android.social.R.layout.community_create_step1_fr);
      sKeys.put("layout/community_detail_event_about_comms_item_0", com.garnotor.android.social.R.layout.community_detail_event_about_comms_item);
      sKeys.put("layout/community_detail_event_about_des_view_0", com.garnotor.android.social.R.layout.community_detail_event_about_des_view);
      sKeys.put("layout/community_detail_event_about_view_0", com.garnotor.android.social.R.layout.community_detail_event_about_view);
      sKeys.put("layout/community_detail_event_act_0", com.garnotor.android.social.R.layout.community_detail_event_act);
      sKeys.put("layout/community_detail_event_info_view_0", com.garnotor.android.social.R.layout.community_detail_event_info_view);
      sKeys.put("layout/community_detail_event_interaction_item_0", com.garnotor.android.social.R.layout.community_detail_event_interaction_item);
      sKeys.put("layout/community_detail_event_map_view_0", com.garnotor.android.social.R.layout.community_detail_event_map_view);
      sKeys.put("layout/community_detail_event_media_view_0", com.garnotor.android.social.R.layout.community_detail_event_media_view);
      sKeys.put("layout/community_detail_event_participants_view_0", com.garnotor.android.social.R.layout.community_detail_event_participants_view);
      sKeys.put("layout/community_detail_event_time_item_0", com.garnotor.android.social.R.layout.community_detail_event_time_item);
      sKeys.put("layout/community_event_comment_act_0", com.garnotor.android.social.R.layout.community_event_comment_act);
      sKeys.put("layout/community_event_comment_detail_fr_0", com.garnotor.android.social.R.layout.community_event_comment_detail_fr);
      sKeys.put("layout/community_event_comment_detail_view_0", com.garnotor.android.social.R.layout.community_event_comment_detail_view);
      sKeys.put("layout/community_event_comment_header_item_0", com.garnotor.android.social.R.layout.community_event_comment_header_item);
      sKeys.put("layout/community_event_comment_input_0", com.garnotor.android.social.R.layout.community_event_comment_input);
      sKeys.put("layout/community_event_comment_intro_fr_0", com.garnotor.android.social.R.layout.community_event_comment_intro_fr);
      sKeys.put("layout/community_event_comment_state_item_0", com.garnotor.android.social.R.layout.community_event_comment_state_item);
      sKeys.put("layout/community_event_comment_sticker_input_0", com.garnotor.android.social.R.layout.community_event_comment_sticker_input);
      sKeys.put("layout/community_event_comment_tag_friend_item_0", com.garnotor.android.social.R.layout.community_event_comment_tag_friend_item);
      sKeys.put("layout/community_event_empty_view_holder_0", com.garnotor.android.social.R.layout.community_event_empty_view_holder);
      sKeys.put("layout/community_event_header_view_holder_0", com.garnotor.android.social.R.layout.community_event_header_view_holder);
      sKeys.put("layout/community_event_member_care_item_0", com.garnotor.android.social.R.layout.community_event_member_care_item);
      sKeys.put("layout/community_event_member_invited_item_0", com.garnotor.android.social.R.layout.community_event_member_invited_item);
      sKeys.put("layout/community_event_member_join_item_0", com.garnotor.android.social.R.layout.community_event_member_join_item);
      sKeys.put("layout/community_event_view_holder_0", com.garnotor.android.social.R.layout.community_event_view_holder);
      sKeys.put("layout/community_history_verify_item_0", com.garnotor.android.social.R.layout.community_history_verify_item);
      sKeys.put("layout/community_info_celeb_view_0", com.garnotor.android.social.R.layout.community_info_celeb_view);
      sKeys.put("layout/community_info_organize_view_0", com.garnotor.android.social.R.layout.community_info_organize_view);
      sKeys.put("layout/community_join_group_act_0", com.garnotor.android.social.R.layout.community_join_group_act);
      sKeys.put("layout/community_join_group_question_0", com.garnotor.android.social.R.layout.community_join_group_question);
      sKeys.put("layout/community_list_member_event_care_fr_0", com.garnotor.android.social.R.layout.community_list_member_event_care_fr);
      sKeys.put("layout/community_list_member_event_header_item_0", com.garnotor.android.social.R.layout.community_list_member_event_header_item);
      sKeys.put("layout/community_list_member_event_invited_fr_0", com.garnotor.android.social.R.layout.community_list_member_event_invited_fr);
      sKeys.put("layout/community_list_member_event_join_fr_0", com.garnotor.android.social.R.layout.community_list_member_event_join_fr);
      sKeys.put("layout/community_list_search_event_member_item_0", com.garnotor.android.social.R.layout.community_list_search_event_member_item);
      sKeys.put("layout/community_list_search_member_event_act_0", com.garnotor.android.social.R.layout.community_list_search_member_event_act);
      sKeys.put("layout/community_member_event_empty_item_0", com.garnotor.android.social.R.layout.community_member_event_empty_item);
      sKeys.put("layout/community_member_header_item_0", com.garnotor.android.social.R.layout.community_member_header_item);
      sKeys.put("layout/community_member_item_0", com.garnotor.android.social.R.layout.community_member_item);
      sKeys.put("layout/community_member_question_dialog_0", com.garnotor.android.social.R.layout.community_member_question_dialog);
      sKeys.put("layout/community_organize_license_view_0", com.garnotor.android.social.R.layout.community_organize_license_view);
      sKeys.put("layout/community_other_info_verify_view_0", com.garnotor.android.social.R.layout.community_other_info_verify_view);
      sKeys.put("layout/community_page_album_all_act_0", com.garnotor.android.social.R.layout.community_page_album_all_act);
      sKeys.put("layout/community_page_album_detail_act_0", com.garnotor.android.social.R.layout.community_page_album_detail_act);
      sKeys.put("layout/community_page_all_act_0", com.garnotor.android.social.R.layout.community_page_all_act);
      sKeys.put("layout/community_page_all_item_0", com.garnotor.android.social.R.layout.community_page_all_item);
      sKeys.put("layout/community_passport_verify_view_0", com.garnotor.android.social.R.layout.community_passport_verify_view);
      sKeys.put("layout/community_question_0", com.garnotor.android.social.R.layout.community_question);
      sKeys.put("layout/community_search_member_event_header_item_0", com.garnotor.android.social.R.layout.community_search_member_event_header_item);
      sKeys.put("layout/community_status_verify_view_0", com.garnotor.android.social.R.layout.community_status_verify_view);
      sKeys.put("layout/community_verifition_act_0", com.garnotor.android.social.R.layout.community_verifition_act);
      sKeys.put("layout/community_verify_file_item_0", com.garnotor.android.social.R.layout.community_verify_file_item);
      sKeys.put("layout/community_verify_header_view_0", com.garnotor.android.social.R.layout.community_verify_header_view);
      sKeys.put("layout/community_verify_info_view_0", com.garnotor.android.social.R.layout.community_verify_info_view);
      sKeys.put("layout/community_verify_other_info_item_0", com.garnotor.android.social.R.layout.community_verify_other_info_item);
      sKeys.put("layout/community_verify_select_photo_view_0", com.garnotor.android.social.R.layout.community_verify_select_photo_view);
      sKeys.put("layout/community_verify_view_holder_0", com.garnotor.android.social.R.layout.community_verify_view_holder);
      sKeys.put("layout/community_verifyc_confirm_fr_0", com.garnotor.android.social.R.layout.community_verifyc_confirm_fr);
      sKeys.put("layout/community_wall_about_fr_0", com.garnotor.android.social.R.layout.community_wall_about_fr);
      sKeys.put("layout/community_wall_act_0", com.garnotor.android.social.R.layout.community_wall_act);
      sKeys.put("layout/community_wall_album_fr_0", com.garnotor.android.social.R.layout.community_wall_album_fr);
      sKeys.put("layout/community_wall_event_fr_0", com.garnotor.android.social.R.layout.community_wall_event_fr);
      sKeys.put("layout/community_wall_home_fr_0", com.garnotor.android.social.R.layout.community_wall_home_fr);
      sKeys.put("layout/community_wall_image_fr_0", com.garnotor.android.social.R.layout.community_wall_image_fr);
      sKeys.put("layout/community_wall_member_fr_0", com.garnotor.android.social.R.layout.community_wall_member_fr);
      sKeys.put("layout/community_wall_organizational_fr_0", com.garnotor.android.social.R.layout.community_wall_organizational_fr);
      sKeys.put("layout/community_wall_video_fr_0", com.garnotor.android.social.R.layout.community_wall_video_fr);
      sKeys.put("layout/contact_fr_0", com.garnotor.android.social.R.layout.contact_fr);
      sKeys.put("layout/contact_info_view_0", com.garnotor.android.social.R.layout.contact_info_view);
      sKeys.put("layout/country_act_0", com.garnotor.android.social.R.layout.country_act);
      sKeys.put("layout/country_item_0", com.garnotor.android.social.R.layout.country_item);
      sKeys.put("layout/currency_act_0", com.garnotor.android.social.R.layout.currency_act);
      sKeys.put("layout/currency_item_0", com.garnotor.android.social.R.layout.currency_item);
      sKeys.put("layout/customer_detail_act_0", com.garnotor.android.social.R.layout.customer_detail_act);
      sKeys.put("layout/customer_fr_0", com.garnotor.android.social.R.layout.customer_fr);
      sKeys.put("layout/customer_holder_item_0", com.garnotor.android.social.R.layout.customer_holder_item);
      // The double underscore is part of the resource name, and the key copies it exactly.
      // Normalising it to a single underscore would make the lookup return null.
      sKeys.put("layout/detail_info_price_installment__bottom_sheet_0", com.garnotor.android.social.R.layout.detail_info_price_installment__bottom_sheet);
      sKeys.put("layout/detail_likes_all_fragment_0", com.garnotor.android.social.R.layout.detail_likes_all_fragment);
      sKeys.put("layout/detail_order_fr_0", com.garnotor.android.social.R.layout.detail_order_fr);
      sKeys.put("layout/detail_price_bottom_sheet_0", com.garnotor.android.social.R.layout.detail_price_bottom_sheet);
      sKeys.put("layout/detail_program_fr_0", com.garnotor.android.social.R.layout.detail_program_fr);
      sKeys.put("layout/detail_service_price_dialog_0", com.garnotor.android.social.R.layout.detail_service_price_dialog);
      sKeys.put("layout/detail_trip_view_0", com.garnotor.android.social.R.layout.detail_trip_view);
      sKeys.put("layout/detail_tripe_dialog_0", com.garnotor.android.social.R.layout.detail_tripe_dialog);
      sKeys.put("layout/dialog_price_detail_0", com.garnotor.android.social.R.layout.dialog_price_detail);
      sKeys.put("layout/dialog_progress_download_language_0", com.garnotor.android.social.R.layout.dialog_progress_download_language);
      sKeys.put("layout/empty_undefine_error_item_0", com.garnotor.android.social.R.layout.empty_undefine_error_item);
      sKeys.put("layout/experience_detail_act_0", com.garnotor.android.social.R.layout.experience_detail_act);
      sKeys.put("layout/experience_fr_0", com.garnotor.android.social.R.layout.experience_fr);
      sKeys.put("layout/feed_detail_act_0", com.garnotor.android.social.R.layout.feed_detail_act);
      sKeys.put("layout/feed_editor_item_0", com.garnotor.android.social.R.layout.feed_editor_item);
      sKeys.put("layout/feed_editor_progress_item_0", com.garnotor.android.social.R.layout.feed_editor_progress_item);
      sKeys.put("layout/feed_experience_editor_item_0", com.garnotor.android.social.R.layout.feed_experience_editor_item);
      sKeys.put("layout/feed_experience_view_holder_0", com.garnotor.android.social.R.layout.feed_experience_view_holder);
      sKeys.put("layout/feed_header_view_holder_0", com.garnotor.android.social.R.layout.feed_header_view_holder);
      sKeys.put("layout/feed_media_view_holder_0", com.garnotor.android.social.R.layout.feed_media_view_holder);
      sKeys.put("layout/feed_promotion_view_holder_0", com.garnotor.android.social.R.layout.feed_promotion_view_holder);
      sKeys.put("layout/feed_shop_editor_item_0", com.garnotor.android.social.R.layout.feed_shop_editor_item);
      sKeys.put("layout/feed_shop_view_holder_0", com.garnotor.android.social.R.layout.feed_shop_view_holder);
      sKeys.put("layout/feed_suggest_friend_item_view_holder_0", com.garnotor.android.social.R.layout.feed_suggest_friend_item_view_holder);
      sKeys.put("layout/feed_suggest_friend_view_holder_0", com.garnotor.android.social.R.layout.feed_suggest_friend_view_holder);
      sKeys.put("layout/feed_tour_editor_item_0", com.garnotor.android.social.R.layout.feed_tour_editor_item);
      sKeys.put("layout/feed_tour_view_holder_0", com.garnotor.android.social.R.layout.feed_tour_view_holder);
      sKeys.put("layout/feed_view_holder_avatar_0", com.garnotor.android.social.R.layout.feed_view_holder_avatar);
      sKeys.put("layout/feed_view_holder_background_0", com.garnotor.android.social.R.layout.feed_view_holder_background);
      sKeys.put("layout/feed_view_holder_cover_0", com.garnotor.android.social.R.layout.feed_view_holder_cover);
      sKeys.put("layout/feed_view_holder_event_0", com.garnotor.android.social.R.layout.feed_view_holder_event);
      sKeys.put("layout/feed_view_holder_experience_0", com.garnotor.android.social.R.layout.feed_view_holder_experience);
      sKeys.put("layout/feed_view_holder_link_0", com.garnotor.android.social.R.layout.feed_view_holder_link);
      sKeys.put("layout/feed_view_holder_live_stream_0", com.garnotor.android.social.R.layout.feed_view_holder_live_stream);
      sKeys.put("layout/feed_view_holder_normal_0", com.garnotor.android.social.R.layout.feed_view_holder_normal);
      sKeys.put("layout/feed_view_holder_page_0", com.garnotor.android.social.R.layout.feed_view_holder_page);
      sKeys.put("layout/feed_view_holder_promotion_0", com.garnotor.android.social.R.layout.feed_view_holder_promotion);
      sKeys.put("layout/feed_view_holder_shop_0", com.garnotor.android.social.R.layout.feed_view_holder_shop);
      sKeys.put("layout/feed_view_holder_thumbnail_0", com.garnotor.android.social.R.layout.feed_view_holder_thumbnail);
      sKeys.put("layout/feed_view_holder_tour_0", com.garnotor.android.social.R.layout.feed_view_holder_tour);
      sKeys.put("layout/flight_booking_filter_toolbar_0", com.garnotor.android.social.R.layout.flight_booking_filter_toolbar);
      sKeys.put("layout/forgot_password_act_0", com.garnotor.android.social.R.layout.forgot_password_act);
      sKeys.put("layout/forgot_password_step1_fr_0", com.garnotor.android.social.R.layout.forgot_password_step1_fr);
      sKeys.put("layout/forgot_password_step2_fr_0", com.garnotor.android.social.R.layout.forgot_password_step2_fr);
      sKeys.put("layout/forgot_password_step3_fr_0", com.garnotor.android.social.R.layout.forgot_password_step3_fr);
      sKeys.put("layout/forgot_password_step4_fr_0", com.garnotor.android.social.R.layout.forgot_password_step4_fr);
      sKeys.put("layout/fragment_file_chooser_0", com.garnotor.android.social.R.layout.fragment_file_chooser);
      sKeys.put("layout/friend_mates_fr_0", com.garnotor.android.social.R.layout.friend_mates_fr);
      // This layout also has seven keys, one per folder, all with the same id. When a variant
      // folder is added to or removed from the resources, the matching key here has to be added or
      // removed as well, or lookups for that folder return null.
      sKeys.put("layout-sw400dp/friend_mates_item_0", com.garnotor.android.social.R.layout.friend_mates_item);
      sKeys.put("layout/friend_mates_item_0", com.garnotor.android.social.R.layout.friend_mates_item);
      sKeys.put("layout-sw480dp/friend_mates_item_0", com.garnotor.android.social.R.layout.friend_mates_item);
      sKeys.put("layout-sw600dp/friend_mates_item_0", com.garnotor.android.social.R.layout.friend_mates_item);
      sKeys.put("layout-sw720dp/friend_mates_item_0", com.garnotor.android.social.R.layout.friend_mates_item);
      sKeys.put("layout-sw360dp/friend_mates_item_0", com.garnotor.android.social.R.layout.friend_mates_item);
      sKeys.put("layout-sw320dp/friend_mates_item_0", com.garnotor.android.social.R.layout.friend_mates_item);
      sKeys.put("layout/friend_request_empty_0", com.garnotor.android.social.R.layout.friend_request_empty);
      sKeys.put("layout/friend_request_fr_0", com.garnotor.android.social.R.layout.friend_request_fr);
      sKeys.put("layout-sw400dp/friend_request_item_0", com.garnotor.android.social.R.layout.friend_request_item);
      sKeys.put("layout/friend_request_item_0", com.garnotor.android.social.R.layout.friend_request_item);
      sKeys.put("layout-sw360dp/friend_request_item_0", com.garnotor.android.social.R.layout.friend_request_item);
      sKeys.put("layout-sw480dp/friend_request_item_0", com.garnotor.android.social.R.layout.friend_request_item);
      sKeys.put("layout-sw600dp/friend_request_item_0", com.garnotor.android.social.R.layout.friend_request_item);
      sKeys.put("layout-sw720dp/friend_request_item_0", com.garnotor.android.social.R.layout.friend_request_item);
      sKeys.put("layout-sw320dp/friend_request_item_0", com.garnotor.android.social.R.layout.friend_request_item);
      sKeys.put("layout/friend_send_fr_0", com.garnotor.android.social.R.layout.friend_send_fr);
      sKeys.put("layout-sw320dp/friend_send_item_0", com.garnotor.android.social.R.layout.friend_send_item);
      sKeys.put("layout-sw400dp/friend_send_item_0", com.garnotor.android.social.R.layout.friend_send_item);
      sKeys.put("layout/friend_send_item_0", com.garnotor.android.social.R.layout.friend_send_item);
      sKeys.put("layout-sw720dp/friend_send_item_0", com.garnotor.android.social.R.layout.friend_send_item);
      sKeys.put("layout-sw480dp/friend_send_item_0", com.garnotor.android.social.R.layout.friend_send_item);
      sKeys.put("layout-sw360dp/friend_send_item_0", com.garnotor.android.social.R.layout.friend_send_item);
      sKeys.put("layout-sw600dp/friend_send_item_0", com.garnotor.android.social.R.layout.friend_send_item);
      sKeys.put("layout/friend_state_item_0", com.garnotor.android.social.R.layout.friend_state_item);
      sKeys.put("layout/friend_suggest_contact_fr_0", com.garnotor.android.social.R.layout.friend_suggest_contact_fr);
      sKeys.put("layout/friend_suggest_contact_item_0", com.garnotor.android.social.R.layout.friend_suggest_contact_item);
      sKeys.put("layout/friend_suggest_fr_0", com.garnotor.android.social.R.layout.friend_suggest_fr);
      // The seven keys for friend_suggest_item appear in mixed order, including the plain
      // "layout/" key. The order does not matter, since each put stands alone.
      sKeys.put("layout-sw600dp/friend_suggest_item_0", com.garnotor.android.social.R.layout.friend_suggest_item);
      sKeys.put("layout-sw360dp/friend_suggest_item_0", com.garnotor.android.social.R.layout.friend_suggest_item);
      sKeys.put("layout-sw320dp/friend_suggest_item_0", com.garnotor.android.social.R.layout.friend_suggest_item);
      sKeys.put("layout/friend_suggest_item_0", com.garnotor.android.social.R.layout.friend_suggest_item);
      sKeys.put("layout-sw400dp/friend_suggest_item_0", com.garnotor.android.social.R.layout.friend_suggest_item);
      sKeys.put("layout-sw720dp/friend_suggest_item_0", com.garnotor.android.social.R.layout.friend_suggest_item);
      sKeys.put("layout/friends_fr_0", com.garnotor.android.social.R.layout.friends_fr);
      sKeys.put("layout/grad_detail_act_0", com.garnotor.android.social.R.layout.grad_detail_act);
      sKeys.put("layout/grad_level_all_fr_0", com.garnotor.android.social.R.layout.grad_level_all_fr);
      sKeys.put("layout/grad_level_five_fr_0", com.garnotor.android.social.R.layout.grad_level_five_fr);
      sKeys.put("layout/grad_level_four_fr_0", com.garnotor.android.social.R.layout.grad_level_four_fr);
      sKeys.put("layout/grad_level_once_fr_0", com.garnotor.android.social.R.layout.grad_level_once_fr);
      sKeys.put("layout/grad_level_three_fr_0", com.garnotor.android.social.R.layout.grad_level_three_fr);
      sKeys.put("layout/grad_level_two_fr_0", com.garnotor.android.social.R.layout.grad_level_two_fr);
      sKeys.put("layout/grad_ten_hit_item_0", com.garnotor.android.social.R.layout.grad_ten_hit_item);
      sKeys.put("layout/hand_note_bottom_menu_0", com.garnotor.android.social.R.layout.hand_note_bottom_menu);
      sKeys.put("layout/hand_note_detail_act_0", com.garnotor.android.social.R.layout.hand_note_detail_act);
      sKeys.put("layout/hand_note_detail_trip_act_0", com.garnotor.android.social.R.layout.hand_note_detail_trip_act);
      sKeys.put("layout/hand_note_filter_bottom_sheet_0", com.garnotor.android.social.R.layout.hand_note_filter_bottom_sheet);
      sKeys.put("layout/hand_note_hotel_detail_act_0", com.garnotor.android.social.R.layout.hand_note_hotel_detail_act);
      sKeys.put("layout/hand_note_info_page_act_0", com.garnotor.android.social.R.layout.hand_note_info_page_act);
      sKeys.put("layout/hand_note_main_0", com.garnotor.android.social.R.layout.hand_note_main);
      sKeys.put("layout/hand_note_ticket_act_0", com.garnotor.android.social.R.layout.hand_note_ticket_act);
      sKeys.put("layout/hand_note_ticket_customer_item_view_0", com.garnotor.android.social.R.layout.hand_note_ticket_customer_item_view);
      sKeys.put("layout/hand_note_ticket_customer_view_0", com.garnotor.android.social.R.layout.hand_note_ticket_customer_view);
      sKeys.put("layout/hand_note_ticket_history_chage_item_0", com.garnotor.android.social.R.layout.hand_note_ticket_history_chage_item);
      sKeys.put("layout/hand_note_ticket_history_change_0", com.garnotor.android.social.R.layout.hand_note_ticket_history_change);
      sKeys.put("layout/hand_note_ticket_info_order_0", com.garnotor.android.social.R.layout.hand_note_ticket_info_order);
      sKeys.put("layout/hand_note_ticket_order_detail_act_0", com.garnotor.android.social.R.layout.hand_note_ticket_order_detail_act);
      sKeys.put("layout/hand_note_tour_detail_payment_act_0", com.garnotor.android.social.R.layout.hand_note_tour_detail_payment_act);
      sKeys.put("layout/hand_note_tour_suborder_detail_act_0", com.garnotor.android.social.R.layout.hand_note_tour_suborder_detail_act);
      sKeys.put("layout/hand_note_tour_v3_act_0", com.garnotor.android.social.R.layout.hand_note_tour_v3_act);
      sKeys.put("layout/hand_note_way_flight_view_0", com.garnotor.android.social.R.layout.hand_note_way_flight_view);
      sKeys.put("layout/handnote_empty_0", com.garnotor.android.social.R.layout.handnote_empty);
      sKeys.put("layout/handnote_hotel_act_0", com.garnotor.android.social.R.layout.handnote_hotel_act);
      sKeys.put("layout/handnote_hotel_all_fr_0", com.garnotor.android.social.R.layout.handnote_hotel_all_fr);
      sKeys.put("layout/handnote_hotel_empty_0", com.garnotor.android.social.R.layout.handnote_hotel_empty);
      sKeys.put("layout/handnote_info_contact_0", com.garnotor.android.social.R.layout.handnote_info_contact);
      sKeys.put("layout/handnote_info_visa_view_0", com.garnotor.android.social.R.layout.handnote_info_visa_view);
      sKeys.put("layout/handnote_layout_part_details_expanded_view_0", com.garnotor.android.social.R.layout.handnote_layout_part_details_expanded_view);
      sKeys.put("layout/handnote_order_detail_act_0", com.garnotor.android.social.R.layout.handnote_order_detail_act);
      sKeys.put("layout/handnote_payment_act_0", com.garnotor.android.social.R.layout.handnote_payment_act);
      sKeys.put("layout/handnote_sub_detail_act_0", com.garnotor.android.social.R.layout.handnote_sub_detail_act);
      sKeys.put("layout/handnote_tour_detail_v3_0", com.garnotor.android.social.R.layout.handnote_tour_detail_v3);
      sKeys.put("layout/history_act_0", com.garnotor.android.social.R.layout.history_act);
      sKeys.put("layout/history_action_act_0", com.garnotor.android.social.R.layout.history_action_act);
      sKeys.put("layout/history_detail_act_0", com.garnotor.android.social.R.layout.history_detail_act);
      sKeys.put("layout/history_detail_dialog_0", com.garnotor.android.social.R.layout.history_detail_dialog);
      sKeys.put("layout/history_holder_0", com.garnotor.android.social.R.layout.history_holder);
      sKeys.put("layout/history_item_0", com.garnotor.android.social.R.layout.history_item);
      sKeys.put("layout/history_item_view_0", com.garnotor.android.social.R.layout.history_item_view);
      sKeys.put("layout/home_fr_0", com.garnotor.android.social.R.layout.home_fr);
      sKeys.put("layout/hotel_detail_act_0", com.garnotor.android.social.R.layout.hotel_detail_act);
      sKeys.put("layout/hotel_polic_act_0", com.garnotor.android.social.R.layout.hotel_polic_act);
      sKeys.put("layout/hotel_price_view_0", com.garnotor.android.social.R.layout.hotel_price_view);
      sKeys.put("layout/hour_fr_0", com.garnotor.android.social.R.layout.hour_fr);
      sKeys.put("layout/info_order_view_0", com.garnotor.android.social.R.layout.info_order_view);
      sKeys.put("layout/input_verify_act_0", com.garnotor.android.social.R.layout.input_verify_act);
      sKeys.put("layout/ins_payment_act_0", com.garnotor.android.social.R.layout.ins_payment_act);
      sKeys.put("layout/insurance_view_0", com.garnotor.android.social.R.layout.insurance_view);
      sKeys.put("layout/introduce_fr_0", com.garnotor.android.social.R.layout.introduce_fr);
      sKeys.put("layout/invite_friend_join_site_act_0", com.garnotor.android.social.R.layout.invite_friend_join_site_act);
      sKeys.put("layout/invite_friend_join_site_all_fr_0", com.garnotor.android.social.R.layout.invite_friend_join_site_all_fr);
      sKeys.put("layout/invite_friend_join_site_empty_item_0", com.garnotor.android.social.R.layout.invite_friend_join_site_empty_item);
      sKeys.put("layout/invite_friend_join_site_error_network_item_0", com.garnotor.android.social.R.layout.invite_friend_join_site_error_network_item);
      sKeys.put("layout/invite_friend_join_site_header_item_0", com.garnotor.android.social.R.layout.invite_friend_join_site_header_item);
      sKeys.put("layout/invite_friend_join_site_item_0", com.garnotor.android.social.R.layout.invite_friend_join_site_item);
      sKeys.put("layout/invite_friend_join_site_selected_fr_0", com.garnotor.android.social.R.layout.invite_friend_join_site_selected_fr);
      sKeys.put("layout/invite_friend_like_page_all_fr_0", com.garnotor.android.social.R.layout.invite_friend_like_page_all_fr);
      sKeys.put("layout/invite_friend_like_page_invited_fr_0", com.garnotor.android.social.R.layout.invite_friend_like_page_invited_fr);
      sKeys.put("layout/invite_friend_like_page_item_search_0", com.garnotor.android.social.R.layout.invite_friend_like_page_item_search);
      sKeys.put("layout/invite_friend_like_page_selected_fr_0", com.garnotor.android.social.R.layout.invite_friend_like_page_selected_fr);
      sKeys.put("layout/invite_friend_like_page_selected_item_0", com.garnotor.android.social.R.layout.invite_friend_like_page_selected_item);
      sKeys.put("layout/invite_like_page_act_0", com.garnotor.android.social.R.layout.invite_like_page_act);
      sKeys.put("layout/invite_like_page_empty_0", com.garnotor.android.social.R.layout.invite_like_page_empty);
      sKeys.put("layout/invited_like_page_item_0", com.garnotor.android.social.R.layout.invited_like_page_item);
      sKeys.put("layout/item_flight_booking_fliter_airlines_0", com.garnotor.android.social.R.layout.item_flight_booking_fliter_airlines);
      sKeys.put("layout/item_flight_booking_fliter_timeframe_0", com.garnotor.android.social.R.layout.item_flight_booking_fliter_timeframe);
      sKeys.put("layout/language_act_0", com.garnotor.android.social.R.layout.language_act);
      sKeys.put("layout/language_item_0", com.garnotor.android.social.R.layout.language_item);
      sKeys.put("layout/layout_comment_input_0", com.garnotor.android.social.R.layout.layout_comment_input);
      // Unlike the other entries, this value comes from com.fenrovio.coin.R rather than
      // com.garnotor.android.social.R. The key format is the same, so the table mixes ids from
      // more than one module's R class under a single namespace of keys. If two modules ever
      // defined a layout with the same name and folder, the later put here would win.
      sKeys.put("layout/layout_giphy_item_0", com.fenrovio.coin.R.layout.layout_giphy_item);
      sKeys.put("layout/layout_handnote_late_inflate_webview_0", com.garnotor.android.social.R.layout.layout_handnote_late_inflate_webview);
      sKeys.put("layout/layout_handnote_webview_0", com.garnotor.android.social.R.layout.layout_handnote_webview);
      sKeys.put("layout/layout_mutiliimage_0", com.garnotor.android.social.R.layout.layout_mutiliimage);
      sKeys.put("layout/layout_mutiliimage_2_0", com.garnotor.android.social.R.layout.layout_mutiliimage_2);
      sKeys.put("layout/layout_mutiliimage_3_0", com.garnotor.android.social.R.layout.layout_mutiliimage_3);
      sKeys.put("layout/layout_mutiliimage_4_0", com.garnotor.android.social.R.layout.layout_mutiliimage_4);
      sKeys.put("layout/like_detail_hits_items_0", com.garnotor.android.social.R.layout.like_detail_hits_items);
      sKeys.put("layout/like_detail_hits_items_shimmer_0", com.garnotor.android.social.R.layout.like_detail_hits_items_shimmer);
      sKeys.put("layout/like_detail_item_0", com.garnotor.android.social.R.layout.like_detail_item);
      sKeys.put("layout/likes_detail_act_v2_0", com.garnotor.android.social.R.layout.likes_detail_act_v2);
      sKeys.put("layout/likes_detail_angry_fragment_0", com.garnotor.android.social.R.layout.likes_detail_angry_fragment);
      sKeys.put("layout/likes_detail_fr_0", com.garnotor.android.social.R.layout.likes_detail_fr);
      sKeys.put("layout/likes_detail_haha_fragment2_0", com.garnotor.android.social.R.layout.likes_detail_haha_fragment2);
      sKeys.put("layout/likes_detail_likes_fragment_0", com.garnotor.android.social.R.layout.likes_detail_likes_fragment);
      sKeys.put("layout/likes_detail_loves_fragment_0", com.garnotor.android.social.R.layout.likes_detail_loves_fragment);
      sKeys.put("layout/likes_detail_sad_fragment_0", com.garnotor.android.social.R.layout.likes_detail_sad_fragment);
      sKeys.put("layout/likes_detail_tab_layout_0", com.garnotor.android.social.R.layout.likes_detail_tab_layout);
      sKeys.put("layout/likes_detail_wow_fragment_0", com.garnotor.android.social.R.layout.likes_detail_wow_fragment);
      sKeys.put("layout/link_account_dialog_0", com.garnotor.android.social.R.layout.link_account_dialog);
      sKeys.put("layout/list_item_choose_file_0", com.garnotor.android.social.R.layout.list_item_choose_file);
      sKeys.put("layout/list_member_event_act_0", com.garnotor.android.social.R.layout.list_member_event_act);
      sKeys.put("layout/load_more_paging_0", com.garnotor.android.social.R.layout.load_more_paging);
      sKeys.put("layout/load_state_item_0", com.garnotor.android.social.R.layout.load_state_item);
      sKeys.put("layout/loader_comment_detail_act_0", com.garnotor.android.social.R.layout.loader_comment_detail_act);
      sKeys.put("layout/location_fr_0", com.garnotor.android.social.R.layout.location_fr);
      sKeys.put("layout/look_up_booking_number_dialog_0", com.garnotor.android.social.R.layout.look_up_booking_number_dialog);
      sKeys.put("layout/main_v2_act_0", com.garnotor.android.social.R.layout.main_v2_act);
      sKeys.put("layout/main_v2_menu_item_0", com.garnotor.android.social.R.layout.main_v2_menu_item);
      sKeys.put("layout/main_v2_menu_small_item_0", com.garnotor.android.social.R.layout.main_v2_menu_small_item);
      sKeys.put("layout/media_viewer_act_0", com.garnotor.android.social.R.layout.media_viewer_act);
      sKeys.put("layout/member_about_act_0", com.garnotor.android.social.R.layout.member_about_act);
      sKeys.put("layout/member_about_action_fr_0", com.garnotor.android.social.R.layout.member_about_action_fr);
      sKeys.put("layout/member_about_event_fr_0", com.garnotor.android.social.R.layout.member_about_event_fr);
      sKeys.put("layout/member_about_fr_0", com.garnotor.android.social.R.layout.member_about_fr);
      sKeys.put("layout/member_about_register_fr_0", com.garnotor.android.social.R.layout.member_about_register_fr);
      sKeys.put("layout/member_info_header_view_0", com.garnotor.android.social.R.layout.member_info_header_view);
      sKeys.put("layout/member_user_about_view_0", com.garnotor.android.social.R.layout.member_user_about_view);
      sKeys.put("layout/menu_fr_0", com.garnotor.android.social.R.layout.menu_fr);
      sKeys.put("layout/network_state_item_0", com.garnotor.android.social.R.layout.network_state_item);
      sKeys.put("layout/network_state_retry_item_0", com.garnotor.android.social.R.layout.network_state_retry_item);
      sKeys.put("layout/newsfeed_fr_0", com.garnotor.android.social.R.layout.newsfeed_fr);
      sKeys.put("layout/oauth_verify_act_0", com.garnotor.android.social.R.layout.oauth_verify_act);
      sKeys.put("layout/option_dialog_0", com.garnotor.android.social.R.layout.option_dialog);
      sKeys.put("layout/order_tour_detail_dialog_0", com.garnotor.android.social.R.layout.order_tour_detail_dialog);
      sKeys.put("layout/other_fr_0", com.garnotor.android.social.R.layout.other_fr);
      sKeys.put("layout/overview_fr_0", com.garnotor.android.social.R.layout.overview_fr);
      sKeys.put("layout/page_album_fr_0", com.garnotor.android.social.R.layout.page_album_fr);
      sKeys.put("layout/page_dialog_0", com.garnotor.android.social.R.layout.page_dialog);
      sKeys.put("layout/page_wall_about_contact_item_0", com.garnotor.android.social.R.layout.page_wall_about_contact_item);
      sKeys.put("layout/page_wall_about_fr_0", com.garnotor.android.social.R.layout.page_wall_about_fr);
      sKeys.put("layout/page_wall_about_fr_contact_sub_0", com.garnotor.android.social.R.layout.page_wall_about_fr_contact_sub);
      sKeys.put("layout/page_wall_about_fr_info_sub_0", com.garnotor.android.social.R.layout.page_wall_about_fr_info_sub);
      sKeys.put("layout/page_wall_about_fr_map_sub_0", com.garnotor.android.social.R.layout.page_wall_about_fr_map_sub);
      sKeys.put("layout/page_wall_about_hours_item_0", com.garnotor.android.social.R.layout.page_wall_about_hours_item);
      sKeys.put("layout/page_wall_about_hours_items_0", com.garnotor.android.social.R.layout.page_wall_about_hours_items);
      sKeys.put("layout/page_wall_about_item_0", com.garnotor.android.social.R.layout.page_wall_about_item);
      sKeys.put("layout/page_wall_about_item_empty_0", com.garnotor.android.social.R.layout.page_wall_about_item_empty);
      sKeys.put("layout/page_wall_about_item_valid_0", com.garnotor.android.social.R.layout.page_wall_about_item_valid);
      sKeys.put("layout/page_wall_account_input_0", com.garnotor.android.social.R.layout.page_wall_account_input);
      sKeys.put("layout/page_wall_account_other_item_0", com.garnotor.android.social.R.layout.page_wall_account_other_item);
      sKeys.put("layout/page_wall_accout_add_item_0", com.garnotor.android.social.R.layout.page_wall_accout_add_item);
      sKeys.put("layout/page_wall_act_0", com.garnotor.android.social.R.layout.page_wall_act);
      sKeys.put("layout/page_wall_address_item_0", com.garnotor.android.social.R.layout.page_wall_address_item);
      sKeys.put("layout/page_wall_album_item_0", com.garnotor.android.social.R.layout.page_wall_album_item);
      sKeys.put("layout/page_wall_album_shimmer_item_0", com.garnotor.android.social.R.layout.page_wall_album_shimmer_item);
      sKeys.put("layout/page_wall_album_top_0", com.garnotor.android.social.R.layout.page_wall_album_top);
      sKeys.put("layout/page_wall_all_photo_act_0", com.garnotor.android.social.R.layout.page_wall_all_photo_act);
      sKeys.put("layout/page_wall_all_photo_item_0", com.garnotor.android.social.R.layout.page_wall_all_photo_item);
      sKeys.put("layout/page_wall_bussiness_info_0", com.garnotor.android.social.R.layout.page_wall_bussiness_info);
      sKeys.put("layout/page_wall_constant_info_item_0", com.garnotor.android.social.R.layout.page_wall_constant_info_item);
      sKeys.put("layout/page_wall_contact_item_0", com.garnotor.android.social.R.layout.page_wall_contact_item);
      sKeys.put("layout/page_wall_contact_other_item_0", com.garnotor.android.social.R.layout.page_wall_contact_other_item);
      sKeys.put("layout/page_wall_detail_info_item_0", com.garnotor.android.social.R.layout.page_wall_detail_info_item);
      sKeys.put("layout/page_wall_dialog_pick_time_0", com.garnotor.android.social.R.layout.page_wall_dialog_pick_time);
      // page_wall_dow_item is another layout with seven keys. The plain "layout/" key is placed
      // third among them, which has no effect on lookups.
      sKeys.put("layout-sw320dp/page_wall_dow_item_0", com.garnotor.android.social.R.layout.page_wall_dow_item);
      sKeys.put("layout-sw400dp/page_wall_dow_item_0", com.garnotor.android.social.R.layout.page_wall_dow_item);
      sKeys.put("layout/page_wall_dow_item_0", com.garnotor.android.social.R.layout.page_wall_dow_item);
      sKeys.put("layout-sw480dp/page_wall_dow_item_0", com.garnotor.android.social.R.layout.page_wall_dow_item);
      sKeys.put("layout-sw600dp/page_wall_dow_item_0", com.garnotor.android.social.R.layout.page_wall_dow_item);
      sKeys.put("layout-sw720dp/page_wall_dow_item_0", com.garnotor.android.social.R.layout.page_wall_dow_item);
      sKeys.put("layout-sw360dp/page_wall_dow_item_0", com.garnotor.android.social.R.layout.page_wall_dow_item);
      sKeys.put("layout/page_wall_edit_hours_item_0", com.garnotor.android.social.R.layout.page_wall_edit_hours_item);
      sKeys.put("layout/page_wall_email_or_phone_input_0", com.garnotor.android.social.R.layout.page_wall_email_or_phone_input);
      sKeys.put("layout/page_wall_general_info_0", com.garnotor.android.social.R.layout.page_wall_general_info);
      sKeys.put("layout/page_wall_general_input_0", com.garnotor.android.social.R.layout.page_wall_general_input);
      sKeys.put("layout/page_wall_general_request_act_0", com.garnotor.android.social.R.layout.page_wall_general_request_act);
      sKeys.put("layout/page_wall_home_fr_0", com.garnotor.android.social.R.layout.page_wall_home_fr);
      sKeys.put("layout/page_wall_hours_info_0", com.garnotor.android.social.R.layout.page_wall_hours_info);
      sKeys.put("layout/page_wall_hours_item_0", com.garnotor.android.social.R.layout.page_wall_hours_item);
      sKeys.put("layout/page_wall_info_act_0", com.garnotor.android.social.R.layout.page_wall_info_act);
      sKeys.put("layout/page_wall_info_item_app_0", com.garnotor.android.social.R.layout.page_wall_info_item_app);
      sKeys.put("layout/page_wall_introduce_act_0", com.garnotor.android.social.R.layout.page_wall_introduce_act);
      sKeys.put("layout/page_wall_item_location_0", com.garnotor.android.social.R.layout.page_wall_item_location);
      sKeys.put("layout/page_wall_location_info_0", com.garnotor.android.social.R.layout.page_wall_location_info);
      sKeys.put("layout/page_wall_location_info_request_act_0", com.garnotor.android.social.R.layout.page_wall_location_info_request_act);
      sKeys.put("layout/page_wall_location_item_0", com.garnotor.android.social.R.layout.page_wall_location_item);
      sKeys.put("layout/page_wall_more_about_act_0", com.garnotor.android.social.R.layout.page_wall_more_about_act);
      sKeys.put("layout/page_wall_more_info_0", com.garnotor.android.social.R.layout.page_wall_more_info);
      sKeys.put("layout/page_wall_more_info_add_item_0", com.garnotor.android.social.R.layout.page_wall_more_info_add_item);
      sKeys.put("layout/page_wall_more_info_request_act_0", com.garnotor.android.social.R.layout.page_wall_more_info_request_act);
      sKeys.put("layout/page_wall_more_item_0", com.garnotor.android.social.R.layout.page_wall_more_item);
      sKeys.put("layout/page_wall_more_layout_item_0", com.garnotor.android.social.R.layout.page_wall_more_layout_item);
      sKeys.put("layout/page_wall_moreinfo_request_acts_0", com.garnotor.android.social.R.layout.page_wall_moreinfo_request_acts);
      sKeys.put("layout/page_wall_photo_bottom_0", com.garnotor.android.social.R.layout.page_wall_photo_bottom);
      sKeys.put("layout/page_wall_photo_detail_0", com.garnotor.android.social.R.layout.page_wall_photo_detail);
      sKeys.put("layout/page_wall_photo_empty_0", com.garnotor.android.social.R.layout.page_wall_photo_empty);
      sKeys.put("layout/page_wall_photo_top_0", com.garnotor.android.social.R.layout.page_wall_photo_top);
      sKeys.put("layout/page_wall_photo_top_item_0", com.garnotor.android.social.R.layout.page_wall_photo_top_item);
      sKeys.put("layout/page_wall_photos_0", com.garnotor.android.social.R.layout.page_wall_photos);
      sKeys.put("layout/page_wall_place_search_item_0", com.garnotor.android.social.R.layout.page_wall_place_search_item);
      sKeys.put("layout/page_wall_promotion_fr_0", com.garnotor.android.social.R.layout.page_wall_promotion_fr);
      sKeys.put("layout/page_wall_reviews_fr_0", com.garnotor.android.social.R.layout.page_wall_reviews_fr);
      sKeys.put("layout/page_wall_search_location_0", com.garnotor.android.social.R.layout.page_wall_search_location);
      sKeys.put("layout/page_wall_search_locations_0", com.garnotor.android.social.R.layout.page_wall_search_locations);
      sKeys.put("layout/page_wall_search_place_act_0", com.garnotor.android.social.R.layout.page_wall_search_place_act);
      sKeys.put("layout/page_wall_shop_fr_0", com.garnotor.android.social.R.layout.page_wall_shop_fr);
      sKeys.put("layout/page_wall_tour_fr_0", com.garnotor.android.social.R.layout.page_wall_tour_fr);
      sKeys.put("layout/page_wall_video_album_item_0", com.garnotor.android.social.R.layout.page_wall_video_album_item);
      sKeys.put("layout/page_wall_video_detail_act_0", com.garnotor.android.social.R.layout.page_wall_video_detail_act);
      sKeys.put("layout/page_wall_video_detail_item_0", com.garnotor.android.social.R.layout.page_wall_video_detail_item);
      sKeys.put("layout/page_wall_video_empty_0", com.garnotor.android.social.R.layout.page_wall_video_empty);
      sKeys.put("layout/page_wall_video_fr_0", com.garnotor.android.social.R.layout.page_wall_video_fr);
      sKeys.put("layout/page_wall_video_item_0", com.garnotor.android.social.R.layout.page_wall_video_item);
      sKeys.put("layout/page_wall_video_root_item_0", com.garnotor.android.social.R.layout.page_wall_video_root_item);
      sKeys.put("layout/page_wall_video_top_0", com.garnotor.android.social.R.layout.page_wall_video_top);
      sKeys.put("layout/page_wall_videos_item_0", com.garnotor.android.social.R.layout.page_wall_videos_item);
      sKeys.put("layout/pagw_wall_more_info_input_0", com.garnotor.android.social.R.layout.pagw_wall_more_info_input);
      sKeys.put("layout/passenger_complete_act_0", com.garnotor.android.social.R.layout.passenger_complete_act);
      sKeys.put("layout/passenger_update_item_0", com.garnotor.android.social.R.layout.passenger_update_item);
      sKeys.put("layout/payment_extension_act_0", com.garnotor.android.social.R.layout.payment_extension_act);
      sKeys.put("layout/payment_select_dialog_0", com.garnotor.android.social.R.layout.payment_select_dialog);
      sKeys.put("layout/person_list_login_act_0", com.garnotor.android.social.R.layout.person_list_login_act);
      sKeys.put("layout/personal_about_act_0", com.garnotor.android.social.R.layout.personal_about_act);
      sKeys.put("layout/personal_about_add_education_act_0", com.garnotor.android.social.R.layout.personal_about_add_education_act);
      sKeys.put("layout/personal_about_add_work_act_0", com.garnotor.android.social.R.layout.personal_about_add_work_act);
      sKeys.put("layout/personal_about_birthday_gender_act_0", com.garnotor.android.social.R.layout.personal_about_birthday_gender_act);
      sKeys.put("layout/personal_about_change_user_name_act_0", com.garnotor.android.social.R.layout.personal_about_change_user_name_act);
      sKeys.put("layout/personal_about_contact_act_0", com.garnotor.android.social.R.layout.personal_about_contact_act);
      sKeys.put("layout/personal_about_contact_address_act_0", com.garnotor.android.social.R.layout.personal_about_contact_address_act);
      sKeys.put("layout/personal_about_contact_edit_act_0", com.garnotor.android.social.R.layout.personal_about_contact_edit_act);
      sKeys.put("layout/personal_about_delete_contact_0", com.garnotor.android.social.R.layout.personal_about_delete_contact);
      sKeys.put("layout/personal_about_edit_phone_act_0", com.garnotor.android.social.R.layout.personal_about_edit_phone_act);
      sKeys.put("layout/personal_about_edit_phone_act_v2_0", com.garnotor.android.social.R.layout.personal_about_edit_phone_act_v2);
      sKeys.put("layout/personal_about_education_act_0", com.garnotor.android.social.R.layout.personal_about_education_act);
      sKeys.put("layout/personal_about_email_act_0", com.garnotor.android.social.R.layout.personal_about_email_act);
      sKeys.put("layout/personal_about_email_edit_act_0", com.garnotor.android.social.R.layout.personal_about_email_edit_act);
      sKeys.put("layout/personal_about_email_verify_act_0", com.garnotor.android.social.R.layout.personal_about_email_verify_act);
      sKeys.put("layout/personal_about_error_item_0", com.garnotor.android.social.R.layout.personal_about_error_item);
      sKeys.put("layout/personal_about_hobby_act_0", com.garnotor.android.social.R.layout.personal_about_hobby_act);
      sKeys.put("layout/personal_about_home_town_act_0", com.garnotor.android.social.R.layout.personal_about_home_town_act);
      sKeys.put("layout/personal_about_introduce_act_0", com.garnotor.android.social.R.layout.personal_about_introduce_act);
      sKeys.put("layout/personal_about_item_v2_0", com.garnotor.android.social.R.layout.personal_about_item_v2);
      sKeys.put("layout/personal_about_other_name_act_0", com.garnotor.android.social.R.layout.personal_about_other_name_act);
      sKeys.put("layout/personal_about_pass_act_0", com.garnotor.android.social.R.layout.personal_about_pass_act);
      sKeys.put("layout/personal_about_phone_act_0", com.garnotor.android.social.R.layout.personal_about_phone_act);
      sKeys.put("layout/personal_about_verify_act_0", com.garnotor.android.social.R.layout.personal_about_verify_act);
      sKeys.put("layout/personal_about_work_act_0", com.garnotor.android.social.R.layout.personal_about_work_act);
      sKeys.put("layout/personal_album_photo_item_0", com.garnotor.android.social.R.layout.personal_album_photo_item);
      sKeys.put("layout/personal_friend_act_0", com.garnotor.android.social.R.layout.personal_friend_act);
      sKeys.put("layout/personal_friend_all_fr_0", com.garnotor.android.social.R.layout.personal_friend_all_fr);
      // The sw720dp key comes first here. The full set is still the six sw folders plus the plain
      // folder, all pointing to personal_friend_all_item.
      sKeys.put("layout-sw720dp/personal_friend_all_item_0", com.garnotor.android.social.R.layout.personal_friend_all_item);
      sKeys.put("layout-sw600dp/personal_friend_all_item_0", com.garnotor.android.social.R.layout.personal_friend_all_item);
      sKeys.put("layout-sw360dp/personal_friend_all_item_0", com.garnotor.android.social.R.layout.personal_friend_all_item);
      sKeys.put("layout-sw480dp/personal_friend_all_item_0", com.garnotor.android.social.R.layout.personal_friend_all_item);
      sKeys.put("layout/personal_friend_all_item_0", com.garnotor.android.social.R.layout.personal_friend_all_item);
      sKeys.put("layout-sw400dp/personal_friend_all_item_0", com.garnotor.android.social.R.layout.personal_friend_all_item);
      sKeys.put("layout-sw320dp/personal_friend_all_item_0", com.garnotor.android.social.R.layout.personal_friend_all_item);
      sKeys.put("layout/personal_friend_general_fr_0", com.garnotor.android.social.R.layout.personal_friend_general_fr);
      sKeys.put("layout-sw360dp/personal_friend_general_item_0", com.garnotor.android.social.R.layout.personal_friend_general_item);
      sKeys.put("layout-sw720dp/personal_friend_general_item_0", com.garnotor.android.social.R.layout.personal_friend_general_item);
      sKeys.put("layout-sw600dp/personal_friend_general_item_0", com.garnotor.android.social.R.layout.personal_friend_general_item);
      sKeys.put("layout-sw480dp/personal_friend_general_item_0", com.garnotor.android.social.R.layout.personal_friend_general_item);
      sKeys.put("layout/personal_friend_general_item_0", com.garnotor.android.social.R.layout.personal_friend_general_item);
      sKeys.put("layout-sw400dp/personal_friend_general_item_0", com.garnotor.android.social.R.layout.personal_friend_general_item);
      sKeys.put("layout-sw320dp/personal_friend_general_item_0", com.garnotor.android.social.R.layout.personal_friend_general_item);
      sKeys.put("layout/personal_friend_search_header_0", com.garnotor.android.social.R.layout.personal_friend_search_header);
      sKeys.put("layout/personal_friend_suggest_fr_0", com.garnotor.android.social.R.layout.personal_friend_suggest_fr);
      sKeys.put("layout-sw480dp/personal_friend_suggest_item_0", com.garnotor.android.social.R.layout.personal_friend_suggest_item);
      sKeys.put("layout-sw600dp/personal_friend_suggest_item_0", com.garnotor.android.social.R.layout.personal_friend_suggest_item);
      sKeys.put("layout/personal_friend_suggest_item_0", com.garnotor.android.social.R.layout.personal_friend_suggest_item);
      sKeys.put("layout-sw720dp/personal_friend_suggest_item_0", com.garnotor.android.social.R.layout.personal_friend_suggest_item);
      sKeys.put("layout-sw360dp/personal_friend_suggest_item_0", com.garnotor.android.social.R.layout.personal_friend_suggest_item);
      sKeys.put("layout-sw320dp/personal_friend_suggest_item_0", com.garnotor.android.social.R.layout.personal_friend_suggest_item);
      sKeys.put("layout-sw400dp/personal_friend_suggest_item_0", com.garnotor.android.social.R.layout.personal_friend_suggest_item);
      sKeys.put("layout/personal_list_login_item_0", com.garnotor.android.social.R.layout.personal_list_login_item);
      sKeys.put("layout/personal_media_photo_item_0", com.garnotor.android.social.R.layout.personal_media_photo_item);
      sKeys.put("layout/personal_photo_album_fr_0", com.garnotor.android.social.R.layout.personal_photo_album_fr);
      sKeys.put("layout/personal_photos_act_0", com.garnotor.android.social.R.layout.personal_photos_act);
      sKeys.put("layout/personal_setting_privacy_act_0", com.garnotor.android.social.R.layout.personal_setting_privacy_act);
      sKeys.put("layout/personal_show_photo_album_act_0", com.garnotor.android.social.R.layout.personal_show_photo_album_act);
      sKeys.put("layout/personal_upload_photos_fr_0", com.garnotor.android.social.R.layout.personal_upload_photos_fr);
      sKeys.put("layout/personal_user_name_login_act_0", com.garnotor.android.social.R.layout.personal_user_name_login_act);
      sKeys.put("layout/personal_video_item_0", com.garnotor.android.social.R.layout.personal_video_item);
      sKeys.put("layout/personal_videos_act_0", com.garnotor.android.social.R.layout.personal_videos_act);
      sKeys.put("layout/personal_wall_act_0", com.garnotor.android.social.R.layout.personal_wall_act);
      // This is the last pair in this block. The map's contents come only from puts made before a
      // lookup, so a lookup issued before this method returns sees none of the pairs that are
      // still to be added.
      sKeys.put("layout/personal_wall_add_frame_act_0", com.garnotor.android.social.R.layout.personal_wall_add_frame_act);
    }
  }
}
