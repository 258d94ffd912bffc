package com.fenrovio;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import com.garnotor.android.social.R;
import java.util.HashMap;

/**
 * Resolves layout tags to layout ids through the nested lookup tables; the tables are static and
 * shared by every instance of this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public static class InnerLayoutIdLookup {
        /**
         * Key format is "<resource folder>/<layout name>_<n>", such as "layout/search_item_0", so
         * a lookup must use exactly that folder and suffix. The map starts with a capacity of 634,
         * which only sizes the table and does not limit entries; HashMap.put replaces the value
         * when a key is added twice.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(634);

        /*
         * Maps layout resource names to their matching resource ids in the layout-id lookup table.
         */
        public static void internalPopulateLayoutIdLookup1() {
            // Each key ends in "_0", so "layout/personal_wall_cover_item_0" maps to
            // R.layout.personal_wall_cover_item. A name without the suffix or with another folder
            // gives null on get.
            sKeys.put("layout/personal_wall_cover_item_0", R.layout.personal_wall_cover_item);
            sKeys.put("layout/personal_wall_frame_item_0", R.layout.personal_wall_frame_item);
            sKeys.put("layout/personal_wall_friended_menu_0", R.layout.personal_wall_friended_menu);
            sKeys.put("layout/personal_wall_friends_item_0", R.layout.personal_wall_friends_item);
            sKeys.put("layout/personal_wall_info_0", R.layout.personal_wall_info);
            sKeys.put("layout/personal_wall_menu_0", R.layout.personal_wall_menu);
            sKeys.put("layout/personal_wall_more_menu_0", R.layout.personal_wall_more_menu);
            sKeys.put("layout/personal_wall_photos_item_0", R.layout.personal_wall_photos_item);
            sKeys.put("layout/personal_wall_response_menu_0", R.layout.personal_wall_response_menu);
            sKeys.put("layout/personal_wall_review_act_0", R.layout.personal_wall_review_act);
            sKeys.put("layout/personal_wall_review_all_fr_0", R.layout.personal_wall_review_all_fr);
            sKeys.put("layout/personal_wall_review_hotel_fr_0", R.layout.personal_wall_review_hotel_fr);
            sKeys.put("layout/personal_wall_review_tour_fr_0", R.layout.personal_wall_review_tour_fr);
            sKeys.put("layout/personal_wall_sended_menu_0", R.layout.personal_wall_sended_menu);
            sKeys.put("layout/personal_wall_user_about_item_0", R.layout.personal_wall_user_about_item);
            sKeys.put("layout/point_confirm_dialog_0", R.layout.point_confirm_dialog);
            sKeys.put("layout/point_create_wallet_dialog_0", R.layout.point_create_wallet_dialog);
            sKeys.put("layout/point_donate_dialog_0", R.layout.point_donate_dialog);
            sKeys.put("layout/policy_dialog_0", R.layout.policy_dialog);
            sKeys.put("layout/post_media_detail_act_0", R.layout.post_media_detail_act);
            sKeys.put("layout/post_media_detail_header_item_0", R.layout.post_media_detail_header_item);
            sKeys.put("layout/post_media_detail_item_0", R.layout.post_media_detail_item);
            sKeys.put("layout/product_choose_attribute_view_0", R.layout.product_choose_attribute_view);
            sKeys.put("layout/product_choose_info_header_view_0", R.layout.product_choose_info_header_view);
            sKeys.put("layout/product_choose_quantity_view_0", R.layout.product_choose_quantity_view);
            sKeys.put("layout/product_combo_detail_view_0", R.layout.product_combo_detail_view);
            sKeys.put("layout/product_combo_pack_view_0", R.layout.product_combo_pack_view);
            sKeys.put("layout/product_detail_act_0", R.layout.product_detail_act);
            sKeys.put("layout/product_detail_bottom_button_0", R.layout.product_detail_bottom_button);
            sKeys.put("layout/product_detail_category_act_0", R.layout.product_detail_category_act);
            sKeys.put("layout/product_detail_choose_act_v2_0", R.layout.product_detail_choose_act_v2);
            sKeys.put("layout/product_detail_choose_color_item_0", R.layout.product_detail_choose_color_item);
            sKeys.put("layout/product_detail_choose_size_item_0", R.layout.product_detail_choose_size_item);
            sKeys.put("layout/product_detail_combo_item_0", R.layout.product_detail_combo_item);
            sKeys.put("layout/product_detail_gallery_act_0", R.layout.product_detail_gallery_act);
            sKeys.put("layout/product_detail_item_0", R.layout.product_detail_item);
            sKeys.put("layout/product_detail_price_0", R.layout.product_detail_price);
            sKeys.put("layout/product_detail_rating_0", R.layout.product_detail_rating);
            sKeys.put("layout/product_detail_relates_item_0", R.layout.product_detail_relates_item);
            sKeys.put("layout/product_detail_toolbar_0", R.layout.product_detail_toolbar);
            sKeys.put("layout/product_detail_view_0", R.layout.product_detail_view);
            sKeys.put("layout/product_info_header_view_0", R.layout.product_info_header_view);
            sKeys.put("layout/product_page_info_view_0", R.layout.product_page_info_view);
            sKeys.put("layout/product_related_view_0", R.layout.product_related_view);
            sKeys.put("layout/product_search_act_0", R.layout.product_search_act);
            sKeys.put("layout/product_search_category_act_0", R.layout.product_search_category_act);
            sKeys.put("layout/product_search_category_item_0", R.layout.product_search_category_item);
            sKeys.put("layout/product_search_price_act_0", R.layout.product_search_price_act);
            sKeys.put("layout/product_search_result_act_0", R.layout.product_search_result_act);
            sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
            sKeys.put("layout/progress_dialog_search_0", R.layout.progress_dialog_search);
            sKeys.put("layout/read_more_html_view_0", R.layout.read_more_html_view);
            sKeys.put("layout/read_more_text_view_0", R.layout.read_more_text_view);
            sKeys.put("layout/remove_introduce_dialog_0", R.layout.remove_introduce_dialog);
            sKeys.put("layout/remove_story_dialog_0", R.layout.remove_story_dialog);
            sKeys.put("layout/report_act_0", R.layout.report_act);
            sKeys.put("layout/request_adjuourn_dialog_0", R.layout.request_adjuourn_dialog);
            sKeys.put("layout/review_act_0", R.layout.review_act);
            sKeys.put("layout/review_item_0", R.layout.review_item);
            sKeys.put("layout/review_page_act_0", R.layout.review_page_act);
            sKeys.put("layout/review_page_create_act_0", R.layout.review_page_create_act);
            sKeys.put("layout/review_page_header_item_0", R.layout.review_page_header_item);
            sKeys.put("layout/review_page_header_personal_item_0", R.layout.review_page_header_personal_item);
            sKeys.put("layout/review_page_holder_item_0", R.layout.review_page_holder_item);
            sKeys.put("layout/review_page_order_act_0", R.layout.review_page_order_act);
            sKeys.put("layout/review_page_order_item_0", R.layout.review_page_order_item);
            // The same layout id is stored under several keys, one for each smallest-width folder,
            // so a tag from any of these folders resolves to the same id. The six put calls can
            // run in any order because their keys differ.
            Integer roomDetailFooterGroup = R.layout.room_detail_footer_group;
            // A key must name its folder exactly, so "layout-sw720dp/room_detail_footer_group_0"
            // matches only that string. The plain "layout/room_detail_footer_group_0" key is not
            // added in this method, and a get for it returns null unless it is added elsewhere.
            sKeys.put("layout-sw720dp/room_detail_footer_group_0", roomDetailFooterGroup);
            sKeys.put("layout-sw400dp/room_detail_footer_group_0", roomDetailFooterGroup);
            sKeys.put("layout-sw320dp/room_detail_footer_group_0", roomDetailFooterGroup);
            sKeys.put("layout-sw360dp/room_detail_footer_group_0", roomDetailFooterGroup);
            sKeys.put("layout-sw600dp/room_detail_footer_group_0", roomDetailFooterGroup);
            sKeys.put("layout-sw480dp/room_detail_footer_group_0", roomDetailFooterGroup);
            sKeys.put("layout/room_detail_gallery_act_0", R.layout.room_detail_gallery_act);
            sKeys.put("layout/room_detail_media_item_0", R.layout.room_detail_media_item);
            sKeys.put("layout/room_info_view_0", R.layout.room_info_view);
            sKeys.put("layout/search_act_0", R.layout.search_act);
            sKeys.put("layout/search_history_item_0", R.layout.search_history_item);
            sKeys.put("layout/search_history_text_item_0", R.layout.search_history_text_item);
            sKeys.put("layout/search_history_view_0", R.layout.search_history_view);
            sKeys.put("layout/search_item_0", R.layout.search_item);
            sKeys.put("layout/search_main_empty_item_0", R.layout.search_main_empty_item);
            sKeys.put("layout/search_pro_in_page_act_0", R.layout.search_pro_in_page_act);
            sKeys.put("layout/search_pro_in_page_item_0", R.layout.search_pro_in_page_item);
            sKeys.put("layout/search_pro_in_page_top_0", R.layout.search_pro_in_page_top);
            sKeys.put("layout/service_bottom_sheet_0", R.layout.service_bottom_sheet);
            sKeys.put("layout/service_tour_dialog_0", R.layout.service_tour_dialog);
            sKeys.put("layout/service_tour_item_0", R.layout.service_tour_item);
            sKeys.put("layout/setting_act_0", R.layout.setting_act);
            sKeys.put("layout/shop_fr_0", R.layout.shop_fr);
            sKeys.put("layout/show_more_view_0", R.layout.show_more_view);
            sKeys.put("layout/signin_act_0", R.layout.signin_act);
            sKeys.put("layout/signup_act_0", R.layout.signup_act);
            sKeys.put("layout/start_act_0", R.layout.start_act);
            sKeys.put("layout/subject_item_0", R.layout.subject_item);
            sKeys.put("layout/subjects_act_0", R.layout.subjects_act);
            sKeys.put("layout/time_picker_hours_dialog_0", R.layout.time_picker_hours_dialog);
            // The five sw folders here are 320, 400, 480, 600 and 720dp. Each one gets its own key
            // pointing to the one tourBookingBottomSheet id.
            Integer tourBookingBottomSheet = R.layout.tour_booking_bottom_sheet;
            sKeys.put("layout-sw320dp/tour_booking_bottom_sheet_0", tourBookingBottomSheet);
            sKeys.put("layout-sw480dp/tour_booking_bottom_sheet_0", tourBookingBottomSheet);
            sKeys.put("layout-sw400dp/tour_booking_bottom_sheet_0", tourBookingBottomSheet);
            sKeys.put("layout-sw600dp/tour_booking_bottom_sheet_0", tourBookingBottomSheet);
            sKeys.put("layout-sw720dp/tour_booking_bottom_sheet_0", tourBookingBottomSheet);
            // The same five folders as above, added in a different order, which changes nothing
            // because every key is unique.
            Integer tourBookingLeaderInforAct = R.layout.tour_booking_leader_infor_act;
            sKeys.put("layout-sw320dp/tour_booking_leader_infor_act_0", tourBookingLeaderInforAct);
            sKeys.put("layout-sw600dp/tour_booking_leader_infor_act_0", tourBookingLeaderInforAct);
            sKeys.put("layout-sw480dp/tour_booking_leader_infor_act_0", tourBookingLeaderInforAct);
            sKeys.put("layout-sw720dp/tour_booking_leader_infor_act_0", tourBookingLeaderInforAct);
            sKeys.put("layout-sw400dp/tour_booking_leader_infor_act_0", tourBookingLeaderInforAct);
            // Again the same five folders map to one id; adding a folder means adding another put
            // with the matching "layout-swNNNdp/" prefix.
            Integer tourBookingStep3Act = R.layout.tour_booking_step3_act;
            sKeys.put("layout-sw480dp/tour_booking_step3_act_0", tourBookingStep3Act);
            sKeys.put("layout-sw320dp/tour_booking_step3_act_0", tourBookingStep3Act);
            sKeys.put("layout-sw400dp/tour_booking_step3_act_0", tourBookingStep3Act);
            sKeys.put("layout-sw600dp/tour_booking_step3_act_0", tourBookingStep3Act);
            sKeys.put("layout-sw720dp/tour_booking_step3_act_0", tourBookingStep3Act);
            sKeys.put("layout/tour_form_search_act_0", R.layout.tour_form_search_act);
            sKeys.put("layout/tour_form_search_end_place_act_0", R.layout.tour_form_search_end_place_act);
            sKeys.put("layout/tour_form_search_start_place_act_0", R.layout.tour_form_search_start_place_act);
            sKeys.put("layout/tour_form_search_topic_act_0", R.layout.tour_form_search_topic_act);
            sKeys.put("layout/tour_form_search_topic_item_0", R.layout.tour_form_search_topic_item);
            sKeys.put("layout/tour_fr_0", R.layout.tour_fr);
            sKeys.put("layout/tour_payment_act_0", R.layout.tour_payment_act);
            sKeys.put("layout/tour_promotion_detail_act_0", R.layout.tour_promotion_detail_act);
            sKeys.put("layout/tour_seach_location_item_0", R.layout.tour_seach_location_item);
            sKeys.put("layout/tour_search_act_0", R.layout.tour_search_act);
            sKeys.put("layout/tour_search_date_act_0", R.layout.tour_search_date_act);
            sKeys.put("layout/tour_search_prices_act_0", R.layout.tour_search_prices_act);
            sKeys.put("layout/tour_search_reult_act_0", R.layout.tour_search_reult_act);
            sKeys.put("layout/transfer_tour_act_0", R.layout.transfer_tour_act);
            sKeys.put("layout/update_app_act_0", R.layout.update_app_act);
            sKeys.put("layout/user_page_group_view_0", R.layout.user_page_group_view);
            sKeys.put("layout/user_page_liked_act_0", R.layout.user_page_liked_act);
            sKeys.put("layout/user_page_list_act_0", R.layout.user_page_list_act);
            sKeys.put("layout/verify_dialog_0", R.layout.verify_dialog);
            sKeys.put("layout/verify_input_code_fr_0", R.layout.verify_input_code_fr);
            sKeys.put("layout/verify_succes_fr_0", R.layout.verify_succes_fr);
            sKeys.put("layout/vertify_account_dialog_0", R.layout.vertify_account_dialog);
            sKeys.put("layout/view_more_text_0", R.layout.view_more_text);
        }
    }

    /**
     * Maps int keys to String names. SparseArray avoids boxing the int keys that a HashMap would
     * need.
     */
    public static class InnerBrLookup {
        /**
         * The table starts with a capacity of 486, which only sizes the backing arrays and does
         * not limit entries. No entries are added in this class, so get returns null for every key
         * until something fills it.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(486);
    }
}
