/*
 * Maps layout names to fixed int identifiers, every one in the 0x7f0d high half. Each is a
 * compile-time constant, so readers inline the number and must be recompiled when it changes.
 */
package com.garnotor.aff;

/**
 * Numbering skips entries. For example, aff_create_wallet_act is 0x7f0d0026 and aff_dashboard_fr
 * jumps to 0x7f0d0028. commission_qh_airlines_fr at 0x7f0d00fd comes far after aff_report_tour_fr
 * at 0x7f0d0042. Identifiers must therefore be named directly and never stepped through by adding
 * one.
 */
public final class R$layout {
    // 7f0d0022
    public static final int aff_act = 0x7f0d0022;
    // 7f0d0023
    public static final int aff_commission_airlines_view = 0x7f0d0023;
    // 7f0d0024
    public static final int aff_commission_fr = 0x7f0d0024;
    // 7f0d0025
    public static final int aff_commission_ticket_view = 0x7f0d0025;
    // 7f0d0026
    public static final int aff_create_wallet_act = 0x7f0d0026;
    // 7f0d0028
    public static final int aff_dashboard_fr = 0x7f0d0028;
    // 7f0d0029
    public static final int aff_dashboard_item_recomments_common = 0x7f0d0029;
    // 7f0d002d
    public static final int aff_detail_post_fr = 0x7f0d002d;
    // 7f0d002e
    public static final int aff_detail_post_tour_fr = 0x7f0d002e;
    // 7f0d002f
    public static final int aff_detail_reward_header_common = 0x7f0d002f;
    // 7f0d0031
    public static final int aff_empty_state_layout = 0x7f0d0031;
    // 7f0d0033
    public static final int aff_error_state_layout = 0x7f0d0033;
    // 7f0d0034
    public static final int aff_group_date_dashboard_tour_item = 0x7f0d0034;
    // 7f0d0035
    public static final int aff_item_holder_action = 0x7f0d0035;
    // 7f0d0036
    public static final int aff_item_holder_report = 0x7f0d0036;
    // 7f0d0037
    public static final int aff_item_holder_ticket = 0x7f0d0037;
    // 7f0d0038
    public static final int aff_item_holder_ticket_fullscreen = 0x7f0d0038;
    // 7f0d0039
    public static final int aff_item_holder_tour = 0x7f0d0039;
    // 7f0d003a
    public static final int aff_manager_link_ticket = 0x7f0d003a;
    // 7f0d003b
    public static final int aff_manager_link_tour = 0x7f0d003b;
    // 7f0d003c
    public static final int aff_menu_fr = 0x7f0d003c;
    // 7f0d003d
    public static final int aff_product_manager_link_fr = 0x7f0d003d;
    // 7f0d003e
    public static final int aff_recomment_ticket_fr = 0x7f0d003e;
    // 7f0d003f
    public static final int aff_recomment_tour_fr = 0x7f0d003f;
    // 7f0d0040
    public static final int aff_report_fr = 0x7f0d0040;
    // 7f0d0041
    public static final int aff_report_ticket_fr = 0x7f0d0041;
    // 7f0d0042
    public static final int aff_report_tour_fr = 0x7f0d0042;
    // 7f0d00fd
    public static final int commission_qh_airlines_fr = 0x7f0d00fd;
    // 7f0d00fe
    public static final int commission_vj_airlines_fr = 0x7f0d00fe;
    // 7f0d00ff
    public static final int commission_vn_airlines_fr = 0x7f0d00ff;
    // 7f0d015b
    public static final int currency_dialog = 0x7f0d015b;
    // 7f0d0578
    public static final int register_act = 0x7f0d0578;
}
