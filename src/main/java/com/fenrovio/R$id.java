/*
 * Holds integer view identifiers as static final int constants, one per named view, for code that
 * looks up or compares views by id. Nothing here runs at all: each field is set from a literal, so
 * each is a compile-time constant that javac copies into the bytecode of every class that reads
 * it. Those readers keep the old number until they are recompiled. Because the fields are constant
 * expressions, they can also serve as case labels in a switch.
 */
package com.fenrovio;

/**
 * Declared final so it cannot be subclassed; it has only static members, so code reads the fields
 * through the class name R$id rather than through an instance.
 */
public final class R$id {
	public static final int address_tv=2131362168;
 
	public static final int after_change_tv=2131362203;
 
	public static final int ailine_tv2=2131362214;
 
	public static final int amount_tv=2131362258;
 
	public static final int ariline_logo2=2131362331;
 
	public static final int ariline_logo_img=2131362332;
 
	public static final int ariline_name_tv=2131362334;
 
	public static final int before_change_tv=2131362398;
 
	public static final int birth_day_btn=2131362424;
 
	/**
	 * Field order is not numeric order: birth_day_btn at 2131362424 is declared before
	 * bg_input_item at 2131362410, so code must not treat a run of these ids as a sorted range.
	 */
	public static final int bg_input_item=2131362410;
 
	public static final int cancel_btn=2131362598;
 
	public static final int cancel_updater_ll=2131362603;
 
	public static final int cancel_updater_tv=2131362604;
 
	public static final int caption_tv=2131362614;
 
	public static final int close_btn=2131362768;
 
	public static final int code_booking_tv=2131362786;
 
	public static final int code_order_tv=2131362792;
 
	/**
	 * A trailing 2 does not mean the next value: code_order_tv2 is 2131362793, one above
	 * code_order_tv at 2131362792, but time_tv2 (2131365779) is two above time_tv (2131365777), so
	 * one id can never be derived from another by arithmetic.
	 */
	public static final int code_order_tv2=2131362793;
 
	public static final int confirm_btn=2131362852;
 
	public static final int confirmation_person_ll=2131362857;
 
	public static final int confirmation_person_tv=2131362858;
 
	public static final int container_Orderstatus=2131362884;
 
	public static final int container_day=2131362897;
 
	public static final int container_code_booking=2131362891;
 
	public static final int container_hour=2131362903;
 
	public static final int container_gateWay=2131362901;
 
	public static final int container_layout=2131362908;
 
	public static final int container_payment_method=2131362913;
 
	public static final int content=2131362923;
 
	public static final int content_layout=2131362938;
 
	public static final int content_tv=2131362950;
 
	public static final int contribute_tv=2131362957;
 
	public static final int country_btn=2131363002;
 
	public static final int customer_tv=2131363050;
 
	public static final int creator_tv=2131363027;
 
	public static final int creator_tv2=2131363028;
 
	public static final int date_create_tv=2131363084;
 
	public static final int date_end_tv=2131363089;
 
	public static final int date_start_tv=2131363099;
 
	public static final int date_tv=2131363100;
 
	public static final int day_tv=2131363110;
 
	public static final int departure_airport_tv=2131363136;
 
	public static final int departure_city_tv=2131363137;
 
	public static final int description_tv=2131363154;
 
	public static final int destination_airport_name_tv=2131363160;
 
	public static final int destination_airport_tv=2131363161;
 
	public static final int destination_city_tv=2131363162;
 
	public static final int dialog_tv=2131363185;
 
	/**
	 * destination_time_tv is 2131363164, below the 2131363185 of dialog_tv declared just above it,
	 * another place where declaration order and value order differ.
	 */
	public static final int destination_time_tv=2131363164;
 
	public static final int detail_btn=2131363168;
 
	public static final int detail_group=2131363172;
 
	public static final int done_btn=2131363234;
 
	public static final int divider=2131363200;
 
	public static final int edit_btn=2131363259;
 
	public static final int email_tv=2131363292;
 
	public static final int error_tv=2131363337;
 
	public static final int facebook_item=2131363406;
 
	public static final int female_cb=2131363429;
 
	public static final int fees_tv=2131363428;
 
	public static final int from_tv=2131363554;
 
	public static final int full_date_start_tv=2131363563;
 
	public static final int full_name_tv=2131363571;
 
	public static final int gate_way_ll=2131363581;
 
