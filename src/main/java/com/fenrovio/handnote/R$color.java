/*
 * Maps eighteen color-related names to fixed int values, referenced as R$color.name, listed in
 * ASCII order with values rising alongside them.
 */
package com.fenrovio.handnote;

public final class R$color {
    public static final int app_text_alter = 2131099704;
    public static final int black = 2131099734;
    public static final int booking_item_in_service_bg = 2131099764;
    public static final int booking_item_in_service_text = 2131099765;
    /**
     * The booking_item_ entries run consecutively from 2131099764 to 2131099768, so
     * booking_item_in_service_bg and booking_item_in_service_text differ by one and are separate
     * constants.
     */
    public static final int booking_item_waiting_cancel_bg = 2131099766;
    public static final int booking_item_waiting_cancel_text = 2131099767;
    public static final int booking_item_waiting_service_bg = 2131099768;
    public static final int handnote_btn_processing_header = 2131100166;
    public static final int handnote_payment_cancel_color = 2131100181;
    public static final int handnote_paymented_color = 2131100188;
    public static final int img_holder = 2131100221;
    public static final int primary = 2131100530;
    public static final int text_focus = 2131100985;
    public static final int text_light = 2131100988;
    public static final int text_notice = 2131100991;
    public static final int text_topic = 2131100999;
    public static final int text_warning = 2131101001;
    public static final int transparent = 2131101031;
}
