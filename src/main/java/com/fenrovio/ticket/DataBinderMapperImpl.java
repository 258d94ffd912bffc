/*
 * Maps this module's layout resources to their binding classes for Android data binding, and
 * answers the reverse lookups the library asks of a mapper. A static table turns each R.layout id
 * into a dense internal number from 1 to 97. getDataBinder reads the root view's tag, picks one of
 * two switch methods by the block of 50 that number falls in, and constructs the binding only when
 * the tag string matches that layout. getLayoutId goes the other way, from tag string to R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies lists the mappers of other packages, because for layouts this class does not
 * hold, getDataBinder returns null.
 */
package com.fenrovio.ticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.databinding.ActivitySearchAirPortCityPopularBindingImpl;
import com.fenrovio.ticket.databinding.AdditionalCategoryViewBindingImpl;
import com.fenrovio.ticket.databinding.ArticleDetailFrBindingImpl;
import com.fenrovio.ticket.databinding.ArticleItemBindingImpl;
import com.fenrovio.ticket.databinding.BottomSelectAreaViewBindingImpl;
import com.fenrovio.ticket.databinding.BottomSelectTypeSeatsViewBindingImpl;
import com.fenrovio.ticket.databinding.CalenderItemTicketBindingImpl;
import com.fenrovio.ticket.databinding.ChangeActBindingImpl;
import com.fenrovio.ticket.databinding.ChangeMultiCityFrBindingImpl;
import com.fenrovio.ticket.databinding.ChangeOnWayFrBindingImpl;
import com.fenrovio.ticket.databinding.ChangePartItemBindingImpl;
import com.fenrovio.ticket.databinding.ChangeRoundTripFrBindingImpl;
import com.fenrovio.ticket.databinding.CityItemBindingImpl;
import com.fenrovio.ticket.databinding.DateActBindingImpl;
import com.fenrovio.ticket.databinding.DateRangePickerActBindingImpl;
import com.fenrovio.ticket.databinding.DayItemBindingImpl;
import com.fenrovio.ticket.databinding.DepartmentCacheItemBindingImpl;
import com.fenrovio.ticket.databinding.DepartmentFrBindingImpl;
import com.fenrovio.ticket.databinding.DepartmentItemBindingImpl;
import com.fenrovio.ticket.databinding.DepartmentLoadingItemBindingImpl;
import com.fenrovio.ticket.databinding.DetailActBindingImpl;
import com.fenrovio.ticket.databinding.DetailAirlineBindingImpl;
import com.fenrovio.ticket.databinding.DetailFareTypesViewBindingImpl;
import com.fenrovio.ticket.databinding.DetailFlightViewBindingImpl;
import com.fenrovio.ticket.databinding.DetailFrBindingImpl;
import com.fenrovio.ticket.databinding.DetailItineraryViewBindingImpl;
import com.fenrovio.ticket.databinding.DetailPriceItemViewBindingImpl;
import com.fenrovio.ticket.databinding.DetailPriceViewBindingImpl;
import com.fenrovio.ticket.databinding.DetailToolbarBindingImpl;
import com.fenrovio.ticket.databinding.EditContactInfoActBindingImpl;
import com.fenrovio.ticket.databinding.EditPassengerActBindingImpl;
import com.fenrovio.ticket.databinding.FareRulesViewBindingImpl;
import com.fenrovio.ticket.databinding.FindReservationViewBindingImpl;
import com.fenrovio.ticket.databinding.FlightDetailsActBindingImpl;
import com.fenrovio.ticket.databinding.FlightInfoItemBindingImpl;
import com.fenrovio.ticket.databinding.HolderBaseBindingImpl;
import com.fenrovio.ticket.databinding.InfoFlightItemBindingImpl;
import com.fenrovio.ticket.databinding.LegStep1ViewBindingImpl;
import com.fenrovio.ticket.databinding.LoadingViewBindingImpl;
import com.fenrovio.ticket.databinding.LookupReservationDialogBindingImpl;
import com.fenrovio.ticket.databinding.MemberNumberViewBindingImpl;
import com.fenrovio.ticket.databinding.MonthItemBindingImpl;
import com.fenrovio.ticket.databinding.NoticeBtsBindingImpl;
import com.fenrovio.ticket.databinding.OrderInfoItemBindingImpl;
import com.fenrovio.ticket.databinding.PassengerActBindingImpl;
import com.fenrovio.ticket.databinding.PassengerCollapsedItemBindingImpl;
import com.fenrovio.ticket.databinding.PassengerConfirmItemBindingImpl;
import com.fenrovio.ticket.databinding.PassengerCountDialogBindingImpl;
import com.fenrovio.ticket.databinding.PassengerCountViewBindingImpl;
import com.fenrovio.ticket.databinding.PassengerInfoItemBindingImpl;
import com.fenrovio.ticket.databinding.PassengerInputViewBindingImpl;
import com.fenrovio.ticket.databinding.PassengerItemBindingImpl;
import com.fenrovio.ticket.databinding.PeriodViewBindingImpl;
import com.fenrovio.ticket.databinding.ProgressDialogTicketBindingImpl;
import com.fenrovio.ticket.databinding.ReservationFlightInfoItemBindingImpl;
import com.fenrovio.ticket.databinding.ReservationInfoDialogBindingImpl;
import com.fenrovio.ticket.databinding.ResultActBindingImpl;
import com.fenrovio.ticket.databinding.ResultAirlineViewBindingImpl;
import com.fenrovio.ticket.databinding.ResultBottomLayoutBindingImpl;
import com.fenrovio.ticket.databinding.ResultBottomTestBindingImpl;
import com.fenrovio.ticket.databinding.ResultEmptyItemBindingImpl;
import com.fenrovio.ticket.databinding.ResultFrBindingImpl;
import com.fenrovio.ticket.databinding.ResultItineraryViewBindingImpl;
import com.fenrovio.ticket.databinding.ResultLoadingItemBindingImpl;
import com.fenrovio.ticket.databinding.ResultPartItemBindingImpl;
import com.fenrovio.ticket.databinding.ResultPartViewBindingImpl;
import com.fenrovio.ticket.databinding.ResultPassengerItemBindingImpl;
import com.fenrovio.ticket.databinding.ResultStep1FrBindingImpl;
import com.fenrovio.ticket.databinding.ResultStep21FrBindingImpl;
import com.fenrovio.ticket.databinding.ResultStep22FrBindingImpl;
import com.fenrovio.ticket.databinding.ResultStep23FrBindingImpl;
import com.fenrovio.ticket.databinding.ResultStep2FrBindingImpl;
import com.fenrovio.ticket.databinding.ResultStep4FrBindingImpl;
import com.fenrovio.ticket.databinding.ResultStep5FrBindingImpl;
import com.fenrovio.ticket.databinding.ResultTicketDetailItemBindingImpl;
import com.fenrovio.ticket.databinding.ResultTicketItemBindingImpl;
import com.fenrovio.ticket.databinding.ResultToolbarBindingImpl;
import com.fenrovio.ticket.databinding.SearchTabItemBindingImpl;
import com.fenrovio.ticket.databinding.SearchTicketFrBindingImpl;
import com.fenrovio.ticket.databinding.SearchViewBindingImpl;
import com.fenrovio.ticket.databinding.SelectPaymentDialogBindingImpl;
import com.fenrovio.ticket.databinding.SelectPaymentInfoBindingImpl;
import com.fenrovio.ticket.databinding.SelectedArilineBsBindingImpl;
import com.fenrovio.ticket.databinding.SortDialogBindingImpl;
import com.fenrovio.ticket.databinding.TestViewBindingImpl;
import com.fenrovio.ticket.databinding.TicketCountryActBindingImpl;
import com.fenrovio.ticket.databinding.TicketCountryItemBindingImpl;
import com.fenrovio.ticket.databinding.TicketInformationUserBookingBindingImpl;
import com.fenrovio.ticket.databinding.TicketItemInformationGuestSignedLuggageBindingImpl;
import com.fenrovio.ticket.databinding.TicketItemInformationLoyalCustomerBindingImpl;
import com.fenrovio.ticket.databinding.TicketLoadingItemBindingImpl;
import com.fenrovio.ticket.databinding.TicketNetworkStateItemBindingImpl;
import com.fenrovio.ticket.databinding.TicketTableLayoutBindingImpl;
import com.fenrovio.ticket.databinding.TicketViewMoreItemBindingImpl;
import com.fenrovio.ticket.databinding.TripLuggageViewBindingImpl;
import com.fenrovio.ticket.databinding.WayItemTitleBindingImpl;
import com.fenrovio.ticket.databinding.WayResultItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup structure here is static and filled once by static initializers when the class
 * loads. Instances therefore hold no state of their own, and all of them read the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats 0 as "not one of this module's layouts". The values
   * run from 1 to 97 without gaps, in the sorted order of the layout file names. That contiguity
   * is what lets getDataBinder split them into blocks of 50 by arithmetic alone.
   */
  private static final int LAYOUT_ACTIVITYSEARCHAIRPORTCITYPOPULAR = 1;

  private static final int LAYOUT_ADDITIONALCATEGORYVIEW = 2;

  private static final int LAYOUT_ARTICLEDETAILFR = 3;

  private static final int LAYOUT_ARTICLEITEM = 4;

  private static final int LAYOUT_BOTTOMSELECTAREAVIEW = 5;

  private static final int LAYOUT_BOTTOMSELECTTYPESEATSVIEW = 6;

  private static final int LAYOUT_CALENDERITEMTICKET = 7;

  private static final int LAYOUT_CHANGEACT = 8;

  private static final int LAYOUT_CHANGEMULTICITYFR = 9;

  private static final int LAYOUT_CHANGEONWAYFR = 10;

  private static final int LAYOUT_CHANGEPARTITEM = 11;

  private static final int LAYOUT_CHANGEROUNDTRIPFR = 12;

  private static final int LAYOUT_CITYITEM = 13;

  private static final int LAYOUT_DATEACT = 14;

  private static final int LAYOUT_DATERANGEPICKERACT = 15;

  private static final int LAYOUT_DAYITEM = 16;

  private static final int LAYOUT_DEPARTMENTCACHEITEM = 17;

  private static final int LAYOUT_DEPARTMENTFR = 18;

  private static final int LAYOUT_DEPARTMENTITEM = 19;

  private static final int LAYOUT_DEPARTMENTLOADINGITEM = 20;

  private static final int LAYOUT_DETAILACT = 21;

  private static final int LAYOUT_DETAILAIRLINE = 22;

  private static final int LAYOUT_DETAILFARETYPESVIEW = 23;

  private static final int LAYOUT_DETAILFLIGHTVIEW = 24;

  /**
   * Numbers follow the sorted file names, so inserting a new layout whose name sorts earlier
   * shifts every later constant by one. The switch cases and the block arithmetic in getDataBinder
   * must then be kept consistent with the new values.
   */
  private static final int LAYOUT_DETAILFR = 25;

  private static final int LAYOUT_DETAILITINERARYVIEW = 26;

  private static final int LAYOUT_DETAILPRICEITEMVIEW = 27;

  private static final int LAYOUT_DETAILPRICEVIEW = 28;

  private static final int LAYOUT_DETAILTOOLBAR = 29;

  private static final int LAYOUT_EDITCONTACTINFOACT = 30;

  private static final int LAYOUT_EDITPASSENGERACT = 31;

  private static final int LAYOUT_FARERULESVIEW = 32;

  private static final int LAYOUT_FINDRESERVATIONVIEW = 33;

  private static final int LAYOUT_FLIGHTDETAILSACT = 34;

  private static final int LAYOUT_FLIGHTINFOITEM = 35;

  private static final int LAYOUT_HOLDERBASE = 36;

  private static final int LAYOUT_INFOFLIGHTITEM = 37;

  private static final int LAYOUT_LEGSTEP1VIEW = 38;

  private static final int LAYOUT_LOADINGVIEW = 39;

  private static final int LAYOUT_LOOKUPRESERVATIONDIALOG = 40;

  private static final int LAYOUT_MEMBERNUMBERVIEW = 41;

  private static final int LAYOUT_MONTHITEM = 42;

  private static final int LAYOUT_NOTICEBTS = 43;

  private static final int LAYOUT_ORDERINFOITEM = 44;

  private static final int LAYOUT_PASSENGERACT = 45;

  private static final int LAYOUT_PASSENGERCOLLAPSEDITEM = 46;

  private static final int LAYOUT_PASSENGERCONFIRMITEM = 47;

  private static final int LAYOUT_PASSENGERCOUNTDIALOG = 48;

  private static final int LAYOUT_PASSENGERCOUNTVIEW = 49;

  /**
   * Fifty is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. Adding or removing a layout earlier in the sorted list shifts every later
   * number, so a layout's case may have to move between the two switch methods to stay in the
   * block its number selects.
   */
  private static final int LAYOUT_PASSENGERINFOITEM = 50;

  /**
   * This is the first number of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first method, where getDataBinder would never route
   * it.
   */
  private static final int LAYOUT_PASSENGERINPUTVIEW = 51;

  private static final int LAYOUT_PASSENGERITEM = 52;

  private static final int LAYOUT_PERIODVIEW = 53;

  private static final int LAYOUT_PROGRESSDIALOGTICKET = 54;

  private static final int LAYOUT_RESERVATIONFLIGHTINFOITEM = 55;

  private static final int LAYOUT_RESERVATIONINFODIALOG = 56;

  private static final int LAYOUT_RESULTACT = 57;

  private static final int LAYOUT_RESULTAIRLINEVIEW = 58;

  private static final int LAYOUT_RESULTBOTTOMLAYOUT = 59;

  private static final int LAYOUT_RESULTBOTTOMTEST = 60;

  private static final int LAYOUT_RESULTEMPTYITEM = 61;

  private static final int LAYOUT_RESULTFR = 62;

  private static final int LAYOUT_RESULTITINERARYVIEW = 63;

  private static final int LAYOUT_RESULTLOADINGITEM = 64;

  private static final int LAYOUT_RESULTPARTITEM = 65;

  private static final int LAYOUT_RESULTPARTVIEW = 66;

  private static final int LAYOUT_RESULTPASSENGERITEM = 67;

  /**
   * The step layouts are numbered in character order of their file names, not numeric order.
   * result_step21_fr (69), result_step22_fr (70) and result_step23_fr (71) come before
   * result_step2_fr (72) because digits sort below the underscore. result_step_5_fr (74) comes
   * after result_step4_fr (73) for the same reason.
   */
  private static final int LAYOUT_RESULTSTEP1FR = 68;

  private static final int LAYOUT_RESULTSTEP21FR = 69;

  private static final int LAYOUT_RESULTSTEP22FR = 70;

  private static final int LAYOUT_RESULTSTEP23FR = 71;

  private static final int LAYOUT_RESULTSTEP2FR = 72;

  private static final int LAYOUT_RESULTSTEP4FR = 73;

  private static final int LAYOUT_RESULTSTEP5FR = 74;

  private static final int LAYOUT_RESULTTICKETDETAILITEM = 75;

  private static final int LAYOUT_RESULTTICKETITEM = 76;

  private static final int LAYOUT_RESULTTOOLBAR = 77;

  private static final int LAYOUT_SEARCHTABITEM = 78;

  private static final int LAYOUT_SEARCHTICKETFR = 79;

  private static final int LAYOUT_SEARCHVIEW = 80;

  private static final int LAYOUT_SELECTPAYMENTDIALOG = 81;

  private static final int LAYOUT_SELECTPAYMENTINFO = 82;

  /**
   * selected_ariline_bs sorts after select_payment_info because the underscore that follows
   * "select" in the latter sorts below the letter e, so this constant takes 83 and the payment
   * info layout takes 82.
   */
  private static final int LAYOUT_SELECTEDARILINEBS = 83;

  private static final int LAYOUT_SORTDIALOG = 84;

  private static final int LAYOUT_TESTVIEW = 85;

  private static final int LAYOUT_TICKETCOUNTRYACT = 86;

  private static final int LAYOUT_TICKETCOUNTRYITEM = 87;

  private static final int LAYOUT_TICKETINFORMATIONUSERBOOKING = 88;

  private static final int LAYOUT_TICKETITEMINFORMATIONGUESTSIGNEDLUGGAGE = 89;

  private static final int LAYOUT_TICKETITEMINFORMATIONLOYALCUSTOMER = 90;

  private static final int LAYOUT_TICKETLOADINGITEM = 91;

  private static final int LAYOUT_TICKETNETWORKSTATEITEM = 92;

  private static final int LAYOUT_TICKETTABLELAYOUT = 93;

  private static final int LAYOUT_TICKETVIEWMOREITEM = 94;

  private static final int LAYOUT_TRIPLUGGAGEVIEW = 95;

  private static final int LAYOUT_WAYITEMTITLE = 96;

  /**
   * 97 is the highest number and equals the count of layouts listed in every table here. (97 - 1)
   * / 50 = 1, so the second switch method covers 51 through 97.
   */
  private static final int LAYOUT_WAYRESULTITEM = 97;

  /**
   * Keyed by R.layout resource id and holding the internal number. The 97 passed to the
   * constructor is an initial capacity sized to the 97 entries put below, not a limit;
   * SparseIntArray grows if more are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Each put pairs one resource id with its internal number. A layout left out of this table is
    // never bound by getDataBinder, even if a switch has a case for it, because getDataBinder
    // stops at the 0 that get returns for a missing key. If two puts used the same resource id,
    // the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_air_port_city_popular, LAYOUT_ACTIVITYSEARCHAIRPORTCITYPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_category_view, LAYOUT_ADDITIONALCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_detail_fr, LAYOUT_ARTICLEDETAILFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_item, LAYOUT_ARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_select_area_view, LAYOUT_BOTTOMSELECTAREAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_select_type_seats_view, LAYOUT_BOTTOMSELECTTYPESEATSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_item_ticket, LAYOUT_CALENDERITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_act, LAYOUT_CHANGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_multi_city_fr, LAYOUT_CHANGEMULTICITYFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_on_way_fr, LAYOUT_CHANGEONWAYFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_part_item, LAYOUT_CHANGEPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_round_trip_fr, LAYOUT_CHANGEROUNDTRIPFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_act, LAYOUT_DATEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_picker_act, LAYOUT_DATERANGEPICKERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item, LAYOUT_DAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_cache_item, LAYOUT_DEPARTMENTCACHEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_fr, LAYOUT_DEPARTMENTFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_item, LAYOUT_DEPARTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_loading_item, LAYOUT_DEPARTMENTLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_act, LAYOUT_DETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_airline, LAYOUT_DETAILAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_fare_types_view, LAYOUT_DETAILFARETYPESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_flight_view, LAYOUT_DETAILFLIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_fr, LAYOUT_DETAILFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_itinerary_view, LAYOUT_DETAILITINERARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_price_item_view, LAYOUT_DETAILPRICEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_price_view, LAYOUT_DETAILPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_toolbar, LAYOUT_DETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_contact_info_act, LAYOUT_EDITCONTACTINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_passenger_act, LAYOUT_EDITPASSENGERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fare_rules_view, LAYOUT_FARERULESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_reservation_view, LAYOUT_FINDRESERVATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_details_act, LAYOUT_FLIGHTDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_info_item, LAYOUT_FLIGHTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_base, LAYOUT_HOLDERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_flight_item, LAYOUT_INFOFLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leg_step1_view, LAYOUT_LEGSTEP1VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookup_reservation_dialog, LAYOUT_LOOKUPRESERVATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_number_view, LAYOUT_MEMBERNUMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_item, LAYOUT_MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_bts, LAYOUT_NOTICEBTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_item, LAYOUT_ORDERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_act, LAYOUT_PASSENGERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_collapsed_item, LAYOUT_PASSENGERCOLLAPSEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_confirm_item, LAYOUT_PASSENGERCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_count_dialog, LAYOUT_PASSENGERCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_count_view, LAYOUT_PASSENGERCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_info_item, LAYOUT_PASSENGERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_input_view, LAYOUT_PASSENGERINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_item, LAYOUT_PASSENGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_view, LAYOUT_PERIODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_ticket, LAYOUT_PROGRESSDIALOGTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_flight_info_item, LAYOUT_RESERVATIONFLIGHTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_info_dialog, LAYOUT_RESERVATIONINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_act, LAYOUT_RESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_airline_view, LAYOUT_RESULTAIRLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_bottom_layout, LAYOUT_RESULTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_bottom_test, LAYOUT_RESULTBOTTOMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_empty_item, LAYOUT_RESULTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_fr, LAYOUT_RESULTFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_itinerary_view, LAYOUT_RESULTITINERARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_loading_item, LAYOUT_RESULTLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_part_item, LAYOUT_RESULTPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_part_view, LAYOUT_RESULTPARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_passenger_item, LAYOUT_RESULTPASSENGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_step1_fr, LAYOUT_RESULTSTEP1FR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_step21_fr, LAYOUT_RESULTSTEP21FR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_step22_fr, LAYOUT_RESULTSTEP22FR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_step23_fr, LAYOUT_RESULTSTEP23FR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_step2_fr, LAYOUT_RESULTSTEP2FR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_step4_fr, LAYOUT_RESULTSTEP4FR);
    // The resource name has an underscore before the 5, which the constant name drops. The tag
    // compared in the switch and the key in InnerLayoutIdLookup both spell it result_step_5_fr,
    // and the resource, the tag and the key must all agree for this layout to bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_step_5_fr, LAYOUT_RESULTSTEP5FR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_ticket_detail_item, LAYOUT_RESULTTICKETDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_ticket_item, LAYOUT_RESULTTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_toolbar, LAYOUT_RESULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_tab_item, LAYOUT_SEARCHTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_ticket_fr, LAYOUT_SEARCHTICKETFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_payment_dialog, LAYOUT_SELECTPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_payment_info, LAYOUT_SELECTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_ariline_bs, LAYOUT_SELECTEDARILINEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_dialog, LAYOUT_SORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_view, LAYOUT_TESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_country_act, LAYOUT_TICKETCOUNTRYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_country_item, LAYOUT_TICKETCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_information_user_booking, LAYOUT_TICKETINFORMATIONUSERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_item_information_guest_signed_luggage, LAYOUT_TICKETITEMINFORMATIONGUESTSIGNEDLUGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_item_information_loyal_customer, LAYOUT_TICKETITEMINFORMATIONLOYALCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_loading_item, LAYOUT_TICKETLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_network_state_item, LAYOUT_TICKETNETWORKSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_table_layout, LAYOUT_TICKETTABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_view_more_item, LAYOUT_TICKETVIEWMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_luggage_view, LAYOUT_TRIPLUGGAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.way_item_title, LAYOUT_WAYITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.way_result_item, LAYOUT_WAYRESULTITEM);
  }

  /**
   * Serves internal numbers 1 to 50, the block that getDataBinder selects with index 0. For each
   * number it checks that the root view's tag is exactly the string expected for that layout, then
   * constructs the binding over the given component and view. A different string, or a tag object
   * that is not a String, fails equals and reaches that case's exception. A number outside 1 to 50
   * matches no case and yields null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: inflating activity_search_air_port_city_popular gives its R.layout id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1. Then (1 - 1) / 50 = 0 routes the call here, and
      // the tag must read layout/activity_search_air_port_city_popular_0 for a binding to be
      // returned.
      case  LAYOUT_ACTIVITYSEARCHAIRPORTCITYPOPULAR: {
        // The literal is the receiver of equals, so the comparison itself cannot throw on a null
        // tag. Even so, getDataBinder has already thrown for a null tag before calling this
        // method.
        if ("layout/activity_search_air_port_city_popular_0".equals(tag)) {
          return new ActivitySearchAirPortCityPopularBindingImpl(component, view);
        }
        // When the id and the tag disagree, the method throws instead of returning null. An id
        // that does belong to this module therefore never produces the null that means "not this
        // mapper's layout". The message includes the received tag so the mismatched layout can be
        // identified.
        throw new IllegalArgumentException("The tag for activity_search_air_port_city_popular is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALCATEGORYVIEW: {
        if ("layout/additional_category_view_0".equals(tag)) {
          return new AdditionalCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_category_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEDETAILFR: {
        if ("layout/article_detail_fr_0".equals(tag)) {
          return new ArticleDetailFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEM: {
        if ("layout/article_item_0".equals(tag)) {
          return new ArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSELECTAREAVIEW: {
        if ("layout/bottom_select_area_view_0".equals(tag)) {
          return new BottomSelectAreaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_select_area_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSELECTTYPESEATSVIEW: {
        if ("layout/bottom_select_type_seats_view_0".equals(tag)) {
          return new BottomSelectTypeSeatsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_select_type_seats_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDERITEMTICKET: {
        if ("layout/calender_item_ticket_0".equals(tag)) {
          return new CalenderItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calender_item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEACT: {
        if ("layout/change_act_0".equals(tag)) {
          return new ChangeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEMULTICITYFR: {
        if ("layout/change_multi_city_fr_0".equals(tag)) {
          return new ChangeMultiCityFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_multi_city_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEONWAYFR: {
        if ("layout/change_on_way_fr_0".equals(tag)) {
          return new ChangeOnWayFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_on_way_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPARTITEM: {
        if ("layout/change_part_item_0".equals(tag)) {
          return new ChangePartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_part_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEROUNDTRIPFR: {
        if ("layout/change_round_trip_fr_0".equals(tag)) {
          return new ChangeRoundTripFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_round_trip_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYITEM: {
        if ("layout/city_item_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEACT: {
        if ("layout/date_act_0".equals(tag)) {
          return new DateActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_act is invalid. Received: " + tag);
      }
      case  LAYOUT_DATERANGEPICKERACT: {
        if ("layout/date_range_picker_act_0".equals(tag)) {
          return new DateRangePickerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range_picker_act is invalid. Received: " + tag);
      }
      // Round trip through this case: getLayoutId("layout/day_item_0") yields R.layout.day_item.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 16, and (16 - 1) / 50 = 0 selects this method. The
      // same tag then passes the check, and a DayItemBindingImpl is returned.
      case  LAYOUT_DAYITEM: {
        if ("layout/day_item_0".equals(tag)) {
          return new DayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTCACHEITEM: {
        if ("layout/department_cache_item_0".equals(tag)) {
          return new DepartmentCacheItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for department_cache_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTFR: {
        if ("layout/department_fr_0".equals(tag)) {
          return new DepartmentFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for department_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTITEM: {
        if ("layout/department_item_0".equals(tag)) {
          return new DepartmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for department_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTLOADINGITEM: {
        if ("layout/department_loading_item_0".equals(tag)) {
          return new DepartmentLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for department_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILACT: {
        if ("layout/detail_act_0".equals(tag)) {
          return new DetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILAIRLINE: {
        if ("layout/detail_airline_0".equals(tag)) {
          return new DetailAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_airline is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILFARETYPESVIEW: {
        if ("layout/detail_fare_types_view_0".equals(tag)) {
          return new DetailFareTypesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_fare_types_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILFLIGHTVIEW: {
        if ("layout/detail_flight_view_0".equals(tag)) {
          return new DetailFlightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_flight_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILFR: {
        if ("layout/detail_fr_0".equals(tag)) {
          return new DetailFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILITINERARYVIEW: {
        if ("layout/detail_itinerary_view_0".equals(tag)) {
          return new DetailItineraryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_itinerary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILPRICEITEMVIEW: {
        if ("layout/detail_price_item_view_0".equals(tag)) {
          return new DetailPriceItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_price_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILPRICEVIEW: {
        if ("layout/detail_price_view_0".equals(tag)) {
          return new DetailPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_price_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILTOOLBAR: {
        if ("layout/detail_toolbar_0".equals(tag)) {
          return new DetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCONTACTINFOACT: {
        if ("layout/edit_contact_info_act_0".equals(tag)) {
          return new EditContactInfoActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_contact_info_act is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPASSENGERACT: {
        if ("layout/edit_passenger_act_0".equals(tag)) {
          return new EditPassengerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_passenger_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FARERULESVIEW: {
        if ("layout/fare_rules_view_0".equals(tag)) {
          return new FareRulesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fare_rules_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDRESERVATIONVIEW: {
        if ("layout/find_reservation_view_0".equals(tag)) {
          return new FindReservationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_reservation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTDETAILSACT: {
        if ("layout/flight_details_act_0".equals(tag)) {
          return new FlightDetailsActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_details_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTINFOITEM: {
        if ("layout/flight_info_item_0".equals(tag)) {
          return new FlightInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBASE: {
        if ("layout/holder_base_0".equals(tag)) {
          return new HolderBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_base is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOFLIGHTITEM: {
        if ("layout/info_flight_item_0".equals(tag)) {
          return new InfoFlightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_flight_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGSTEP1VIEW: {
        if ("layout/leg_step1_view_0".equals(tag)) {
          return new LegStep1ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leg_step1_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGVIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKUPRESERVATIONDIALOG: {
        if ("layout/lookup_reservation_dialog_0".equals(tag)) {
          return new LookupReservationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lookup_reservation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERNUMBERVIEW: {
        if ("layout/member_number_view_0".equals(tag)) {
          return new MemberNumberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_number_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHITEM: {
        if ("layout/month_item_0".equals(tag)) {
          return new MonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEBTS: {
        if ("layout/notice_bts_0".equals(tag)) {
          return new NoticeBtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_bts is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERINFOITEM: {
        if ("layout/order_info_item_0".equals(tag)) {
          return new OrderInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERACT: {
        if ("layout/passenger_act_0".equals(tag)) {
          return new PassengerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_act is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERCOLLAPSEDITEM: {
        if ("layout/passenger_collapsed_item_0".equals(tag)) {
          return new PassengerCollapsedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_collapsed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERCONFIRMITEM: {
        if ("layout/passenger_confirm_item_0".equals(tag)) {
          return new PassengerConfirmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_confirm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERCOUNTDIALOG: {
        if ("layout/passenger_count_dialog_0".equals(tag)) {
          return new PassengerCountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_count_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERCOUNTVIEW: {
        if ("layout/passenger_count_view_0".equals(tag)) {
          return new PassengerCountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_count_view is invalid. Received: " + tag);
      }
      // Number 50 is the last case this method can receive. passenger_input_view, next in sorted
      // order, is 51 and is handled by internalGetViewDataBinding1.
      case  LAYOUT_PASSENGERINFOITEM: {
        if ("layout/passenger_info_item_0".equals(tag)) {
          return new PassengerInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_info_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. Every case either returns a binding or
    // throws, so a null from here always means the number was outside 1 to 50.
    return null;
  }

  /**
   * Serves internal numbers 51 to 97 with the same check-then-construct pattern as
   * internalGetViewDataBinding0. An exact tag match builds the binding, any other tag throws
   * IllegalArgumentException naming the layout, and a number with no case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // For number 51, getDataBinder computes (51 - 1) / 50 = 1 and calls this method. The case
      // must therefore sit here; in the first method it would never be reached.
      case  LAYOUT_PASSENGERINPUTVIEW: {
        if ("layout/passenger_input_view_0".equals(tag)) {
          return new PassengerInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_input_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERITEM: {
        if ("layout/passenger_item_0".equals(tag)) {
          return new PassengerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERIODVIEW: {
        if ("layout/period_view_0".equals(tag)) {
          return new PeriodViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOGTICKET: {
        if ("layout/progress_dialog_ticket_0".equals(tag)) {
          return new ProgressDialogTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONFLIGHTINFOITEM: {
        if ("layout/reservation_flight_info_item_0".equals(tag)) {
          return new ReservationFlightInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_flight_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONINFODIALOG: {
        if ("layout/reservation_info_dialog_0".equals(tag)) {
          return new ReservationInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTACT: {
        if ("layout/result_act_0".equals(tag)) {
          return new ResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTAIRLINEVIEW: {
        if ("layout/result_airline_view_0".equals(tag)) {
          return new ResultAirlineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_airline_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTBOTTOMLAYOUT: {
        if ("layout/result_bottom_layout_0".equals(tag)) {
          return new ResultBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTBOTTOMTEST: {
        if ("layout/result_bottom_test_0".equals(tag)) {
          return new ResultBottomTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_bottom_test is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTEMPTYITEM: {
        if ("layout/result_empty_item_0".equals(tag)) {
          return new ResultEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTFR: {
        if ("layout/result_fr_0".equals(tag)) {
          return new ResultFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTITINERARYVIEW: {
        if ("layout/result_itinerary_view_0".equals(tag)) {
          return new ResultItineraryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_itinerary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTLOADINGITEM: {
        if ("layout/result_loading_item_0".equals(tag)) {
          return new ResultLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTPARTITEM: {
        if ("layout/result_part_item_0".equals(tag)) {
          return new ResultPartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_part_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTPARTVIEW: {
        if ("layout/result_part_view_0".equals(tag)) {
          return new ResultPartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_part_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTPASSENGERITEM: {
        if ("layout/result_passenger_item_0".equals(tag)) {
          return new ResultPassengerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_passenger_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSTEP1FR: {
        if ("layout/result_step1_fr_0".equals(tag)) {
          return new ResultStep1FrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_step1_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSTEP21FR: {
        if ("layout/result_step21_fr_0".equals(tag)) {
          return new ResultStep21FrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_step21_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSTEP22FR: {
        if ("layout/result_step22_fr_0".equals(tag)) {
          return new ResultStep22FrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_step22_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSTEP23FR: {
        if ("layout/result_step23_fr_0".equals(tag)) {
          return new ResultStep23FrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_step23_fr is invalid. Received: " + tag);
      }
      // result_step2_fr is number 72 and comes after the three step2x layouts because of character
      // ordering of the names. The check is exact equality, so a similar-looking tag such as
      // layout/result_step21_fr_0 arriving with this number is rejected; a shared prefix never
      // counts as a match.
      case  LAYOUT_RESULTSTEP2FR: {
        if ("layout/result_step2_fr_0".equals(tag)) {
          return new ResultStep2FrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_step2_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSTEP4FR: {
        if ("layout/result_step4_fr_0".equals(tag)) {
          return new ResultStep4FrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_step4_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSTEP5FR: {
        // The tag spells result_step_5_fr with an underscore before the 5, matching the resource
        // name rather than the constant name LAYOUT_RESULTSTEP5FR.
        if ("layout/result_step_5_fr_0".equals(tag)) {
          return new ResultStep5FrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_step_5_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTTICKETDETAILITEM: {
        if ("layout/result_ticket_detail_item_0".equals(tag)) {
          return new ResultTicketDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_ticket_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTTICKETITEM: {
        if ("layout/result_ticket_item_0".equals(tag)) {
          return new ResultTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_ticket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTTOOLBAR: {
        if ("layout/result_toolbar_0".equals(tag)) {
          return new ResultToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTABITEM: {
        if ("layout/search_tab_item_0".equals(tag)) {
          return new SearchTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTICKETFR: {
        if ("layout/search_ticket_fr_0".equals(tag)) {
          return new SearchTicketFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_ticket_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEW: {
        if ("layout/search_view_0".equals(tag)) {
          return new SearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPAYMENTDIALOG: {
        if ("layout/select_payment_dialog_0".equals(tag)) {
          return new SelectPaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_payment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPAYMENTINFO: {
        if ("layout/select_payment_info_0".equals(tag)) {
          return new SelectPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDARILINEBS: {
        if ("layout/selected_ariline_bs_0".equals(tag)) {
          return new SelectedArilineBsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_ariline_bs is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTDIALOG: {
        if ("layout/sort_dialog_0".equals(tag)) {
          return new SortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTVIEW: {
        if ("layout/test_view_0".equals(tag)) {
          return new TestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETCOUNTRYACT: {
        if ("layout/ticket_country_act_0".equals(tag)) {
          return new TicketCountryActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_country_act is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETCOUNTRYITEM: {
        if ("layout/ticket_country_item_0".equals(tag)) {
          return new TicketCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_country_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETINFORMATIONUSERBOOKING: {
        if ("layout/ticket_information_user_booking_0".equals(tag)) {
          return new TicketInformationUserBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_information_user_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETITEMINFORMATIONGUESTSIGNEDLUGGAGE: {
        if ("layout/ticket_item_information_guest_signed_luggage_0".equals(tag)) {
          return new TicketItemInformationGuestSignedLuggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_item_information_guest_signed_luggage is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETITEMINFORMATIONLOYALCUSTOMER: {
        if ("layout/ticket_item_information_loyal_customer_0".equals(tag)) {
          return new TicketItemInformationLoyalCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_item_information_loyal_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETLOADINGITEM: {
        if ("layout/ticket_loading_item_0".equals(tag)) {
          return new TicketLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETNETWORKSTATEITEM: {
        if ("layout/ticket_network_state_item_0".equals(tag)) {
          return new TicketNetworkStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_network_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETTABLELAYOUT: {
        if ("layout/ticket_table_layout_0".equals(tag)) {
          return new TicketTableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_table_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETVIEWMOREITEM: {
        if ("layout/ticket_view_more_item_0".equals(tag)) {
          return new TicketViewMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_view_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPLUGGAGEVIEW: {
        if ("layout/trip_luggage_view_0".equals(tag)) {
          return new TripLuggageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_luggage_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WAYITEMTITLE: {
        if ("layout/way_item_title_0".equals(tag)) {
          return new WayItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for way_item_title is invalid. Received: " + tag);
      }
      // Number 97 is the highest. If more layouts pushed the count past 100, numbers from 101 up
      // would give (101 - 1) / 50 = 2. getDataBinder has cases only for indexes 0 and 1, so such
      // numbers would come back as null.
      case  LAYOUT_WAYRESULTITEM: {
        if ("layout/way_result_item_0".equals(tag)) {
          return new WayResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for way_result_item is invalid. Received: " + tag);
      }
    }
    // A null here means the same as at the end of the first method: no case matched, because the
    // number was outside 51 to 97.
    return null;
  }

  /**
   * Binds a single inflated root view. It converts the resource id to an internal number, requires
   * a non-null tag on the view, chooses a switch method by block of 50, and returns that method's
   * result. An id missing from INTERNAL_LAYOUT_ID_LOOKUP returns null without the view ever being
   * read, so a layout from another package costs only one sparse-array lookup here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no internal number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids are never negative in this table, so the greater-than-zero test is the membership check
    // for this module's layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. Views of layouts from
      // other packages are therefore never required by this method to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a layout this module owns is treated as an error and thrown. The
        // unknown-id case, by contrast, returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked split: 16 gives (16 - 1) / 50 = 0 and goes to the first method, 50 gives 49 / 50 =
      // 0, 51 gives 50 / 50 = 1, and 97 gives 96 / 50 = 1. Subtracting 1 before dividing keeps 50
      // in block 0, because the numbers start at 1, not 0.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 is the highest case. Any larger index falls out of the switch to the final
        // return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for an id this module does not hold, or for a block index with no case. Each of
    // the 97 known numbers has a case that either returns or throws, so for them this line is not
    // reached.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. For an id this module holds, it still
   * demands a tag on the first view and throws if the tag is missing. On every path that does not
   * throw it returns null, since neither switch method is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // indexing into an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string such as layout/day_item_0 into its R.layout id through
   * InnerLayoutIdLookup. A null tag and a tag this module does not list both give 0, the same "not
   * found" value that getDataBinder relies on.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a null Integer for an unknown key. The check on the next line avoids
    // unboxing that null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id from InnerBrLookup; for example, 34 gives "id" and 0
   * gives "_all". Unlike getLayoutId there is no fallback, so an id not in the table comes back as
   * null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the data binding mappers of the packages this module builds on, so their layouts and BR
   * ids can be resolved alongside these. The list is built anew on each call and holds 18 mappers
   * in a fixed order, each a fresh instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 matches the number of add calls below, so the list does not need
    // to grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The base adapters mapper from androidx comes first. The remaining 17 are per-package
    // mappers, grouped by package prefix.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.cache.DataBinderMapperImpl());
    result.add(new com.garnotor.component.DataBinderMapperImpl());
    result.add(new com.garnotor.payment.DataBinderMapperImpl());
    result.add(new com.garnotor.placecore.DataBinderMapperImpl());
    result.add(new com.garnotor.player.DataBinderMapperImpl());
    result.add(new com.fenrovio.coin.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.data.DataBinderMapperImpl());
    result.add(new com.fenrovio.di.DataBinderMapperImpl());
    result.add(new com.fenrovio.feed.DataBinderMapperImpl());
    result.add(new com.fenrovio.socket.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.html.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.materialcalendarview.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.shimmer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each BR id to the property name it stands for in layout binding expressions. Ids run from
   * 0 to 113 without gaps, 114 in all, which is the capacity passed to the SparseArray. The names
   * after 0 are in alphabetical order, so inserting a name shifts the ids of every later one.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Id 0 is reserved for "_all", the data binding id that stands for every property at once
      // rather than a single named one.
      sKeys.put(0, "_all");
      // From here each id is one greater than the last, so the id of a name equals its position in
      // the sorted list plus one.
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "addCart");
      sKeys.put(4, "addressBind");
      sKeys.put(5, "alepay");
      sKeys.put(6, "availableChange");
      sKeys.put(7, "avatar");
      sKeys.put(8, "bankBranchBind");
      sKeys.put(9, "bankCodeBind");
      sKeys.put(10, "bankNameBind");
      sKeys.put(11, "billing");
      sKeys.put(12, "bindAdult");
      sKeys.put(13, "bindChild");
      sKeys.put(14, "bindInfant");
      sKeys.put(15, "btnText");
      sKeys.put(16, "callback");
      sKeys.put(17, "canDonate");
      sKeys.put(18, "canShare");
      sKeys.put(19, "canStart");
      sKeys.put(20, "content");
      sKeys.put(21, "count");
      sKeys.put(22, "country");
      sKeys.put(23, "des");
      sKeys.put(24, "description");
      sKeys.put(25, "done");
      sKeys.put(26, "emailBind");
      sKeys.put(27, "error");
      sKeys.put(28, "fillContact");
      sKeys.put(29, "firstNameBind");
      sKeys.put(30, "gradsCount");
      sKeys.put(31, "hahaCount");
      sKeys.put(32, "handler");
      sKeys.put(33, "hideFriend");
      sKeys.put(34, "id");
      sKeys.put(35, "indicator");
      sKeys.put(36, "installment");
      sKeys.put(37, "interestable");
      sKeys.put(38, "interested");
      sKeys.put(39, "international");
      sKeys.put(40, "isAlbum");
      sKeys.put(41, "isApplyPrice");
      sKeys.put(42, "isBilling");
      sKeys.put(43, "isDashedLine");
      sKeys.put(44, "isEdit");
      sKeys.put(45, "isExpand");
      sKeys.put(46, "isFullName");
      sKeys.put(47, "isImportanceMode");
      sKeys.put(48, "isLive");
      sKeys.put(49, "isLoading");
      sKeys.put(50, "isPage");
      sKeys.put(51, "isProgressShowing");
      sKeys.put(52, "isSaveNewContact");
      sKeys.put(53, "isStroke");
      sKeys.put(54, "isTravelPort");
      sKeys.put(55, "isUseUserInfo");
      sKeys.put(56, "isVideo");
      sKeys.put(57, "itinerary");
      sKeys.put(58, "joinable");
      sKeys.put(59, "joined");
      sKeys.put(60, "label");
      sKeys.put(61, "lastNameBind");
      sKeys.put(62, "listContinent");
      sKeys.put(63, "loading");
      sKeys.put(64, "model");
      sKeys.put(65, "mustAddress");
      sKeys.put(66, "mustDistrict");
      sKeys.put(67, "mustFirstName");
      sKeys.put(68, "mustFullName");
      sKeys.put(69, "mustLastName");
      sKeys.put(70, "mustMail");
      sKeys.put(71, "mustNationality");
      sKeys.put(72, "mustPhone");
      sKeys.put(73, "mustProvince");
      sKeys.put(74, "mustState");
      sKeys.put(75, "numberMemberBind");
      sKeys.put(76, "onBackPress");
      sKeys.put(77, "onClick");
      sKeys.put(78, "onContactChange");
      sKeys.put(79, "onGatewayChanged");
      sKeys.put(80, "passenger");
      sKeys.put(81, "passengerBind");
      sKeys.put(82, "passportBind");
      sKeys.put(83, "payme");
      sKeys.put(84, "phoneBind");
      sKeys.put(85, "position");
      sKeys.put(86, "provinceCityCodeBind");
      sKeys.put(87, "provinceCityNameBind");
      sKeys.put(88, "range");
      sKeys.put(89, "rate");
      sKeys.put(90, "requestManager");
      sKeys.put(91, "result");
      sKeys.put(92, "rotate");
      sKeys.put(93, "seeMore");
      sKeys.put(94, "showHahaPage");
      sKeys.put(95, "showMenu");
      sKeys.put(96, "startDate");
      sKeys.put(97, "state");
      sKeys.put(98, "stripe");
      sKeys.put(99, "supportAlepay");
      sKeys.put(100, "supportBaokim");
      sKeys.put(101, "supportDomestic");
      sKeys.put(102, "supportInternational");
      sKeys.put(103, "swiftCodeBind");
      sKeys.put(104, "text");
      sKeys.put(105, "thumbs");
      sKeys.put(106, "title");
      sKeys.put(107, "topic");
      sKeys.put(108, "totalBind");
      sKeys.put(109, "turnOn");
      sKeys.put(110, "valueV");
      sKeys.put(111, "viewMore");
      sKeys.put(112, "wallet");
      sKeys.put(113, "wayItem");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id. The keys are written the same way as the
   * strings the two switch methods compare against, so a tag that getLayoutId resolves leads
   * through INTERNAL_LAYOUT_ID_LOOKUP to a case whose check it passes. The 97 entries correspond
   * one for one to the 97 internal numbers.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds Integer values, which is why getLayoutId has to guard against a null result before
     * unboxing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Keys are full tag strings, including the layout/ prefix and the _0 suffix. A bare name
      // such as activity_search_air_port_city_popular would not be found, and getLayoutId would
      // return 0 for it.
      sKeys.put("layout/activity_search_air_port_city_popular_0", R.layout.activity_search_air_port_city_popular);
      sKeys.put("layout/additional_category_view_0", R.layout.additional_category_view);
      sKeys.put("layout/article_detail_fr_0", R.layout.article_detail_fr);
      sKeys.put("layout/article_item_0", R.layout.article_item);
      sKeys.put("layout/bottom_select_area_view_0", R.layout.bottom_select_area_view);
      sKeys.put("layout/bottom_select_type_seats_view_0", R.layout.bottom_select_type_seats_view);
      sKeys.put("layout/calender_item_ticket_0", R.layout.calender_item_ticket);
      sKeys.put("layout/change_act_0", R.layout.change_act);
      sKeys.put("layout/change_multi_city_fr_0", R.layout.change_multi_city_fr);
      sKeys.put("layout/change_on_way_fr_0", R.layout.change_on_way_fr);
      sKeys.put("layout/change_part_item_0", R.layout.change_part_item);
      sKeys.put("layout/change_round_trip_fr_0", R.layout.change_round_trip_fr);
      sKeys.put("layout/city_item_0", R.layout.city_item);
      sKeys.put("layout/date_act_0", R.layout.date_act);
      sKeys.put("layout/date_range_picker_act_0", R.layout.date_range_picker_act);
      sKeys.put("layout/day_item_0", R.layout.day_item);
      sKeys.put("layout/department_cache_item_0", R.layout.department_cache_item);
      sKeys.put("layout/department_fr_0", R.layout.department_fr);
      sKeys.put("layout/department_item_0", R.layout.department_item);
      sKeys.put("layout/department_loading_item_0", R.layout.department_loading_item);
      sKeys.put("layout/detail_act_0", R.layout.detail_act);
      sKeys.put("layout/detail_airline_0", R.layout.detail_airline);
      sKeys.put("layout/detail_fare_types_view_0", R.layout.detail_fare_types_view);
      sKeys.put("layout/detail_flight_view_0", R.layout.detail_flight_view);
      sKeys.put("layout/detail_fr_0", R.layout.detail_fr);
      sKeys.put("layout/detail_itinerary_view_0", R.layout.detail_itinerary_view);
      sKeys.put("layout/detail_price_item_view_0", R.layout.detail_price_item_view);
      sKeys.put("layout/detail_price_view_0", R.layout.detail_price_view);
      sKeys.put("layout/detail_toolbar_0", R.layout.detail_toolbar);
      sKeys.put("layout/edit_contact_info_act_0", R.layout.edit_contact_info_act);
      sKeys.put("layout/edit_passenger_act_0", R.layout.edit_passenger_act);
      sKeys.put("layout/fare_rules_view_0", R.layout.fare_rules_view);
      sKeys.put("layout/find_reservation_view_0", R.layout.find_reservation_view);
      sKeys.put("layout/flight_details_act_0", R.layout.flight_details_act);
      sKeys.put("layout/flight_info_item_0", R.layout.flight_info_item);
      sKeys.put("layout/holder_base_0", R.layout.holder_base);
      sKeys.put("layout/info_flight_item_0", R.layout.info_flight_item);
      sKeys.put("layout/leg_step1_view_0", R.layout.leg_step1_view);
      sKeys.put("layout/loading_view_0", R.layout.loading_view);
      sKeys.put("layout/lookup_reservation_dialog_0", R.layout.lookup_reservation_dialog);
      sKeys.put("layout/member_number_view_0", R.layout.member_number_view);
      sKeys.put("layout/month_item_0", R.layout.month_item);
      sKeys.put("layout/notice_bts_0", R.layout.notice_bts);
      sKeys.put("layout/order_info_item_0", R.layout.order_info_item);
      sKeys.put("layout/passenger_act_0", R.layout.passenger_act);
      sKeys.put("layout/passenger_collapsed_item_0", R.layout.passenger_collapsed_item);
      sKeys.put("layout/passenger_confirm_item_0", R.layout.passenger_confirm_item);
      sKeys.put("layout/passenger_count_dialog_0", R.layout.passenger_count_dialog);
      sKeys.put("layout/passenger_count_view_0", R.layout.passenger_count_view);
      sKeys.put("layout/passenger_info_item_0", R.layout.passenger_info_item);
      sKeys.put("layout/passenger_input_view_0", R.layout.passenger_input_view);
      sKeys.put("layout/passenger_item_0", R.layout.passenger_item);
      sKeys.put("layout/period_view_0", R.layout.period_view);
      sKeys.put("layout/progress_dialog_ticket_0", R.layout.progress_dialog_ticket);
      sKeys.put("layout/reservation_flight_info_item_0", R.layout.reservation_flight_info_item);
      sKeys.put("layout/reservation_info_dialog_0", R.layout.reservation_info_dialog);
      sKeys.put("layout/result_act_0", R.layout.result_act);
      sKeys.put("layout/result_airline_view_0", R.layout.result_airline_view);
      sKeys.put("layout/result_bottom_layout_0", R.layout.result_bottom_layout);
      sKeys.put("layout/result_bottom_test_0", R.layout.result_bottom_test);
      sKeys.put("layout/result_empty_item_0", R.layout.result_empty_item);
      sKeys.put("layout/result_fr_0", R.layout.result_fr);
      sKeys.put("layout/result_itinerary_view_0", R.layout.result_itinerary_view);
      sKeys.put("layout/result_loading_item_0", R.layout.result_loading_item);
      sKeys.put("layout/result_part_item_0", R.layout.result_part_item);
      sKeys.put("layout/result_part_view_0", R.layout.result_part_view);
      sKeys.put("layout/result_passenger_item_0", R.layout.result_passenger_item);
      sKeys.put("layout/result_step1_fr_0", R.layout.result_step1_fr);
      sKeys.put("layout/result_step21_fr_0", R.layout.result_step21_fr);
      sKeys.put("layout/result_step22_fr_0", R.layout.result_step22_fr);
      sKeys.put("layout/result_step23_fr_0", R.layout.result_step23_fr);
      sKeys.put("layout/result_step2_fr_0", R.layout.result_step2_fr);
      sKeys.put("layout/result_step4_fr_0", R.layout.result_step4_fr);
      // This key keeps the underscore before the 5, as in the resource name and in the switch
      // check for LAYOUT_RESULTSTEP5FR.
      sKeys.put("layout/result_step_5_fr_0", R.layout.result_step_5_fr);
      sKeys.put("layout/result_ticket_detail_item_0", R.layout.result_ticket_detail_item);
      sKeys.put("layout/result_ticket_item_0", R.layout.result_ticket_item);
      sKeys.put("layout/result_toolbar_0", R.layout.result_toolbar);
      sKeys.put("layout/search_tab_item_0", R.layout.search_tab_item);
      sKeys.put("layout/search_ticket_fr_0", R.layout.search_ticket_fr);
      sKeys.put("layout/search_view_0", R.layout.search_view);
      sKeys.put("layout/select_payment_dialog_0", R.layout.select_payment_dialog);
      sKeys.put("layout/select_payment_info_0", R.layout.select_payment_info);
      sKeys.put("layout/selected_ariline_bs_0", R.layout.selected_ariline_bs);
      sKeys.put("layout/sort_dialog_0", R.layout.sort_dialog);
      sKeys.put("layout/test_view_0", R.layout.test_view);
      sKeys.put("layout/ticket_country_act_0", R.layout.ticket_country_act);
      sKeys.put("layout/ticket_country_item_0", R.layout.ticket_country_item);
      sKeys.put("layout/ticket_information_user_booking_0", R.layout.ticket_information_user_booking);
      sKeys.put("layout/ticket_item_information_guest_signed_luggage_0", R.layout.ticket_item_information_guest_signed_luggage);
      sKeys.put("layout/ticket_item_information_loyal_customer_0", R.layout.ticket_item_information_loyal_customer);
      sKeys.put("layout/ticket_loading_item_0", R.layout.ticket_loading_item);
      sKeys.put("layout/ticket_network_state_item_0", R.layout.ticket_network_state_item);
      sKeys.put("layout/ticket_table_layout_0", R.layout.ticket_table_layout);
      sKeys.put("layout/ticket_view_more_item_0", R.layout.ticket_view_more_item);
      sKeys.put("layout/trip_luggage_view_0", R.layout.trip_luggage_view);
      sKeys.put("layout/way_item_title_0", R.layout.way_item_title);
      sKeys.put("layout/way_result_item_0", R.layout.way_result_item);
    }
  }
}
