package com.garnotor.payment;

public final class R {

	public static final class color {

		public static final int black = 2131099734;

		public static final int primary = 2131100530;

		public static final int text_dark = 2131100984;

		public static final int text_focus = 2131100985;

		public static final int text_notice = 2131100991;
	}

	public static final class drawable {

		public static final int checkbox_bg = 2131231244;

		public static final int ic_account_circle_bg_light = 2131231458;

		public static final int ic_account_circle_bg_primary = 2131231459;

		public static final int ic_add_part = 2131231470;

		public static final int ic_place_holder = 2131232402;

		public static final int ic_ticket_payment_failed = 2131232622;

		public static final int ic_ticket_paymet_success = 2131232623;

		public static final int ic_tour_radio_check_state_list = 2131232660;
	}

	public static final class font {

		public static final int muli_bold = 2131296257;
	}

	public static final class id {

		public static final int address_edt = 2131362158;

		public static final int back_btn = 2131362370;

		public static final int barrier2 = 2131362389;

		public static final int billing_exiting_ic_remove = 2131362418;

		public static final int bottom = 2131362461;

		public static final int caption_ticket_tv = 2131362613;

		public static final int card_form = 2131362633;

		public static final int check_box = 2131362700;

		public static final int check_international = 2131362715;

		public static final int check_wallet = 2131362720;

		public static final int choose_gateway_inter = 2131362752;

		public static final int city_edt = 2131362755;

		public static final int close_btn = 2131362768;

		public static final int code_phone_tv = 2131362796;

		public static final int content_tv = 2131362950;

		public static final int country_edt = 2131363003;

		public static final int divider = 2131363200;

		public static final int email_edt = 2131363283;

		public static final int female_cb = 2131363429;

		public static final int first_name_edt = 2131363459;

		public static final int group_child = 2131363662;

		public static final int group_phone = 2131363713;

		public static final int group_til = 2131363736;

		public static final int handnote_tv = 2131363809;

		public static final int last_name_edt = 2131364147;

		public static final int license_tv = 2131364207;

		public static final int logo_img = 2131364292;

		public static final int male_cb = 2131364309;

		public static final int name_tv = 2131364546;

		public static final int note_edt = 2131364604;

		public static final int note_tv = 2131364607;

		public static final int phone_edt = 2131364846;

		public static final int progress_layout = 2131365013;

		public static final int province_edt = 2131365033;

		public static final int recycle_view = 2131365115;

		public static final int remove_bt = 2131365133;

		public static final int save_info_cb = 2131365264;

		public static final int search_view = 2131365345;

		public static final int select_bt = 2131365369;

		public static final int stripe = 2131365591;

		public static final int stripe_logo = 2131365592;

		public static final int supported_card_types = 2131365628;

		public static final int title = 2131365784;

		public static final int title_tv = 2131365811;

		public static final int using_info_acc_cb = 2131366051;

		public static final int web_view = 2131366153;
	}

	public static final class layout {

		public static final int city_dialog = 2131558626;

		public static final int city_item_view = 2131558628;

		public static final int layout_contact_billing_exitsting = 2131559215;

		public static final int layout_contact_billing_extsting_dialog = 2131559216;

		public static final int layout_contact_billing_view = 2131559217;

		public static final int layout_contact_hotel_guest_view = 2131559218;

		public static final int layout_contact_hotel_view = 2131559219;

		public static final int layout_contact_tour_v2_view = 2131559220;

		public static final int layout_contact_tour_view = 2131559221;

		public static final int layout_contact_user_view = 2131559222;

		public static final int layout_gender_check_box_view = 2131559234;

		public static final int layout_input_parttern_view = 2131559245;

		public static final int layout_payment_include_domestic_view = 2131559260;

		public static final int layout_payment_include_international_view = 2131559261;

		public static final int layout_payment_include_view = 2131559262;

		public static final int layout_payment_include_wallet_view = 2131559263;

		public static final int payment_include_alepay_act = 2131559632;

		public static final int payment_include_domestic_gateway_view = 2131559633;

		public static final int payment_include_stripe_act = 2131559634;

		public static final int payment_include_stripe_gateway_view = 2131559635;

		public static final int payment_include_view = 2131559636;

		public static final int payment_info_view = 2131559637;

		public static final int payment_status_view = 2131559639;

		public static final int payment_webview_act = 2131559640;

		public static final int select_payment_info = 2131559875;

		public static final int select_payment_info_billing = 2131559876;

		public static final int select_payment_info_item = 2131559877;
	}

	public static final class string {

		public static final int cancel = 2131951995;

