/*
 * Holds fixed int identifiers that callers pass to lookups, such as finding a view in an inflated
 * layout. Names with a leading underscore sort first, then the rest in ASCII order, and values
 * rise with that order. Several names come in look-alike pairs, such as _idLogo and idLogo or
 * _idPager and id_pager, yet hold different values. The one picked must match the id used in the
 * layout being read.
 */
package com.fenrovio.cart;

public final class R$id {
    public static final int _btnCancel = 2131361832;
    public static final int _idBg = 2131361840;
    public static final int _idBookingName = 2131361841;
    public static final int _idBottomPrice = 2131361843;
    public static final int _idBtnAccept = 2131361844;
    public static final int _idCheckBox = 2131361849;
    public static final int _idContent = 2131361851;
    public static final int _idCoverPage = 2131361852;
    public static final int _idExtrasInfo = 2131361865;
    public static final int _idFrContainer = 2131361867;
    public static final int _idGuideEnd = 2131361888;
    public static final int _idGuideStart = 2131361889;
    /**
     * _idImv and _idIvm differ by two swapped letters and hold different values, 2131361891 and
     * 2131361893, so a typo selects another id.
     */
    public static final int _idImv = 2131361891;
    public static final int _idIvm = 2131361893;
    public static final int _idLogo = 2131361895;
    public static final int _idNextBtn = 2131361896;
    public static final int _idPageTV = 2131361897;
    public static final int _idPager = 2131361898;
    public static final int _idPriceBookingItemTv = 2131361900;
    public static final int _idPriceTv = 2131361902;
    /**
     * These two remove ids hold adjacent values, 2131361904 and 2131361905, but each still marks
     * its own item.
     */
    public static final int _idRemoveInvalidBookingItem = 2131361904;
    public static final int _idRemoveValidBookingItem = 2131361905;
    public static final int _idSpace = 2131361910;
    public static final int _idStateLayout = 2131361912;
    public static final int _idSwipe = 2131361915;
    public static final int _idTabLayout = 2131361916;
    /**
     * _idToogle and _idToogleHotel are separate from idToogle further down, and each matches only
     * the view declared with it.
     */
    public static final int _idToogle = 2131361922;
    public static final int _idToogleHotel = 2131361923;
    public static final int _idTransitionBottom = 2131361927;
    public static final int _idTv = 2131361928;
    public static final int _idTvHotel = 2131361930;
    public static final int _imvAlter = 2131361942;
    /**
     * Both action_ names join a start and an end name, cartStep1Fr with cartFrOtherStatusFr and
     * cartTourStep1V2Fr with cartAllStep1Next2Fr; each action id is distinct from the ids of the
     * names it joins.
     */
    public static final int action_cartStep1Fr_to_cartFrOtherStatusFr = 2131362038;
    public static final int action_cartTourStep1V2Fr_to_cartAllStep1Next2Fr = 2131362039;
    /**
     * appCompatTextView and appCompatTextView2 are unrelated values despite the shared stem,
     * 2131362283 and 2131362290.
     */
    public static final int appCompatTextView = 2131362283;
    public static final int appCompatTextView2 = 2131362290;
    public static final int app_bar_layout = 2131362313;
    public static final int booking_code_flight_tv = 2131362453;
    public static final int btnChange = 2131362496;
    public static final int btnDelete = 2131362498;
    public static final int btn_booking = 2131362510;
    public static final int btn_payment = 2131362539;
    public static final int btn_remove = 2131362542;
    /**
     * These four names hold consecutive values, 2131362639 to 2131362642, because they sort next
     * to each other.
     */
    public static final int cartAllStep1Next2Fr = 2131362639;
    public static final int cartFrOtherStatusFr = 2131362640;
    public static final int cartMainFragment = 2131362641;
    public static final int cartStep1Fr = 2131362642;
    public static final int container_info_tour = 2131362906;
    public static final int count_time_tv = 2131362997;
    public static final int dateFromTv = 2131363069;
    public static final int dateToTv = 2131363073;
    public static final int departure_date_tv = 2131363138;
    public static final int end_date_tv = 2131363311;
    public static final int group_detail_tour = 2131363671;
    public static final int group_part_airline = 2131363707;
    public static final int gui50 = 2131363758;
    public static final int guideline9 = 2131363791;
    public static final int header_group = 2131363824;
    /**
     * idLogo and idLogoInstallment hold consecutive values, apart from _idLogo above.
     */
    public static final int idLogo = 2131363901;
    public static final int idLogoInstallment = 2131363902;
    public static final int idPageTV = 2131363903;
    public static final int idToogle = 2131363911;
    public static final int id_airlines_ll = 2131363913;
    public static final int id_booking_code_ll = 2131363914;
    public static final int id_card_ll = 2131363916;
    /**
     * id_pager, id_state_layout, id_swipe and id_tab_layout mirror _idPager, _idStateLayout,
     * _idSwipe and _idTabLayout by name only; every value differs.
     */
    public static final int id_pager = 2131363930;
    public static final int id_state_layout = 2131363935;
    public static final int id_swipe = 2131363938;
    public static final int id_tab_layout = 2131363939;
    public static final int info_tour_ll = 2131364026;
    public static final int linear2 = 2131364224;
    public static final int linear3 = 2131364225;
    public static final int linearLayout = 2131364226;
    public static final int materialCardView = 2131364329;
    public static final int message_tv = 2131364448;
    public static final int number_travelers_tv = 2131364652;
    public static final int placeFromTv = 2131364874;
    public static final int placeToTv = 2131364875;
    public static final int rclv = 2131365088;
    public static final int schedule_tv = 2131365273;
    public static final int segment_tv = 2131365359;
    public static final int selected_tv = 2131365384;
    public static final int start = 2131365517;
    /**
     * timeEndtv and timeStartTv differ in the case of their tv suffix, so each field must be
     * written exactly as declared.
     */
    public static final int timeEndtv = 2131365752;
    public static final int timeStartTv = 2131365754;
    public static final int title_flight_tv = 2131365796;
    public static final int totalPriceTv = 2131365861;
    public static final int tripFlightTv = 2131365946;
    public static final int tv_date_create_order = 2131365976;
    public static final int typeFlight = 2131365997;
    public static final int type_tour_tv = 2131366016;
    /**
     * view_more is the last name and holds the largest value here, 2131366105.
     */
    public static final int view_more = 2131366105;
}
