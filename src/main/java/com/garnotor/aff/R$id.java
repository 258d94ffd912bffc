/*
 * Maps names to fixed int identifiers that callers pass around by number. Every field is a
 * compile-time constant, so the compiler copies the value into each class that reads it, and the
 * constants can serve as switch case labels. A changed value therefore takes effect only after
 * those readers are recompiled. Every value shares the 0x7f0a high half. The sibling identifier
 * classes use different high halves, so no value here can equal one of theirs.
 */
package com.garnotor.aff;

/**
 * Values ascend in the same order as the names sort, yet leave gaps. For example, 0x7f0a0d1f for
 * report_icon is followed by 0x7f0a0d21 for report_tv, so one identifier can never be computed
 * from another. Several names differ only in case or underscores and still hold different numbers.
 * content_Layout is 0x7f0a046f while content_layout is 0x7f0a047a. stateLayout, state_layout and
 * _stateLayout are 0x7f0a0e9e, 0x7f0a0ea4 and 0x7f0a009a. Choosing the wrong spelling therefore
 * silently targets a different identifier.
 */
public final class R$id {
    // 7f0a002c
    public static final int _groupHeader = 0x7f0a002c;
    // 7f0a002d
    public static final int _groupOverview = 0x7f0a002d;
    // 7f0a003e
    public static final int _idDescription = 0x7f0a003e;
    // 7f0a003f
    public static final int _idDetailCapTv = 0x7f0a003f;
    // 7f0a0040
    public static final int _idDetailTv = 0x7f0a0040;
    // 7f0a0063
    public static final int _idImv = 0x7f0a0063;
    // 7f0a0073
    public static final int _idSeeCommissionTv = 0x7f0a0073;
    // 7f0a007b
    public static final int _idSwipe = 0x7f0a007b;
    // 7f0a0088
    public static final int _idTv = 0x7f0a0088;
    // 7f0a0093
    public static final int _idWebView = 0x7f0a0093;
    // 7f0a009a
    public static final int _stateLayout = 0x7f0a009a;
    // 7f0a00e6
    public static final int action_affProductManagerLinkFr_to_affTicketDetailFr = 0x7f0a00e6;
    // 7f0a00e7
    public static final int action_affTicketForSellerFr_to_affPostDetailFr = 0x7f0a00e7;
    // 7f0a00fa
    public static final int action_dashboardFr_to_affCommissionFr = 0x7f0a00fa;
    // 7f0a00fb
    public static final int action_dashboardFr_to_affPostDetailFr = 0x7f0a00fb;
    // 7f0a00fc
    public static final int action_dashboardFr_to_affPostTourDetailFr = 0x7f0a00fc;
    // 7f0a00fd
    public static final int action_dashboardFr_to_affTicketForSellerFr = 0x7f0a00fd;
    // 7f0a00fe
    public static final int action_dashboardFr_to_affTourForSellerFr = 0x7f0a00fe;
    // 7f0a0107
    public static final int action_global_dashboardFr = 0x7f0a0107;
    // 7f0a0108
    public static final int action_global_managerLinkFr = 0x7f0a0108;
    // 7f0a0109
    public static final int action_global_menuFr = 0x7f0a0109;
    // 7f0a010a
    public static final int action_global_reportFr = 0x7f0a010a;
    // 7f0a0112
    public static final int action_menuFr_to_affTicketForSellerFr2 = 0x7f0a0112;
    // 7f0a0113
    public static final int action_menuFr_to_affTicketManagerLinkFr2 = 0x7f0a0113;
    // 7f0a0114
    public static final int action_menuFr_to_affTourForSellerFr2 = 0x7f0a0114;
    // 7f0a0190
    public static final int aff_container = 0x7f0a0190;
    // 7f0a0191
    public static final int aff_empty_tv = 0x7f0a0191;
    // 7f0a0192
    public static final int aff_idBtnRetry = 0x7f0a0192;
    // 7f0a0193
    public static final int aff_idTitleError = 0x7f0a0193;
    // 7f0a0194
    public static final int aff_image_icon = 0x7f0a0194;
    // 7f0a0197
    public static final int aff_text_description = 0x7f0a0197;
    // 7f0a0209
    public static final int app_bar_layout = 0x7f0a0209;
    // 7f0a0240
    public static final int back = 0x7f0a0240;
    // 7f0a0241
    public static final int back_bt = 0x7f0a0241;
    // 7f0a026d
    public static final int bg_sign_up_v2 = 0x7f0a026d;
    // 7f0a02a1
    public static final int bottom_app_bar = 0x7f0a02a1;
    // 7f0a0337
    public static final int caption_username_tv = 0x7f0a0337;
    // 7f0a033e
    public static final int cardView2 = 0x7f0a033e;
    // 7f0a03c7
    public static final int class_seat_domestic_tv = 0x7f0a03c7;
    // 7f0a0415
    public static final int commissionTv = 0x7f0a0415;
    // 7f0a0416
    public static final int commission_domestic_view = 0x7f0a0416;
    // 7f0a0417
    public static final int commission_inter_view = 0x7f0a0417;
    // 7f0a0418
    public static final int commission_tv = 0x7f0a0418;
    // 7f0a0441
    public static final int container = 0x7f0a0441;
    // 7f0a046f
    public static final int content_Layout = 0x7f0a046f;
    // 7f0a047a
    public static final int content_layout = 0x7f0a047a;
    // 7f0a0488
    public static final int content_view = 0x7f0a0488;
    // 7f0a04cc
    public static final int create_bt = 0x7f0a04cc;
    // 7f0a04d6
    public static final int currency_select_tv = 0x7f0a04d6;
    // 7f0a04ee
    public static final int dashboard = 0x7f0a04ee;
    // 7f0a04ef
    public static final int dashboardFr = 0x7f0a04ef;
    // 7f0a04f2
    public static final int dashboard_group = 0x7f0a04f2;
    // 7f0a04f3
    public static final int dashboard_icon = 0x7f0a04f3;
    // 7f0a04f4
    public static final int dashboard_product_tv = 0x7f0a04f4;
    // 7f0a04f5
    public static final int dashboard_report_tv = 0x7f0a04f5;
    // 7f0a04f6
    public static final int dashboard_srl = 0x7f0a04f6;
    // 7f0a04f7
    public static final int dashboard_ticket_tv = 0x7f0a04f7;
    // 7f0a04f8
    public static final int dashboard_tour_tv = 0x7f0a04f8;
    // 7f0a04f9
    public static final int dashboard_tv = 0x7f0a04f9;
    // 7f0a05dc
    public static final int email_tv = 0x7f0a05dc;
    // 7f0a05eb
    public static final int en_bt = 0x7f0a05eb;
    // 7f0a05ef
    public static final int end_date_tv = 0x7f0a05ef;
    // 7f0a0789
    public static final int group_rule = 0x7f0a0789;
    // 7f0a07cf
    public static final int guideline9 = 0x7f0a07cf;
    // 7f0a07d0
    public static final int guidelineVer50 = 0x7f0a07d0;
    // 7f0a07fb
    public static final int help_center_tv = 0x7f0a07fb;
    // 7f0a0841
    public static final int idSwipe = 0x7f0a0841;
    // 7f0a0887
    public static final int imgHolderView = 0x7f0a0887;
    // 7f0a090a
    public static final int itinerary_domestic_tv = 0x7f0a090a;
    // 7f0a090b
    public static final int itinerary_inter_tv = 0x7f0a090b;
    // 7f0a090c
    public static final int itinerary_tv = 0x7f0a090c;
    // 7f0a0982
    public static final int linearLayout = 0x7f0a0982;
    // 7f0a0983
    public static final int linearLayout2 = 0x7f0a0983;
    // 7f0a0990
    public static final int linking = 0x7f0a0990;
    // 7f0a0991
    public static final int linking_group = 0x7f0a0991;
    // 7f0a0992
    public static final int linking_icon = 0x7f0a0992;
    // 7f0a0993
    public static final int linking_off_link_tv = 0x7f0a0993;
    // 7f0a0994
    public static final int linking_pover_code_tv = 0x7f0a0994;
    // 7f0a0995
    public static final int linking_shopping_ads_tv = 0x7f0a0995;
    // 7f0a0996
    public static final int linking_to_page_tv = 0x7f0a0996;
    // 7f0a0997
    public static final int linking_tv = 0x7f0a0997;
    // 7f0a0999
    public static final int listPost = 0x7f0a0999;
    // 7f0a09c0
    public static final int logo = 0x7f0a09c0;
    // 7f0a09c5
    public static final int logo_page = 0x7f0a09c5;
    // 7f0a09d7
    public static final int manager_link = 0x7f0a09d7;
    // 7f0a0a55
    public static final int menuFr = 0x7f0a0a55;
    // 7f0a0a63
    public static final int messenger_item = 0x7f0a0a63;
    // 7f0a0ab4
    public static final int name_air_line = 0x7f0a0ab4;
    // 7f0a0add
    public static final int nested_scroll = 0x7f0a0add;
    // 7f0a0aee
    public static final int next_profile_iv = 0x7f0a0aee;
    // 7f0a0b5d
    public static final int owner = 0x7f0a0b5d;
    // 7f0a0b5e
    public static final int owner_avatar_img = 0x7f0a0b5e;
    // 7f0a0b65
    public static final int pageNameTv = 0x7f0a0b65;
    // 7f0a0bbb
    public static final int payment_name_tv = 0x7f0a0bbb;
    // 7f0a0c49
    public static final int priceTv = 0x7f0a0c49;
    // 7f0a0c59
    public static final int price_domestic_tv = 0x7f0a0c59;
    // 7f0a0c72
    public static final int price_view = 0x7f0a0c72;
    // 7f0a0d1c
    public static final int report = 0x7f0a0d1c;
    // 7f0a0d1d
    public static final int reportFr = 0x7f0a0d1d;
    // 7f0a0d1e
    public static final int report_group = 0x7f0a0d1e;
    // 7f0a0d1f
    public static final int report_icon = 0x7f0a0d1f;
    // 7f0a0d21
    public static final int report_tv = 0x7f0a0d21;
    // 7f0a0d22
    public static final int report_view = 0x7f0a0d22;
    // 7f0a0d47
    public static final int reveenueTv = 0x7f0a0d47;
    // 7f0a0d52
    public static final int rewards_tv = 0x7f0a0d52;
    // 7f0a0d82
    public static final int rule_cb = 0x7f0a0d82;
    // 7f0a0d84
    public static final int rule_tv = 0x7f0a0d84;
    // 7f0a0dc2
    public static final int scrollView = 0x7f0a0dc2;
    // 7f0a0de3
    public static final int seat_class_group = 0x7f0a0de3;
    // 7f0a0de4
    public static final int seat_class_inter_group = 0x7f0a0de4;
    // 7f0a0e23
    public static final int setting = 0x7f0a0e23;
    // 7f0a0e28
    public static final int setting_group = 0x7f0a0e28;
    // 7f0a0e29
    public static final int setting_icon = 0x7f0a0e29;
    // 7f0a0e2c
    public static final int setting_tv = 0x7f0a0e2c;
    // 7f0a0e8e
    public static final int startDateTourTv = 0x7f0a0e8e;
    // 7f0a0e8f
    public static final int startDateTv = 0x7f0a0e8f;
    // 7f0a0e98
    public static final int start_date_tv = 0x7f0a0e98;
    // 7f0a0e9e
    public static final int stateLayout = 0x7f0a0e9e;
    // 7f0a0ea4
    public static final int state_layout = 0x7f0a0ea4;
    // 7f0a0eb0
    public static final int statusOrderTv = 0x7f0a0eb0;
    // 7f0a0f10
    public static final int tab_layout = 0x7f0a0f10;
    // 7f0a0f7c
    public static final int timeTv = 0x7f0a0f7c;
    // 7f0a0f98
    public static final int title = 0x7f0a0f98;
    // 7f0a0f9a
    public static final int titlePostTv = 0x7f0a0f9a;
    // 7f0a0fcf
    public static final int tools = 0x7f0a0fcf;
    // 7f0a0fd0
    public static final int tools_ads_tv = 0x7f0a0fd0;
    // 7f0a0fd1
    public static final int tools_checker_tv = 0x7f0a0fd1;
    // 7f0a0fd2
    public static final int tools_group = 0x7f0a0fd2;
    // 7f0a0fd3
    public static final int tools_icon = 0x7f0a0fd3;
    // 7f0a0fd4
    public static final int tools_marketing_tv = 0x7f0a0fd4;
    // 7f0a0fd5
    public static final int tools_tv = 0x7f0a0fd5;
    // 7f0a10e2
    public static final int view_pager = 0x7f0a10e2;
    // 7f0a10f5
    public static final int vn_bt = 0x7f0a10f5;
}
