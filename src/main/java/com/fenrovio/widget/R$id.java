/*
 * Holds view id resource identifiers as int constants. The names are sorted in character-code
 * order, and the values rise strictly along it from 2131362162 to 2131366184, so every id is
 * distinct. Each field is a compile-time constant, so referencing classes embed the number, and
 * any of these ids can serve as a case label in a switch statement.
 */
package com.fenrovio.widget;

/**
 * The class is final and holds only static fields, so its constants are used without creating an
 * instance.
 */
public final class R$id {
    public static final int address_name_tv = 2131362162;
    public static final int ariport_city_tv = 2131362335;
    public static final int bg_2 = 2131362406;
    public static final int bottom_sheet_coordinator = 2131362482;
    public static final int bottom_sheet_drawer = 2131362483;
    public static final int btnGroup = 2131362500;
    public static final int button_retry = 2131362569;
    public static final int cancel_bt = 2131362597;
    public static final int choose_bt = 2131362749;
    public static final int choose_btn_v2 = 2131362751;
    public static final int close_btn = 2131362768;
    /**
     * code_zero through code_five are six separate ids. Their values follow text order (five,
     * four, one, three, two, zero), so the digit in a name can't be computed from its value:
     * code_five is 2131362789 and code_zero is 2131362803.
     */
    public static final int code_five = 2131362789;
    public static final int code_four = 2131362790;
    public static final int code_one = 2131362791;
    public static final int code_three = 2131362800;
    public static final int code_two = 2131362802;
    public static final int code_zero = 2131362803;
    public static final int collapsed_layout = 2131362812;
    public static final int content_edt = 2131362932;
    public static final int content_layout = 2131362938;
    public static final int content_tv = 2131362950;
    public static final int content_view = 2131362952;
    public static final int cvEventCalendarView = 2131363052;
    public static final int date_end = 2131363088;
    public static final int date_start = 2131363097;
    public static final int dayOfMonthText = 2131363104;
    public static final int description_tv = 2131363154;
    public static final int design_bottom_sheet = 2131363155;
    public static final int dismiss_bt = 2131363196;
    public static final int divider_bottom_view = 2131363209;
    public static final int divider_img = 2131363215;
    public static final int divider_list_item = 2131363219;
    public static final int divider_top_view = 2131363225;
    public static final int error_tv = 2131363337;
    public static final int expanded_layout = 2131363390;
    public static final int file_iv = 2131363435;
    public static final int fl_container = 2131363483;
    public static final int group = 2131363626;
    public static final int group_action = 2131363645;
    public static final int group_button_1 = 2131363657;
    public static final int group_button_2 = 2131363658;
    public static final int group_end = 2131363674;
    public static final int group_start = 2131363725;
    /**
     * The three halo_calender_view_ ids run consecutively from 2131363801 to 2131363803. Likewise
     * group_button_1 and group_button_2 are adjacent, as are the four tvHeader and tvYear ids from
     * 2131365965 to 2131365968.
     */
    public static final int halo_calender_view_multiple = 2131363801;
    public static final int halo_calender_view_ranger = 2131363802;
    public static final int halo_calender_view_singer = 2131363803;
    public static final int header_layout = 2131363825;
    public static final int header_title_tv = 2131363831;
    public static final int header_view = 2131363834;
    public static final int icon_img = 2131363891;
    public static final int image = 2131363952;
    public static final int image_icon = 2131363965;
    public static final int imgVNavLeft = 2131363976;
    public static final int imgVNavRight = 2131363977;
    public static final int item_tv = 2131364102;
    public static final int iv_badge_bg = 2131364110;
    public static final int label_end_ss = 2131364122;
    public static final int label_text = 2131364123;
    public static final int layout_empty = 2131364166;
    public static final int layout_error = 2131364167;
    public static final int layout_loading = 2131364175;
    public static final int left_bt = 2131364195;
    public static final int llDaysContainer = 2131364267;
    public static final int llTitleWeekContainer = 2131364268;
    public static final int loading = 2131364278;
    public static final int logo_2_img = 2131364289;
    public static final int logo_img = 2131364292;
    public static final int mainLayout = 2131364304;
    public static final int marker_iv = 2131364324;
    public static final int modal_layout = 2131364468;
    /**
     * The negative and positive button ids come in adjacent pairs, 2131364569/2131364570 and
     * 2131364917/2131364918. In each pair the _2_ variant comes first because the character 2
     * sorts before b.
     */
    public static final int negative_2_btn = 2131364569;
    public static final int negative_btn = 2131364570;
    public static final int noButton = 2131364592;
    public static final int positive_2_btn = 2131364917;
    public static final int positive_btn = 2131364918;
    public static final int primary_bt = 2131364983;
    /**
     * progress_bar (2131365006) and progressbar (2131365018) are distinct ids. They sit apart
     * because an underscore sorts before the letter b.
     */
    public static final int progress_bar = 2131365006;
    public static final int progress_bar_loading = 2131365008;
    public static final int progress_img = 2131365012;
    public static final int progressbar = 2131365018;
    /**
     * range_calender_view_v2 and range_calender_view_v3 are adjacent ids, 2131365066 and
     * 2131365067, and single_calender_view_v2 is separate at 2131365460.
     */
    public static final int range_calender_view_v2 = 2131365066;
    public static final int range_calender_view_v3 = 2131365067;
    public static final int rec_view = 2131365110;
    public static final int remove_bt = 2131365133;
    public static final int search_src_text = 2131365341;
    public static final int single_calender_view_v2 = 2131365460;
    public static final int start_label = 2131365530;
    public static final int subHeading = 2131365598;
    public static final int success_bt = 2131365621;
    public static final int text_description = 2131365703;
    public static final int text_input_end_icon = 2131365708;
    public static final int text_input_error_icon = 2131365709;
    public static final int text_title = 2131365712;
    public static final int text_view = 2131365713;
    public static final int textinput_error = 2131365715;
    /**
     * timePicker (2131365753) and time_picker (2131365769) are distinct ids that differ only in
     * case and an underscore. Code must use the exact one a view was given.
     */
    public static final int timePicker = 2131365753;
    public static final int time_picker = 2131365769;
    public static final int title_2_tv = 2131365787;
    public static final int title_tv = 2131365811;
    public static final int touch_outside = 2131365883;
    public static final int tvHeaderCancel = 2131365965;
    public static final int tvHeaderDone = 2131365966;
    public static final int tvHeaderTitle = 2131365967;
    /**
     * tvYearTitle (2131365968) comes before tv_badge_text (2131365972) because uppercase Y sorts
     * before an underscore in character codes. The same rule puts timePicker ahead of time_picker.
     */
    public static final int tvYearTitle = 2131365968;
    public static final int tv_badge_text = 2131365972;
    public static final int viewStrip = 2131366096;
    public static final int vpCalendar = 2131366140;
    public static final int warning_bt = 2131366146;
    public static final int wrapper = 2131366171;
    public static final int yesButton = 2131366184;
}
