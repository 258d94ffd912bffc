/*
 * Gives each identifier name a distinct int constant, referenced as R$id.name. Names are sorted by
 * raw character code, not case-insensitively, and the values rise with that order, so no two names
 * here share a value. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. Code compiled against it copies the number in, so a changed value takes
 * effect only after callers are recompiled.
 */
package com.fenrovio.handnote;

/**
 * Declared final, so nothing can extend it. Every member is static, so callers never need an
 * instance, and the constants can be used wherever Java requires a constant expression, such as
 * switch case labels.
 */
public final class R$id {
    /**
     * Adjacent values are not evenly spaced. acc_number_cap is 2131361962, one above acc_name_cap
     * at 2131361961, but adult_group jumps to 2131362178, a gap of 216. No value can therefore be
     * computed from a neighbor by a fixed offset.
     */
    public static final int acc_name_cap = 2131361961;
    public static final int acc_number_cap = 2131361962;
    public static final int adult_group = 2131362178;
    public static final int adult_number = 2131362181;
    public static final int adult_type = 2131362184;
    public static final int agent_iv = 2131362211;
    public static final int agent_name = 2131362212;
    public static final int appCompatTextView9 = 2131362310;
    public static final int arrow_btn = 2131362341;
    public static final int bank_name_cap = 2131362382;
    public static final int bed_tv = 2131362397;
    public static final int booking_code_gp = 2131362454;
    public static final int branch_cap = 2131362489;
    /**
     * btn_cancel, btn_cancel_order and cancel_order_btn are three separate constants with the
     * values 2131362511, 2131362512 and 2131362600, so code matching on one will not match the
     * others.
     */
    public static final int btn_cancel = 2131362511;
    public static final int btn_cancel_order = 2131362512;
    public static final int btn_confirm = 2131362519;
    public static final int btn_view_detail_order = 2131362559;
    public static final int cancel_order_btn = 2131362600;
    public static final int cancel_rb = 2131362601;
    public static final int check_in = 2131362711;
    public static final int check_out = 2131362717;
    /**
     * chil_group sorts before child_number because '_' (95) precedes 'd' (100), and children_
     * names sort before chilren_group because 'd' precedes 'r'. chil_group holds 2131362728 and
     * chilren_group holds 2131362742, and they are not interchangeable.
     */
    public static final int chil_group = 2131362728;
    public static final int child_number = 2131362735;
    public static final int child_type = 2131362738;
    public static final int children_number = 2131362740;
    public static final int children_type = 2131362741;
    public static final int chilren_group = 2131362742;
    public static final int code_order_tv = 2131362792;
    public static final int complete_bt = 2131362848;
    public static final int container_info_extend = 2131362904;
    public static final int container_info_installment = 2131362905;
    public static final int container_layout = 2131362908;
    public static final int container_order = 2131362910;
    public static final int container_orderStatus = 2131362912;
    public static final int container_service = 2131362917;
    /**
     * content_Layout sorts after container_service because the comparison runs character by
     * character and 'a' precedes 'e' at the fifth position. Its value, 2131362927, is above
     * container_service's 2131362917.
     */
    public static final int content_Layout = 2131362927;
    public static final int count_room_content = 2131362994;
    public static final int count_room_text = 2131362995;
    public static final int count_tv = 2131362999;
    public static final int coutry_tv = 2131363009;
    public static final int creator_tv = 2131363027;
    public static final int customer_check_in_caption = 2131363047;
    public static final int customer_check_in_tv = 2131363048;
    public static final int date_check_in_caption = 2131363077;
    public static final int date_check_in_out_tv = 2131363078;
    public static final int date_check_in_tv = 2131363079;
    public static final int date_check_out_caption = 2131363080;
    public static final int date_check_out_tv = 2131363081;
    public static final int date_ci_co = 2131363082;
    public static final int date_create_tv = 2131363084;
    /**
     * date_creator_tv follows date_create_tv because '_' (95) sorts before 'o' (111). The two
     * values differ by one, 2131363084 and 2131363085, and name separate entries.
     */
    public static final int date_creator_tv = 2131363085;
    public static final int date_end_tv = 2131363089;
    public static final int date_order = 2131363092;
    public static final int date_start_tv = 2131363099;
    public static final int date_update_tv = 2131363101;
    public static final int deadline_installment_tv = 2131363113;
    public static final int deposit_tv = 2131363143;
    public static final int description_content = 2131363149;
    public static final int description_text = 2131363152;
    public static final int detail_btn = 2131363168;
    public static final int detail_fee_tv = 2131363170;
    public static final int detail_order_btn = 2131363175;
    public static final int detail_trip_bt = 2131363181;
    public static final int divider = 2131363200;
    public static final int divider_update_passenger = 2131363226;
    public static final int divider_view = 2131363227;
    public static final int empty_view = 2131363306;
    public static final int end_tv = 2131363317;
    public static final int error = 2131363322;
    /**
     * error, error_acc_name_tv, error_account_name_tv, error_account_number_tv and error_tv are
     * five distinct constants. error_acc_name_tv sorts first because '_' precedes 'o', and it
     * holds 2131363324 against 2131363325 for error_account_name_tv.
     */
    public static final int error_acc_name_tv = 2131363324;
    public static final int error_account_name_tv = 2131363325;
    public static final int error_account_number_tv = 2131363326;
    public static final int error_tv = 2131363337;
    public static final int expriry_date = 2131363403;
    public static final int fee_service_tv = 2131363421;
    public static final int fees_setting_rule_tv = 2131363425;
    public static final int fees_stripe_tv = 2131363427;
    public static final int gate_way = 2131363580;
    public static final int gateway_tv = 2131363584;
    public static final int gender_content = 2131363586;
    public static final int gender_title = 2131363593;
    public static final int group_action = 2131363645;
    public static final int group_detail = 2131363669;
    public static final int group_payment = 2131363709;
    public static final int group_sub_order = 2131363733;
    /**
     * The gui_ series sorts before guideline23, guideline7 and guideline8 because '_' precedes
     * letters. guideline23 comes before guideline7 because digits compare one character at a time,
     * not as whole numbers.
     */
    public static final int gui_0_2_5 = 2131363759;
    public static final int gui_0_5 = 2131363760;
    public static final int gui_0_7_5 = 2131363761;
    public static final int guideline23 = 2131363776;
    public static final int guideline7 = 2131363789;
    public static final int guideline8 = 2131363790;
    public static final int hand_note_detail = 2131363807;
    public static final int header_process = 2131363827;
    public static final int id_suborder = 2131363937;
    public static final int img_view = 2131363987;
    public static final int infan_number = 2131363998;
    public static final int infan_type = 2131363999;
    public static final int infant_group = 2131364001;
    public static final int info_fee_bt = 2131364010;
    public static final int insta_bt = 2131364042;
    public static final int installment_bt = 2131364045;
    public static final int installment_period_tv = 2131364050;
    public static final int installment_tv = 2131364054;
    public static final int layout_expriry_date = 2131364168;
    public static final int layout_nationality = 2131364178;
    public static final int layout_passport = 2131364180;
    public static final int layout_state = 2131364185;
    public static final int layout_visa = 2131364189;
    public static final int logo_img = 2131364292;
    public static final int message_tv = 2131364448;
    public static final int name_tv = 2131364546;
    public static final int national_tv = 2131364549;
    public static final int nested_scroll = 2131364573;
    public static final int new_day_extend_tv = 2131364575;
    public static final int new_extend_tv = 2131364576;
    public static final int notice_tv = 2131364618;
    public static final int num_of_day_extend_tv = 2131364633;
    public static final int order_code_tv = 2131364671;
    public static final int order_status_btn = 2131364673;
    public static final int order_tv = 2131364674;
    public static final int page_name = 2131364716;
    public static final int parent_code_order_tv = 2131364731;
    public static final int passenger_tv = 2131364748;
    public static final int passengers_tv = 2131364749;
    public static final int passport_tv = 2131364766;
    /**
     * payAll_Ll precedes pay_now because uppercase 'A' (65) sorts before '_' (95), and the values
     * follow with 2131364773 then 2131364774.
     */
    public static final int payAll_Ll = 2131364773;
    public static final int pay_now = 2131364774;
    public static final int payment_ll = 2131364792;
    public static final int policy_bt = 2131364912;
    public static final int policy_tv = 2131364914;
    public static final int precent_tv = 2131364922;
    public static final int prepaid_tv = 2131364924;
    public static final int price_deposited_tv = 2131364952;
    public static final int price_info = 2131364959;
    public static final int price_price_per_night_content = 2131364966;
    public static final int price_price_per_night_text = 2131364967;
    public static final int price_refund_tv = 2131364970;
    public static final int price_sv_tv = 2131364973;
    public static final int price_tv = 2131364976;
    /**
     * prices_content and prices_titel come after every price_ name because '_' sorts before 's'.
     * The values keep rising, from price_tv at 2131364976 to prices_content at 2131364980.
     */
    public static final int prices_content = 2131364980;
    public static final int prices_titel = 2131364981;
    public static final int product_img = 2131365001;
    public static final int progress_bar_loading = 2131365008;
    public static final int promotion_tv = 2131365027;
    public static final int province_cap = 2131365032;
    /**
     * rclv, rclv_info and recycler_view are separate entries at 2131365088, 2131365089 and
     * 2131365117.
     */
    public static final int rclv = 2131365088;
    public static final int rclv_info = 2131365089;
    public static final int reason_tv = 2131365103;
    public static final int recycler_view = 2131365117;
    public static final int refund_tv = 2131365120;
    public static final int remove_iv = 2131365137;
    public static final int request_deposit_tv = 2131365157;
    public static final int room_code = 2131365226;
    public static final int room_group = 2131365228;
    public static final int room_name = 2131365232;
    public static final int sammary_content = 2131365257;
    public static final int sammary_text = 2131365258;
    public static final int schedule_tv = 2131365273;
    public static final int scheme_tv = 2131365274;
    public static final int search_tv = 2131365344;
    public static final int see_detail_bt = 2131365349;
    public static final int service_ll = 2131365399;
    public static final int service_tv = 2131365403;
    public static final int service_view = 2131365404;
    public static final int single_room_title = 2131365463;
    public static final int start_tv = 2131365532;
    public static final int state_bt = 2131365535;
    public static final int status_img = 2131365555;
    public static final int status_order_img = 2131365559;
    public static final int status_tv = 2131365563;
    public static final int sub_code_order_tv = 2131365599;
    public static final int sub_order_btn = 2131365611;
    public static final int swift_cap = 2131365632;
    public static final int time_start_bt = 2131365774;
    public static final int time_zone = 2131365780;
    public static final int title_tv = 2131365811;
    /**
     * toolBar, tool_bar and toolbar are three separate constants, ordered by 'B' (66), '_' (95)
     * and 'b' (98) and valued 2131365823, 2131365824 and 2131365826. A caller picking one spelling
     * gets only that number.
     */
    public static final int toolBar = 2131365823;
    public static final int tool_bar = 2131365824;
    public static final int toolbar = 2131365826;
    public static final int total_day_tv = 2131365864;
    public static final int total_price_tv = 2131365878;
    public static final int total_tv = 2131365882;
    public static final int tour_code_tv = 2131365892;
    public static final int tour_name_tv = 2131365900;
    public static final int type_title = 2131366015;
    public static final int update_info_group = 2131366035;
    public static final int update_now = 2131366036;
    public static final int update_passenger_ll = 2131366037;
    public static final int value_parent_prepay_tv = 2131366061;
    public static final int value_parent_price_tv = 2131366062;
    public static final int value_sub_prepay_tv = 2131366064;
    public static final int value_sub_price_tv = 2131366065;
    public static final int view3 = 2131366089;
    public static final int view4 = 2131366090;
    public static final int view5 = 2131366091;
    public static final int view7 = 2131366093;
    public static final int view_detail_schedule_bt = 2131366100;
    public static final int view_more_btn = 2131366107;
    public static final int view_order_detail_btn = 2131366111;
    public static final int visa_title = 2131366128;
    public static final int waiting_rb = 2131366143;
    public static final int warning_tv = 2131366148;
    /**
     * wrapper holds the largest value here, 2131366171, which is still 16117476 below
     * Integer.MAX_VALUE (2147483647), so every value in this class is a positive int.
     */
    public static final int wrapper = 2131366171;
}
