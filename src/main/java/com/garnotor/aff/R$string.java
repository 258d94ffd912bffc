/*
 * Maps text entry names to fixed int identifiers sharing the 0x7f13 high half, so none can equal
 * an identifier in the sibling classes, whose high halves differ. Each is a compile-time constant
 * and can serve as a switch case label. Callers hold a copy of the number, so a changed value
 * needs those callers rebuilt.
 */
package com.garnotor.aff;

/**
 * Values rise with the sorted names but with gaps. aff_create_success at 0x7f130057 is followed by
 * aff_currency_error at 0x7f130059. There is a large jump from aff_toast_no_data_commission at
 * 0x7f130095 to common_user_token_name_format at 0x7f13032c. Related entries such as
 * aff_noti_active_link_failed at 0x7f130075 and aff_noti_active_link_success at 0x7f130076 sit
 * next to each other only because of ordering, not by any rule the code can rely on.
 */
public final class R$string {
    // 7f130056
    public static final int aff_create_failed = 0x7f130056;
    // 7f130057
    public static final int aff_create_success = 0x7f130057;
    // 7f130059
    public static final int aff_currency_error = 0x7f130059;
    // 7f13005a
    public static final int aff_dashboard = 0x7f13005a;
    // 7f13005e
    public static final int aff_dashboard_commission_domestic_itinerary = 0x7f13005e;
    // 7f130060
    public static final int aff_dashboard_commission_international_itinerary = 0x7f130060;
    // 7f130062
    public static final int aff_dashboard_commission_ticket_class_seat = 0x7f130062;
    // 7f130064
    public static final int aff_dashboard_ticket = 0x7f130064;
    // 7f130065
    public static final int aff_dashboard_to_commission_click_here_title = 0x7f130065;
    // 7f130066
    public static final int aff_dashboard_to_commission_title = 0x7f130066;
    // 7f130067
    public static final int aff_dashboard_tour = 0x7f130067;
    // 7f130068
    public static final int aff_dialog_accept = 0x7f130068;
    // 7f130069
    public static final int aff_dialog_decline = 0x7f130069;
    // 7f13006b
    public static final int aff_email_error = 0x7f13006b;
    // 7f13006d
    public static final int aff_error_copy_manager_link = 0x7f13006d;
    // 7f130071
    public static final int aff_menu_manager_link = 0x7f130071;
    // 7f130073
    public static final int aff_name_error = 0x7f130073;
    // 7f130074
    public static final int aff_noti_active_link_event_failed = 0x7f130074;
    // 7f130075
    public static final int aff_noti_active_link_failed = 0x7f130075;
    // 7f130076
    public static final int aff_noti_active_link_success = 0x7f130076;
    // 7f130077
    public static final int aff_noti_remove_link_failed = 0x7f130077;
    // 7f130078
    public static final int aff_noti_remove_link_success = 0x7f130078;
    // 7f13007a
    public static final int aff_notice_failed_get_info_product = 0x7f13007a;
    // 7f13007b
    public static final int aff_noty_dialog_remove_link = 0x7f13007b;
    // 7f13007f
    public static final int aff_report_flight_ticket = 0x7f13007f;
    // 7f130081
    public static final int aff_report_product_performance_title = 0x7f130081;
    // 7f130082
    public static final int aff_report_status_order_available = 0x7f130082;
    // 7f130083
    public static final int aff_report_status_order_pending_available = 0x7f130083;
    // 7f130085
    public static final int aff_rule_erro = 0x7f130085;
    // 7f130086
    public static final int aff_rules_line1 = 0x7f130086;
    // 7f130087
    public static final int aff_rules_line2 = 0x7f130087;
    // 7f130088
    public static final int aff_rules_line3 = 0x7f130088;
    // 7f130089
    public static final int aff_rules_line4 = 0x7f130089;
    // 7f13008a
    public static final int aff_rules_line5 = 0x7f13008a;
    // 7f13008b
    public static final int aff_setting_acc_line1 = 0x7f13008b;
    // 7f13008c
    public static final int aff_setting_acc_line2 = 0x7f13008c;
    // 7f13008d
    public static final int aff_start_date = 0x7f13008d;
    // 7f130091
    public static final int aff_title_detail_rewards = 0x7f130091;
    // 7f130093
    public static final int aff_title_start_date = 0x7f130093;
    // 7f130095
    public static final int aff_toast_no_data_commission = 0x7f130095;
    // 7f13032c
    public static final int common_user_token_name_format = 0x7f13032c;
    // 7f1307b8
    public static final int handnote_all = 0x7f1307b8;
    // 7f130823
    public static final int handnote_item_hotel = 0x7f130823;
    // 7f130cb5
    public static final int page_wall_email_invalid = 0x7f130cb5;
    // 7f1310ed
    public static final int ticket_language = 0x7f1310ed;
}
