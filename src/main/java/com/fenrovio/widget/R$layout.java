/*
 * Holds layout resource identifiers as int constants. The names are sorted in character-code
 * order, and the values rise strictly along it from 2131558499 to 2131560037, so each is distinct.
 * As compile-time constants they are embedded in every class that references them, so a changed
 * value reaches already compiled callers only after those callers are rebuilt.
 */
package com.fenrovio.widget;

public final class R$layout {
    /**
     * The bottom_drawer_ and bottom_sheet_ layouts form one block in name order.
     * bottom_sheet_dialog_base and bottom_sheet_dialog_base_small are separate layouts with
     * adjacent values 2131558518 and 2131558519.
     */
    public static final int bottom_drawer_layout = 2131558499;
    public static final int bottom_drawer_v2 = 2131558500;
    public static final int bottom_sheet_behavior_base = 2131558509;
    public static final int bottom_sheet_behavior_v2 = 2131558510;
    public static final int bottom_sheet_collapsed = 2131558512;
    public static final int bottom_sheet_dialog_base = 2131558518;
    public static final int bottom_sheet_dialog_base_small = 2131558519;
    public static final int bottom_sheet_expanded = 2131558521;
    public static final int dialog_bottom_base = 2131558805;
    public static final int dialog_fragment_base_view = 2131558810;
    public static final int dialog_fragment_header_base_view = 2131558812;
    public static final int dialog_time_picker = 2131558818;
    public static final int edit_text_change_name_display = 2131558822;
    public static final int edit_text_change_password = 2131558823;
    public static final int error_hide_empty_holder = 2131558863;
    /**
     * The eight halo_ layouts fall between 2131558981 and 2131558991. For example,
     * halo_calender_view is 2131558982 and halo_dialog_custom is 2131558984.
     */
    public static final int halo_autocomplete_place = 2131558981;
    public static final int halo_calender_view = 2131558982;
    public static final int halo_dialog_custom = 2131558984;
    public static final int halo_edit_text_verify_site = 2131558985;
    public static final int halo_place_item = 2131558988;
    public static final int halo_snackbar_view = 2131558989;
    public static final int halo_text_view_verify_site = 2131558990;
    public static final int halo_wheel_picker_text_item = 2131558991;
    public static final int hearder_view = 2131559054;
    public static final int item_view = 2131559195;
    public static final int layout_bottom_drawer_v3 = 2131559203;
    public static final int layout_calendar_container = 2131559205;
    public static final int layout_calendar_day = 2131559206;
    public static final int layout_calendar_month = 2131559208;
    public static final int layout_halo_wheel_number_picker = 2131559240;
    public static final int layout_pager_month = 2131559259;
    public static final int list_item = 2131559358;
    public static final int list_span_item = 2131559362;
    public static final int load_more_item = 2131559380;
    public static final int message_quote_view = 2131559453;
    public static final int messenger_setting_text_view = 2131559454;
    public static final int modal_dialog_view = 2131559456;
    public static final int notification_badge = 2131559499;
    /**
     * picker_date_dialog, picker_time_dialog and picker_timer_spinner are consecutive, 2131559708
     * to 2131559710. dialog_time_picker, at 2131558818, is a different layout.
     */
    public static final int picker_date_dialog = 2131559708;
    public static final int picker_time_dialog = 2131559709;
    public static final int picker_timer_spinner = 2131559710;
    public static final int position_dialog_alter = 2131559734;
    public static final int price_view = 2131559739;
    public static final int progress_loading_search_ticket = 2131559777;
    public static final int verification_code_view = 2131560021;
    /**
     * view_empty, view_error and view_loading are three separate layouts at 2131560029, 2131560031
     * and 2131560034.
     */
    public static final int view_empty = 2131560029;
    public static final int view_error = 2131560031;
    public static final int view_loading = 2131560034;
    public static final int view_pager_indicator = 2131560037;
}
