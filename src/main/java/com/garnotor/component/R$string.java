/*
 * Sixty-two string resource IDs, resolved to text through a Context or Resources at run time, so
 * the shown wording follows the device locale. Several error names come in _title and _message
 * pairs. Others, such as error_internal_message, have only a message ID here.
 */
package com.garnotor.component;

public final class R$string {
    public static final int business_verify_notify = 2131951985;
    public static final int cart_date_not_fit_form = 2131952107;
    /**
     * Title and message pairs exist for bad_request, forbidden, not_accepttable, not_allowed,
     * not_found, proxy_require and unauthorized. Each pair is two unrelated ints, so code that
     * shows both texts must fetch each ID separately.
     */
    public static final int error_bad_request_message = 2131952857;
    public static final int error_bad_request_title = 2131952858;
    /**
     * error_code_2017, error_code_2801 and error_code_2802 are separate string IDs. The digits
     * belong to the names only; the int values are 2131952862, 2131952863 and 2131952864.
     */
    public static final int error_code_2017 = 2131952862;
    public static final int error_code_2801 = 2131952863;
    public static final int error_code_2802 = 2131952864;
    public static final int error_email_exist_message = 2131952869;
    public static final int error_error_invalid_tour_installment_booking = 2131952870;
    public static final int error_forbidden_message = 2131952872;
    public static final int error_forbidden_title = 2131952873;
    /**
     * error_internal_message, error_network_request_failed_message and
     * error_request_timeout_message have no matching _title entry in this class, and neither do
     * error_email_exist_message or error_phone_exist_message.
     */
    public static final int error_internal_message = 2131952878;
    public static final int error_network_request_failed_message = 2131952881;
    public static final int error_not_accepttable_message = 2131952886;
    public static final int error_not_accepttable_title = 2131952887;
    public static final int error_not_allowed_message = 2131952888;
    public static final int error_not_allowed_title = 2131952889;
    public static final int error_not_found_message = 2131952890;
    public static final int error_not_found_title = 2131952891;
    public static final int error_phone_exist_message = 2131952896;
    public static final int error_positive_action_ok = 2131952897;
    public static final int error_proxy_require_message = 2131952899;
    public static final int error_proxy_require_title = 2131952900;
    public static final int error_request_timeout_message = 2131952902;
    public static final int error_unauthorized_message = 2131952904;
    public static final int error_unauthorized_title = 2131952905;
    /**
     * hotel_billing_rule_first_name_contact_user and hotel_billing_rule_last_name_contact_user sit
     * beside the update_billing_* strings but are separate IDs. The same holds for
     * ticket_error_accent_first and ticket_error_accent_last.
     */
    public static final int hotel_billing_rule_first_name_contact_user = 2131953854;
    public static final int hotel_billing_rule_last_name_contact_user = 2131953855;
    public static final int ticket_error_accent_first = 2131955918;
    public static final int ticket_error_accent_last = 2131955919;
    public static final int tour_booking_apply_price = 2131956057;
    public static final int tour_booking_continue = 2131956086;
    public static final int tour_booking_invalid_date_notify = 2131956202;
    public static final int tour_booking_phone_invalid = 2131956241;
    public static final int tour_booking_your_nationlity = 2131956345;
    public static final int update_billing_address = 2131956588;
    public static final int update_billing_address_required = 2131956589;
    public static final int update_billing_check_length_last_name_ = 2131956592;
    public static final int update_billing_city_required = 2131956593;
    public static final int update_billing_countries_invalid = 2131956599;
    public static final int update_billing_district = 2131956601;
    public static final int update_billing_email = 2131956602;
    public static final int update_billing_full_name = 2131956605;
    public static final int update_billing_input_email = 2131956606;
    public static final int update_billing_input_email_not_valid = 2131956607;
    public static final int update_billing_input_error_first_name_special_character = 2131956608;
    public static final int update_billing_input_error_last_name_special_character = 2131956609;
    /**
     * First and last name each have several related IDs: the input prompt, _required,
     * _invalid_failed and the input_error_*_special_character variants. Each is its own int, so
     * picking the wrong one still compiles and only shows different text.
     */
    public static final int update_billing_input_first_name = 2131956610;
    public static final int update_billing_input_first_name_invalid_failed = 2131956611;
    public static final int update_billing_input_first_name_required = 2131956612;
    public static final int update_billing_input_full_name = 2131956613;
    public static final int update_billing_input_full_name_required = 2131956615;
    public static final int update_billing_input_hint_first_name_ = 2131956616;
    public static final int update_billing_input_last_name = 2131956617;
    public static final int update_billing_input_last_name_invalid_failed = 2131956618;
    public static final int update_billing_input_text_required = 2131956620;
    public static final int update_billing_last_name = 2131956621;
    public static final int update_billing_phone = 2131956623;
    /**
     * update_billing_phone_invalid and tour_booking_phone_invalid are different IDs (2131956624
     * and 2131956241) with similar names.
     */
    public static final int update_billing_phone_invalid = 2131956624;
    public static final int update_billing_phone_required = 2131956625;
    public static final int update_billing_province_city_state = 2131956626;
    public static final int update_billing_state = 2131956629;
}