	public static final int gate_way_tv=2131363582;
 
	public static final int gate_way_tv2=2131363583;
 
	public static final int group_gender=2131363681;
 
	public static final int group_header=2131363685;
 
	public static final int group_history=2131363686;
 
	public static final int history_action_ll=2131363840;
 
	public static final int history_installment_ll=2131363843;
 
	public static final int hours_tv=2131363873;
 
	public static final int imv=2131363991;
 
	public static final int input_edt=2131364033;
 
	public static final int instagram_item=2131364043;
 
	public static final int installment_ll=2131364049;
 
	public static final int installment_tv=2131364054;
 
	public static final int kik_item=2131364120;
 
	/**
	 * Identifiers are case-sensitive, so lINE_item, snapChat_item and weChat_item must be written
	 * with exactly this mix of capitals wherever they are referenced.
	 */
	public static final int lINE_item=2131364121;
 
	public static final int male_cb=2131364309;
 
	public static final int month_tv=2131364482;
 
	public static final int name_video_tv=2131364547;
 
	public static final int new_installment_tv=2131364583;
 
	public static final int number_baggage_tv=2131364637;
 
	public static final int number_customer_tv=2131364640;
 
	public static final int number_tv=2131364653;
 
	public static final int order_status_btn=2131364673;
 
	public static final int origin_airport_name=2131364682;
 
	public static final int origin_time_tv=2131364684;
 
	public static final int part_name_tv=2131364735;
 
	public static final int payment_btn=2131364782;
 
	public static final int payment_method_tv=2131364793;
 
	public static final int payment_method_tv2=2131364794;
 
	public static final int payment_status=2131364800;
 
	public static final int payment_status_tv=2131364801;
 
	public static final int period_tv=2131364812;
 
	public static final int phone_tv=2131364856;
 
	public static final int price_tv=2131364976;
 
	public static final int product_img=2131365001;
 
	public static final int reason_ll=2131365102;
 
	public static final int reason_tv=2131365103;
 
	public static final int recycle_view=2131365115;
 
	public static final int remaining_tv=2131365131;
 
	public static final int remove_btn=2131365134;
 
	public static final int renew_tv=2131365145;
 
	public static final int reservation_code_group=2131365169;
 
	public static final int reservation_code_tv=2131365170;
 
	public static final int save_btn=2131365263;
 
	public static final int show_more_view=2131365453;
 
	public static final int state_hours=2131365538;
 
	public static final int snapChat_item=2131365477;
 
	public static final int status_order_tv=2131365560;
 
	public static final int status_payment_tv2=2131365562;
 
	public static final int status_tv=2131365563;
 
	/**
	 * The number in each step_ name is neither its value nor an offset: step_10 is 2131365568 and
	 * step_20 is 2131365571, three apart, while step_60 and step_90 are 2131365580 and 2131365581,
	 * one apart, so a step size cannot be computed from the id.
	 */
	public static final int step_10=2131365568;
 
	public static final int step_20=2131365571;
 
	public static final int step_30=2131365574;
 
	public static final int step_60=2131365580;
 
	public static final int step_90=2131365581;
 
	public static final int step_all=2131365582;
 
	public static final int time_picker=2131365769;
 
	public static final int time_tv=2131365777;
 
	public static final int time_tv2=2131365779;
 
	public static final int title_tv=2131365811;
 
	public static final int to_tv=2131365813;
 
	public static final int tool_bar=2131365824;
 
	/**
	 * total_price (2131365872) and total_price_tv (2131365878) are separate constants with
	 * different values; using one in place of the other targets a different id.
	 */
	public static final int total_price=2131365872;
 
	public static final int total_price_tv=2131365878;
 
	public static final int total_fees_tv2=2131365865;
 
	public static final int tour_name_tv=2131365900;
 
	public static final int transaction_id=2131365925;
 
	public static final int transaction_id_tv=2131365926;
 
	public static final int trip_number_tv=2131365949;
 
	public static final int twitch_item=2131365989;
 
	public static final int twitter_item=2131365990;
 
	public static final int type_order_tv2=2131366005;
 
	public static final int type_ticket_tv=2131366014;
 
	public static final int type_tv=2131366017;
 
	public static final int update_btn=2131366033;
 
	public static final int updater_ll=2131366039;
 
	public static final int updater_tv=2131366040;
 
	public static final int weChat_item=2131366150;
 
	public static final int youtube_item=2131366187;
}