		public static final int common_string_decline = 2131952427;

		public static final int contact_billing_empty_address = 2131952765;

		public static final int contact_billing_empty_country = 2131952766;

		public static final int contact_billing_empty_fist_name = 2131952767;

		public static final int contact_billing_empty_last_name = 2131952768;

		public static final int contact_billing_empty_mail = 2131952769;

		public static final int contact_billing_empty_phone = 2131952770;

		public static final int contact_billing_empty_province = 2131952771;

		public static final int contact_billing_error_detail_country = 2131952775;

		public static final int contact_billing_error_detail_fist_name = 2131952776;

		public static final int contact_billing_error_detail_last_name = 2131952777;

		public static final int contact_billing_error_detail_mail = 2131952778;

		public static final int contact_billing_error_detail_phone = 2131952779;

		public static final int contact_billing_error_detail_province = 2131952780;

		public static final int contact_billing_error_fist_name = 2131952781;

		public static final int contact_billing_error_last_name = 2131952782;

		public static final int contact_billing_error_mail = 2131952783;

		public static final int contact_billing_error_phone = 2131952784;

		public static final int contact_save_info_billing = 2131952792;

		public static final int error_not_found_message = 2131952890;

		public static final int error_not_found_title = 2131952891;

		public static final int error_unauthorized_message = 2131952904;

		public static final int error_unauthorized_title = 2131952905;

		public static final int hand_note_full_name_required = 2131953361;

		public static final int handnote_confirm = 2131953611;

		public static final int hotel_booking_append_char_and = 2131953859;

		public static final int hotel_booking_title_privacy = 2131953943;

		public static final int ok = 2131954743;

		public static final int page_location_list_name_city = 2131954746;

		public static final int payment_add_info = 2131955020;

		public static final int payment_add_info_payer = 2131955021;

		public static final int payment_close = 2131955038;

		public static final int payment_contact = 2131955039;

		public static final int payment_continue_pay_other = 2131955040;

		public static final int payment_currency_not_supported_and_contact_customer_car = 2131955041;

		public static final int payment_error = 2131955048;

		public static final int payment_error_card_not_exist = 2131955049;

		public static final int payment_error_currency_not_supported = 2131955050;

		public static final int payment_error_expired_card = 2131955051;

		public static final int payment_error_incorrect_cvc = 2131955052;

		public static final int payment_error_insufficient_balance = 2131955053;

		public static final int payment_error_invalid_card = 2131955054;

		public static final int payment_error_invalid_information = 2131955055;

		public static final int payment_error_system_interrupts = 2131955057;

		public static final int payment_error_transaction_made = 2131955058;

		public static final int payment_failure_title = 2131955059;

		public static final int payment_notify = 2131955090;

		public static final int payment_payment_failed = 2131955095;

		public static final int payment_payment_failed_content = 2131955097;

		public static final int payment_payment_success = 2131955098;

		public static final int payment_payment_thank = 2131955099;

		public static final int payment_price_changed = 2131955101;

		public static final int payment_term0 = 2131955103;

		public static final int payment_term1 = 2131955104;

		public static final int payment_term2 = 2131955105;

		public static final int payment_term3 = 2131955106;

		public static final int payment_term4 = 2131955107;

		public static final int sign_up_country_code_error = 2131955791;

		public static final int ticket_first_required = 2131955934;

		public static final int ticket_last_required = 2131955951;

		public static final int ticket_remove_acc = 2131955977;

		public static final int ticket_remove_acc_request = 2131955978;

		public static final int tour_booking_phone_invalid = 2131956241;

		public static final int tour_detail_tour_installment_term_between = 2131956434;

		public static final int tour_detail_tour_installment_term_end = 2131956435;

		public static final int tour_detail_tour_installment_term_firt = 2131956436;

		public static final int tour_search_skip = 2131956557;

		public static final int update_billing_address_required = 2131956589;

		public static final int update_billing_city_required = 2131956593;

		public static final int update_billing_conutry_required = 2131956598;

		public static final int update_billing_input_email = 2131956606;

		public static final int update_billing_input_email_not_valid = 2131956607;

		public static final int update_billing_phone_required = 2131956625;

		public static final int update_billing_save_info = 2131956628;

		public static final int update_billing_use_info_contact = 2131956631;
	}

	public static final class style {

		public static final int Garnotor_Character_H6 = 2132017523;

		public static final int HandnoteDialogAnimation = 2132017704;

		public static final int HandnoteDialogTheme = 2132017705;

		public static final int Pull_v3 = 2132017824;

		public static final int dialog_animation_slide = 2132018429;
	}
}
