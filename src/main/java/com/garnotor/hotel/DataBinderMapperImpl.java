/*
 * Maps this module's data-binding layouts to their binding classes, and maps layout tags and
 * property ids back to values. getDataBinder looks up the resource layout id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal id. It reads the root view's tag and passes
 * both to one of three switch methods, each owning a block of fifty internal ids. Each case
 * compares the tag with the strings it expects and constructs the matching binding, so
 * screen-width and API-level variants of one layout resolve to different classes. getLayoutId and
 * convertBrIdToString are plain reverse lookups through the two nested tables, and
 * collectDependencies lists the mappers of the modules this one relies on. Static initialisers
 * fill all tables once, and this class only reads them afterwards.
 */
package com.garnotor.hotel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.databinding.AreasDialogItemBindingImpl;
import com.garnotor.hotel.databinding.ChangeDialogViewBindingImpl;
import com.garnotor.hotel.databinding.ChangeSearchViewBindingImpl;
import com.garnotor.hotel.databinding.ChildAgeItemViewBindingImpl;
import com.garnotor.hotel.databinding.CustomerCareViewBindingImpl;
import com.garnotor.hotel.databinding.DatePickerFrBindingImpl;
import com.garnotor.hotel.databinding.DialogCityFrBindingImpl;
import com.garnotor.hotel.databinding.FeaturedAccommodationItemViewBindingImpl;
import com.garnotor.hotel.databinding.FeaturedAccommodationViewBindingImpl;
import com.garnotor.hotel.databinding.FilterDialogViewBindingImpl;
import com.garnotor.hotel.databinding.GuestPickerFrBindingImpl;
import com.garnotor.hotel.databinding.HaloPlaceDialogBindingImpl;
import com.garnotor.hotel.databinding.HoteFeedCustomerCareBindingImpl;
import com.garnotor.hotel.databinding.HotelAmenityGroupViewBindingImpl;
import com.garnotor.hotel.databinding.HotelAmenityViewItemBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingBottomViewBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingContactInfoFrBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingContactInfoFrV2BindingImpl;
import com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBindingSw320dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBindingSw360dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBindingSw400dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBindingSw480dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBindingSw600dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBindingSw720dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInfoPayerSavedBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingInfoServiceBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingInputBillingInfoViewBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingInputFrBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBindingSw320dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBindingSw360dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBindingSw400dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBindingSw480dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBindingSw600dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBindingSw720dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemInfoContactBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemInfoGuestBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBindingSw320dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBindingSw360dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBindingSw400dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBindingSw480dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBindingSw600dpImpl;
import com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBindingSw720dpImpl;
import com.garnotor.hotel.databinding.HotelBookingItemFocusTitleViewBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingLoadingViewBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingManagerActBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingResultBookingFrBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingResultBottomViewBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingResultItemBookRoomSuccessBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoContactBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoGuestBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoRoomBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoTransactionBindingImpl;
import com.garnotor.hotel.databinding.HotelBookingStatusPaymentFrBindingImpl;
import com.garnotor.hotel.databinding.HotelBottomLayoutBindingImpl;
import com.garnotor.hotel.databinding.HotelBottomLayoutBindingSw320dpImpl;
import com.garnotor.hotel.databinding.HotelBottomLayoutBindingSw360dpImpl;
import com.garnotor.hotel.databinding.HotelBottomLayoutBindingSw400dpImpl;
import com.garnotor.hotel.databinding.HotelBottomLayoutBindingSw480dpImpl;
import com.garnotor.hotel.databinding.HotelBottomLayoutBindingSw600dpImpl;
import com.garnotor.hotel.databinding.HotelBottomLayoutBindingSw720dpImpl;
import com.garnotor.hotel.databinding.HotelCommonAmetityItemViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailAmenitiesAndRuleViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailAmenityV2ViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailAmentityViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailAmetityItemViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailCheckinRoomRulesViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailEmptyHotelSimilarBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailFormSearchItemViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailFrBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailHotelRecommendItemBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailInfoViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailItemFormSearchViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailItemFormSearchViewBindingV23Impl;
import com.garnotor.hotel.databinding.HotelDetailItemLoadingBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailItemSimilarBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailItemSmallBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailItemviewPagerBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailMainFragmentBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailMainItemRoomTypeHeaderV2BindingImpl;
import com.garnotor.hotel.databinding.HotelDetailMapViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailPriceSurchargeCustomTooltipViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailRoomDetailDialogBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailRoomInfoBookingViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailRoomItemHeaderViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailRoomItemNoticeCountRoomAvailableBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailRoomItemUtilitiesViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailRoomItemViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailRoomTypeV2BindingImpl;
import com.garnotor.hotel.databinding.HotelDetailRoomViewBindingImpl;
import com.garnotor.hotel.databinding.HotelDetailTitleContentItemBindingImpl;
import com.garnotor.hotel.databinding.HotelFeedExperienceViewBindingImpl;
import com.garnotor.hotel.databinding.HotelFeedHistorySearchViewBindingImpl;
import com.garnotor.hotel.databinding.HotelFeedHotelRecomentItemViewBindingImpl;
import com.garnotor.hotel.databinding.HotelFeedHotelRecommendViewBindingImpl;
import com.garnotor.hotel.databinding.HotelFeedRecentSearchItemViewBindingImpl;
import com.garnotor.hotel.databinding.HotelFeedRecentSearchViewBindingImpl;
import com.garnotor.hotel.databinding.HotelFilterRateStarViewBindingImpl;
import com.garnotor.hotel.databinding.HotelFilterSearchFrBindingImpl;
import com.garnotor.hotel.databinding.HotelFormSearchEditViewBindingImpl;
import com.garnotor.hotel.databinding.HotelMainEmptyViewBindingImpl;
import com.garnotor.hotel.databinding.HotelMainErrorViewBindingImpl;
import com.garnotor.hotel.databinding.HotelMainLoadingViewBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchDialogAgePickerDialogBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchFormSearchFrBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchFrBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchHotelGuestAgePickerviewBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchMarkerViewBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchNumberPickerAgeViewBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchResultActBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchResultActV2BindingImpl;
import com.garnotor.hotel.databinding.HotelSearchSearchCityFrBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchSettingSearchFrBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchTravelportFormSearchBindingImpl;
import com.garnotor.hotel.databinding.HotelSearchWrapperCalenderViewBindingImpl;
import com.garnotor.hotel.databinding.HotelSimilarShimmerBindingImpl;
import com.garnotor.hotel.databinding.HotelSortSearchFrBindingImpl;
import com.garnotor.hotel.databinding.HotelTestItemBindingImpl;
import com.garnotor.hotel.databinding.HotelWindowinfoMarkerBindingImpl;
import com.garnotor.hotel.databinding.LayoutShimerLoadingNearByBindingImpl;
import com.garnotor.hotel.databinding.ListItemViewBindingImpl;
import com.garnotor.hotel.databinding.ListViewBindingImpl;
import com.garnotor.hotel.databinding.MainActBindingImpl;
import com.garnotor.hotel.databinding.MakerViewBindingImpl;
import com.garnotor.hotel.databinding.NumberRoomDialogViewBindingImpl;
import com.garnotor.hotel.databinding.PayerInfoViewBindingImpl;
import com.garnotor.hotel.databinding.PlaceItemLoadingBindingImpl;
import com.garnotor.hotel.databinding.RateViewBindingImpl;
import com.garnotor.hotel.databinding.RecentSearchItemViewBindingImpl;
import com.garnotor.hotel.databinding.RecentSearchViewBindingImpl;
import com.garnotor.hotel.databinding.SearchHeadViewBindingImpl;
import com.garnotor.hotel.databinding.SearchHotelActBindingImpl;
import com.garnotor.hotel.databinding.SelectAgeDialogItemBindingImpl;
import com.garnotor.hotel.databinding.SelectAgeDialogViewBindingImpl;
import com.garnotor.hotel.databinding.SelectedPayerInfoBindingImpl;
import com.garnotor.hotel.databinding.SelectedPayerInfoItemBindingImpl;
import com.garnotor.hotel.databinding.SortDialogViewBindingImpl;
import com.garnotor.hotel.databinding.StateLoadScreenFrBindingImpl;
import com.garnotor.hotel.databinding.TravelportActBindingImpl;
import com.garnotor.hotel.databinding.TravelportSearchFrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and declares no instance fields. Every
 * method reads only the static tables below, so separate instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 117 with no gaps, which is what lets getDataBinder pick a method
   * with (id - 1) / 50. Zero is deliberately never an internal id: SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats anything not above 0 as unknown. Id 1 is the first
   * id handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_AREASDIALOGITEM = 1;

  private static final int LAYOUT_CHANGEDIALOGVIEW = 2;

  private static final int LAYOUT_CHANGESEARCHVIEW = 3;

  private static final int LAYOUT_CHILDAGEITEMVIEW = 4;

  private static final int LAYOUT_CUSTOMERCAREVIEW = 5;

  /**
   * Id 6 is routed to internalGetViewDataBinding0 because (6 - 1) / 50 = 0. The case label, this
   * constant and the static-block entry must all agree, which holds because all three refer to it
   * by name.
   */
  private static final int LAYOUT_DATEPICKERFR = 6;

  private static final int LAYOUT_DIALOGCITYFR = 7;

  private static final int LAYOUT_FEATUREDACCOMMODATIONITEMVIEW = 8;

  private static final int LAYOUT_FEATUREDACCOMMODATIONVIEW = 9;

  private static final int LAYOUT_FILTERDIALOGVIEW = 10;

  private static final int LAYOUT_GUESTPICKERFR = 11;

  private static final int LAYOUT_HALOPLACEDIALOG = 12;

  private static final int LAYOUT_HOTEFEEDCUSTOMERCARE = 13;

  /**
   * Id 14 is one of only four layouts that the View[] overload of getDataBinder also accepts. For
   * this layout that overload binds views[0] alone, exactly as the single-view path does.
   */
  private static final int LAYOUT_HOTELAMENITYGROUPVIEW = 14;

  private static final int LAYOUT_HOTELAMENITYVIEWITEM = 15;

  /**
   * Id 16 has seven tag variants: the unqualified layout folder plus sw320dp, sw360dp, sw400dp,
   * sw480dp, sw600dp and sw720dp. Each variant gets its own binding class, yet all seven share
   * this single internal id. The tag, not the resource id, decides which class is built.
   */
  private static final int LAYOUT_HOTELBOOKINGINFOHOTELVIEW = 16;

  private static final int LAYOUT_HOTELBOOKINGINFOPAYERSAVED = 17;

  private static final int LAYOUT_HOTELBOOKINGINFOSERVICE = 18;

  /**
   * Id 19 is another layout with seven screen-width variants sharing one internal id. The variant
   * is resolved from the root tag inside internalGetViewDataBinding0, and all seven tags map back
   * to the same R.layout id in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_HOTELBOOKINGINPUTITEMCONFIRMBOOKING = 19;

  private static final int LAYOUT_HOTELBOOKINGRESULTITEMBOOKROOMSUCCESS = 20;

  private static final int LAYOUT_HOTELBOOKINGRESULTITEMINFOCONTACT = 21;

  private static final int LAYOUT_HOTELBOOKINGRESULTITEMINFOGUEST = 22;

  private static final int LAYOUT_HOTELBOOKINGRESULTITEMINFOROOM = 23;

  private static final int LAYOUT_HOTELBOOKINGRESULTITEMINFOTRANSACTION = 24;

  private static final int LAYOUT_HOTELBOOKINGRESULTBOOKINGFR = 25;

  private static final int LAYOUT_HOTELBOOKINGRESULTBOTTOMVIEW = 26;

  private static final int LAYOUT_HOTELBOOKINGBOTTOMVIEW = 27;

  private static final int LAYOUT_HOTELBOOKINGCONTACTINFOFR = 28;

  private static final int LAYOUT_HOTELBOOKINGCONTACTINFOFRV2 = 29;

  private static final int LAYOUT_HOTELBOOKINGINPUTBILLINGINFOVIEW = 30;

  private static final int LAYOUT_HOTELBOOKINGINPUTFR = 31;

  private static final int LAYOUT_HOTELBOOKINGINPUTITEMINFOCONTACT = 32;

  private static final int LAYOUT_HOTELBOOKINGINPUTITEMINFOGUEST = 33;

  /**
   * Id 34 also has seven folder variants. Because (34 - 1) / 50 = 0, its seven-way tag check sits
   * in internalGetViewDataBinding0 beside ids 16 and 19.
   */
  private static final int LAYOUT_HOTELBOOKINGINPUTITEMNOTICE = 34;

  private static final int LAYOUT_HOTELBOOKINGITEMFOCUSTITLEVIEW = 35;

  private static final int LAYOUT_HOTELBOOKINGLOADINGVIEW = 36;

  private static final int LAYOUT_HOTELBOOKINGMANAGERACT = 37;

  private static final int LAYOUT_HOTELBOOKINGSTATUSPAYMENTFR = 38;

  /**
   * Id 39 is the fourth layout with seven screen-width variants. Together with ids 16, 19 and 34,
   * it accounts for 24 of the extra keys in InnerLayoutIdLookup (four layouts, six extra tags
   * each).
   */
  private static final int LAYOUT_HOTELBOTTOMLAYOUT = 39;

  private static final int LAYOUT_HOTELCOMMONAMETITYITEMVIEW = 40;

  private static final int LAYOUT_HOTELDETAILAMENITIESANDRULEVIEW = 41;

  private static final int LAYOUT_HOTELDETAILAMENITYV2VIEW = 42;

  private static final int LAYOUT_HOTELDETAILAMENTITYVIEW = 43;

  private static final int LAYOUT_HOTELDETAILAMETITYITEMVIEW = 44;

  private static final int LAYOUT_HOTELDETAILCHECKINROOMRULESVIEW = 45;

  private static final int LAYOUT_HOTELDETAILEMPTYHOTELSIMILAR = 46;

  private static final int LAYOUT_HOTELDETAILFORMSEARCHITEMVIEW = 47;

  private static final int LAYOUT_HOTELDETAILFR = 48;

  private static final int LAYOUT_HOTELDETAILHOTELRECOMMENDITEM = 49;

  /**
   * Id 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Moving it
   * to 51 would send it to the next method, where no case for it exists.
   */
  private static final int LAYOUT_HOTELDETAILINFOVIEW = 50;

  /**
   * Id 51 opens internalGetViewDataBinding1, since (51 - 1) / 50 = 1. It is the only layout here
   * with a layout-v23 variant, so it has two accepted tags and two binding classes.
   */
  private static final int LAYOUT_HOTELDETAILITEMFORMSEARCHVIEW = 51;

  private static final int LAYOUT_HOTELDETAILITEMLOADING = 52;

  private static final int LAYOUT_HOTELDETAILITEMSIMILAR = 53;

  private static final int LAYOUT_HOTELDETAILITEMSMALL = 54;

  private static final int LAYOUT_HOTELDETAILITEMVIEWPAGER = 55;

  private static final int LAYOUT_HOTELDETAILMAINFRAGMENT = 56;

  private static final int LAYOUT_HOTELDETAILMAINITEMROOMTYPEHEADERV2 = 57;

  private static final int LAYOUT_HOTELDETAILMAPVIEW = 58;

  private static final int LAYOUT_HOTELDETAILPRICESURCHARGECUSTOMTOOLTIPVIEW = 59;

  private static final int LAYOUT_HOTELDETAILROOMDETAILDIALOG = 60;

  private static final int LAYOUT_HOTELDETAILROOMINFOBOOKINGVIEW = 61;

  private static final int LAYOUT_HOTELDETAILROOMITEMHEADERVIEW = 62;

  private static final int LAYOUT_HOTELDETAILROOMITEMNOTICECOUNTROOMAVAILABLE = 63;

  private static final int LAYOUT_HOTELDETAILROOMITEMUTILITIESVIEW = 64;

  private static final int LAYOUT_HOTELDETAILROOMITEMVIEW = 65;

  private static final int LAYOUT_HOTELDETAILROOMTYPEV2 = 66;

  private static final int LAYOUT_HOTELDETAILROOMVIEW = 67;

  private static final int LAYOUT_HOTELDETAILTITLECONTENTITEM = 68;

  /**
   * Id 69's binding is built from a View array in both getDataBinder overloads. The single-view
   * overload wraps its lone root as a one-element array before constructing it.
   */
  private static final int LAYOUT_HOTELFEEDEXPERIENCEVIEW = 69;

  private static final int LAYOUT_HOTELFEEDHISTORYSEARCHVIEW = 70;

  private static final int LAYOUT_HOTELFEEDHOTELRECOMENTITEMVIEW = 71;

  private static final int LAYOUT_HOTELFEEDHOTELRECOMMENDVIEW = 72;

  private static final int LAYOUT_HOTELFEEDRECENTSEARCHITEMVIEW = 73;

  private static final int LAYOUT_HOTELFEEDRECENTSEARCHVIEW = 74;

  private static final int LAYOUT_HOTELFILTERRATESTARVIEW = 75;

  private static final int LAYOUT_HOTELFILTERSEARCHFR = 76;

  private static final int LAYOUT_HOTELFORMSEARCHEDITVIEW = 77;

  private static final int LAYOUT_HOTELMAINEMPTYVIEW = 78;

  private static final int LAYOUT_HOTELMAINERRORVIEW = 79;

  private static final int LAYOUT_HOTELMAINLOADINGVIEW = 80;

  private static final int LAYOUT_HOTELSEARCHDIALOGAGEPICKERDIALOG = 81;

  private static final int LAYOUT_HOTELSEARCHHOTELGUESTAGEPICKERVIEW = 82;

  private static final int LAYOUT_HOTELSEARCHSEARCHCITYFR = 83;

  private static final int LAYOUT_HOTELSEARCHSETTINGSEARCHFR = 84;

  private static final int LAYOUT_HOTELSEARCHFORMSEARCHFR = 85;

  private static final int LAYOUT_HOTELSEARCHFR = 86;

  private static final int LAYOUT_HOTELSEARCHMARKERVIEW = 87;

  private static final int LAYOUT_HOTELSEARCHNUMBERPICKERAGEVIEW = 88;

  private static final int LAYOUT_HOTELSEARCHRESULTACT = 89;

  private static final int LAYOUT_HOTELSEARCHRESULTACTV2 = 90;

  /**
   * Id 91 is built from a View array in both overloads, like id 69. The single-view path wraps the
   * root view, and the array path passes the caller's array unchanged.
   */
  private static final int LAYOUT_HOTELSEARCHTRAVELPORTFORMSEARCH = 91;

  /**
   * Id 92 is accepted by the View[] overload, but its binding takes one view. That overload passes
   * only views[0].
   */
  private static final int LAYOUT_HOTELSEARCHWRAPPERCALENDERVIEW = 92;

  private static final int LAYOUT_HOTELSIMILARSHIMMER = 93;

  private static final int LAYOUT_HOTELSORTSEARCHFR = 94;

  private static final int LAYOUT_HOTELTESTITEM = 95;

  private static final int LAYOUT_HOTELWINDOWINFOMARKER = 96;

  private static final int LAYOUT_LAYOUTSHIMERLOADINGNEARBY = 97;

  private static final int LAYOUT_LISTITEMVIEW = 98;

  private static final int LAYOUT_LISTVIEW = 99;

  /**
   * Id 100 is the last id served by internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MAINACT = 100;

  /**
   * Id 101 is the first id of internalGetViewDataBinding2, since (101 - 1) / 50 = 2. That method
   * holds ids 101 to 117, seventeen cases in all.
   */
  private static final int LAYOUT_MAKERVIEW = 101;

  private static final int LAYOUT_NUMBERROOMDIALOGVIEW = 102;

  private static final int LAYOUT_PAYERINFOVIEW = 103;

  private static final int LAYOUT_PLACEITEMLOADING = 104;

  private static final int LAYOUT_RATEVIEW = 105;

  private static final int LAYOUT_RECENTSEARCHITEMVIEW = 106;

  private static final int LAYOUT_RECENTSEARCHVIEW = 107;

  private static final int LAYOUT_SEARCHHEADVIEW = 108;

  private static final int LAYOUT_SEARCHHOTELACT = 109;

  private static final int LAYOUT_SELECTAGEDIALOGITEM = 110;

  private static final int LAYOUT_SELECTAGEDIALOGVIEW = 111;

  private static final int LAYOUT_SELECTEDPAYERINFO = 112;

  private static final int LAYOUT_SELECTEDPAYERINFOITEM = 113;

  private static final int LAYOUT_SORTDIALOGVIEW = 114;

  private static final int LAYOUT_STATELOADSCREENFR = 115;

  private static final int LAYOUT_TRAVELPORTACT = 116;

  /**
   * Id 117 is the highest internal id; (117 - 1) / 50 = 2. Ids up to 150 would still route to
   * method index 2. Id 151 would give index 3, which the switch in getDataBinder has no case for,
   * so it would end at the final return null.
   */
  private static final int LAYOUT_TRAVELPORTSEARCHFR = 117;

  /**
   * Keyed by this module's R.layout resource ids, with the internal ids 1 to 117 as values. The
   * capacity of 117 equals the number of puts in the static block below. A resource id never put
   * here, such as a layout of another module, reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Filled when the class initialises, so it is complete before any getDataBinder call reads it.
    // Each resource layout is put exactly once. Screen-width and API-level variants of one layout
    // therefore share a single internal id and are told apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.areas_dialog_item, LAYOUT_AREASDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_dialog_view, LAYOUT_CHANGEDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_search_view, LAYOUT_CHANGESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_age_item_view, LAYOUT_CHILDAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_care_view, LAYOUT_CUSTOMERCAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_fr, LAYOUT_DATEPICKERFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_fr, LAYOUT_DIALOGCITYFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_accommodation_item_view, LAYOUT_FEATUREDACCOMMODATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_accommodation_view, LAYOUT_FEATUREDACCOMMODATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog_view, LAYOUT_FILTERDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_picker_fr, LAYOUT_GUESTPICKERFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.halo_place_dialog, LAYOUT_HALOPLACEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hote_feed_customer_care, LAYOUT_HOTEFEEDCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_amenity_group_view, LAYOUT_HOTELAMENITYGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_amenity_view_item, LAYOUT_HOTELAMENITYVIEWITEM);
    // hotel_booking__info_hotel_view gets internal id 16 even though seven folder variants exist.
    // The resource id is the same for every variant, so only the tag can distinguish them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__info_hotel_view, LAYOUT_HOTELBOOKINGINFOHOTELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__info_payer_saved, LAYOUT_HOTELBOOKINGINFOPAYERSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__info_service, LAYOUT_HOTELBOOKINGINFOSERVICE);
    // hotel_booking__input_item_confirm_booking is likewise entered once, with id 19, for its
    // seven variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__input_item_confirm_booking, LAYOUT_HOTELBOOKINGINPUTITEMCONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__result__item__book_room_success, LAYOUT_HOTELBOOKINGRESULTITEMBOOKROOMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__result__item__info_contact, LAYOUT_HOTELBOOKINGRESULTITEMINFOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__result__item__info_guest, LAYOUT_HOTELBOOKINGRESULTITEMINFOGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__result__item__info_room, LAYOUT_HOTELBOOKINGRESULTITEMINFOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__result__item__info_transaction, LAYOUT_HOTELBOOKINGRESULTITEMINFOTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__result_booking_fr, LAYOUT_HOTELBOOKINGRESULTBOOKINGFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking__result_bottom_view, LAYOUT_HOTELBOOKINGRESULTBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_bottom_view, LAYOUT_HOTELBOOKINGBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_contact_info_fr, LAYOUT_HOTELBOOKINGCONTACTINFOFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_contact_info_fr_v2, LAYOUT_HOTELBOOKINGCONTACTINFOFRV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_input_billing_info_view, LAYOUT_HOTELBOOKINGINPUTBILLINGINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_input_fr, LAYOUT_HOTELBOOKINGINPUTFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_input_item_info_contact, LAYOUT_HOTELBOOKINGINPUTITEMINFOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_input_item_info_guest, LAYOUT_HOTELBOOKINGINPUTITEMINFOGUEST);
    // Entered once with id 34, although seven folder variants of hotel_booking_input_item_notice
    // exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_input_item_notice, LAYOUT_HOTELBOOKINGINPUTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_item_focus_title_view, LAYOUT_HOTELBOOKINGITEMFOCUSTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_loading_view, LAYOUT_HOTELBOOKINGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_manager_act, LAYOUT_HOTELBOOKINGMANAGERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_status_payment_fr, LAYOUT_HOTELBOOKINGSTATUSPAYMENTFR);
    // Entered once with id 39 for the seven folder variants of hotel_bottom_layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_bottom_layout, LAYOUT_HOTELBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_common_ametity_item_view, LAYOUT_HOTELCOMMONAMETITYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_amenities_and_rule_view, LAYOUT_HOTELDETAILAMENITIESANDRULEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_amenity_v2_view, LAYOUT_HOTELDETAILAMENITYV2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_amentity_view, LAYOUT_HOTELDETAILAMENTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_ametity_item_view, LAYOUT_HOTELDETAILAMETITYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_checkin_room_rules_view, LAYOUT_HOTELDETAILCHECKINROOMRULESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_empty_hotel_similar, LAYOUT_HOTELDETAILEMPTYHOTELSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_form_search_item_view, LAYOUT_HOTELDETAILFORMSEARCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_fr, LAYOUT_HOTELDETAILFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_hotel_recommend_item, LAYOUT_HOTELDETAILHOTELRECOMMENDITEM);
    // Id 50 puts this layout at the end of the first block of fifty, so it is handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_info_view, LAYOUT_HOTELDETAILINFOVIEW);
    // Id 51 puts this layout, and both of its variants, into internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_item_form_search_view, LAYOUT_HOTELDETAILITEMFORMSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_item_loading, LAYOUT_HOTELDETAILITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_item_similar, LAYOUT_HOTELDETAILITEMSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_item_small, LAYOUT_HOTELDETAILITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_itemview_pager, LAYOUT_HOTELDETAILITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_main_fragment, LAYOUT_HOTELDETAILMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_main_item_room_type_header_v2, LAYOUT_HOTELDETAILMAINITEMROOMTYPEHEADERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_map_view, LAYOUT_HOTELDETAILMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_price_surcharge_custom_tooltip_view, LAYOUT_HOTELDETAILPRICESURCHARGECUSTOMTOOLTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_room_detail_dialog, LAYOUT_HOTELDETAILROOMDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_room_info_booking_view, LAYOUT_HOTELDETAILROOMINFOBOOKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_room_item_header_view, LAYOUT_HOTELDETAILROOMITEMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_room_item_notice_count_room_available, LAYOUT_HOTELDETAILROOMITEMNOTICECOUNTROOMAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_room_item_utilities_view, LAYOUT_HOTELDETAILROOMITEMUTILITIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_room_item_view, LAYOUT_HOTELDETAILROOMITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_room_type_v2, LAYOUT_HOTELDETAILROOMTYPEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_room_view, LAYOUT_HOTELDETAILROOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_title_content_item, LAYOUT_HOTELDETAILTITLECONTENTITEM);
    // Id 69 is registered like any other layout. Its array-based construction is decided in the
    // switch methods, not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_feed_experience_view, LAYOUT_HOTELFEEDEXPERIENCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_feed_history_search_view, LAYOUT_HOTELFEEDHISTORYSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_feed_hotel_recoment_item_view, LAYOUT_HOTELFEEDHOTELRECOMENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_feed_hotel_recommend_view, LAYOUT_HOTELFEEDHOTELRECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_feed_recent_search_item_view, LAYOUT_HOTELFEEDRECENTSEARCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_feed_recent_search_view, LAYOUT_HOTELFEEDRECENTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_filter_rate_star_view, LAYOUT_HOTELFILTERRATESTARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_filter_search_fr, LAYOUT_HOTELFILTERSEARCHFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_form_search_edit_view, LAYOUT_HOTELFORMSEARCHEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_main_empty_view, LAYOUT_HOTELMAINEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_main_error_view, LAYOUT_HOTELMAINERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_main_loading_view, LAYOUT_HOTELMAINLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search__dialog_age_picker__dialog, LAYOUT_HOTELSEARCHDIALOGAGEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search__hotel_guest_age_pickerview, LAYOUT_HOTELSEARCHHOTELGUESTAGEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search__search_city_fr, LAYOUT_HOTELSEARCHSEARCHCITYFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search__setting_search_fr, LAYOUT_HOTELSEARCHSETTINGSEARCHFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_form_search_fr, LAYOUT_HOTELSEARCHFORMSEARCHFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_fr, LAYOUT_HOTELSEARCHFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_marker_view, LAYOUT_HOTELSEARCHMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_number_picker_age_view, LAYOUT_HOTELSEARCHNUMBERPICKERAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_result_act, LAYOUT_HOTELSEARCHRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_result_act_v2, LAYOUT_HOTELSEARCHRESULTACTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_travelport_form_search, LAYOUT_HOTELSEARCHTRAVELPORTFORMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_wrapper_calender_view, LAYOUT_HOTELSEARCHWRAPPERCALENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_similar_shimmer, LAYOUT_HOTELSIMILARSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_sort_search_fr, LAYOUT_HOTELSORTSEARCHFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_test_item, LAYOUT_HOTELTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_windowinfo_marker, LAYOUT_HOTELWINDOWINFOMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimer_loading_near_by, LAYOUT_LAYOUTSHIMERLOADINGNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view, LAYOUT_LISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view, LAYOUT_LISTVIEW);
    // Id 100 closes the second block; (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act, LAYOUT_MAINACT);
    // Id 101 starts the third block; (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maker_view, LAYOUT_MAKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_room_dialog_view, LAYOUT_NUMBERROOMDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payer_info_view, LAYOUT_PAYERINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_item_loading, LAYOUT_PLACEITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_view, LAYOUT_RATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_search_item_view, LAYOUT_RECENTSEARCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_search_view, LAYOUT_RECENTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_head_view, LAYOUT_SEARCHHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hotel_act, LAYOUT_SEARCHHOTELACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_age_dialog_item, LAYOUT_SELECTAGEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_age_dialog_view, LAYOUT_SELECTAGEDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_payer_info, LAYOUT_SELECTEDPAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_payer_info_item, LAYOUT_SELECTEDPAYERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_dialog_view, LAYOUT_SORTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_load_screen_fr, LAYOUT_STATELOADSCREENFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travelport_act, LAYOUT_TRAVELPORTACT);
    // The final put gives id 117, making 117 entries, the capacity passed to the SparseIntArray
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travelport_search_fr, LAYOUT_TRAVELPORTSEARCHFR);
  }

  /**
   * Serves internal ids 1 to 50. Each case accepts the root view only if its tag equals one of the
   * expected strings, then constructs that layout's binding. A known id with an unmatched tag
   * throws IllegalArgumentException naming the layout and the received tag. An id with no case
   * here falls out of the switch and returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Single-variant layout. Only the unqualified folder tag is accepted, so a tag naming any
      // qualified folder would throw.
      case  LAYOUT_AREASDIALOGITEM: {
        // equals is called on the string literal, not on the tag. A tag that is not a String, or
        // is null, therefore fails the test and reaches the throw instead of causing a
        // NullPointerException or ClassCastException.
        if ("layout/areas_dialog_item_0".equals(tag)) {
          return new AreasDialogItemBindingImpl(component, view);
        }
        // The message joins the tag with +, so a non-String tag shows its toString output.
        throw new IllegalArgumentException("The tag for areas_dialog_item is invalid. Received: " + tag);
      }
      // Id 2 reaches this method because (2 - 1) / 50 = 0. Tag checking works the same as for id
      // 1.
      case  LAYOUT_CHANGEDIALOGVIEW: {
        if ("layout/change_dialog_view_0".equals(tag)) {
          return new ChangeDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_dialog_view is invalid. Received: " + tag);
      }
      // Id 3. The accepted tag is the one that InnerLayoutIdLookup maps back to
      // R.layout.change_search_view, keeping both directions consistent.
      case  LAYOUT_CHANGESEARCHVIEW: {
        if ("layout/change_search_view_0".equals(tag)) {
          return new ChangeSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_search_view is invalid. Received: " + tag);
      }
      // Id 4 has one accepted tag. Any other tag, including one for a different layout, throws
      // rather than returning null.
      case  LAYOUT_CHILDAGEITEMVIEW: {
        if ("layout/child_age_item_view_0".equals(tag)) {
          return new ChildAgeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_age_item_view is invalid. Received: " + tag);
      }
      // Id 5. A mismatched tag is an error here, not a miss. A null return is reserved for ids
      // this method does not own.
      case  LAYOUT_CUSTOMERCAREVIEW: {
        if ("layout/customer_care_view_0".equals(tag)) {
          return new CustomerCareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_care_view is invalid. Received: " + tag);
      }
      // Id 6, matching the worked example at its constant: (6 - 1) / 50 = 0.
      case  LAYOUT_DATEPICKERFR: {
        if ("layout/date_picker_fr_0".equals(tag)) {
          return new DatePickerFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_fr is invalid. Received: " + tag);
      }
      // Id 7 is a single-tag case. The binding is constructed with the caller's component and root
      // view unchanged.
      case  LAYOUT_DIALOGCITYFR: {
        if ("layout/dialog_city_fr_0".equals(tag)) {
          return new DialogCityFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_fr is invalid. Received: " + tag);
      }
      // Id 8. Its tag string differs from id 9's only by "_item", so exact equality keeps the two
      // layouts apart.
      case  LAYOUT_FEATUREDACCOMMODATIONITEMVIEW: {
        if ("layout/featured_accommodation_item_view_0".equals(tag)) {
          return new FeaturedAccommodationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_accommodation_item_view is invalid. Received: " + tag);
      }
      // Id 9, the container counterpart of id 8, has its own single tag.
      case  LAYOUT_FEATUREDACCOMMODATIONVIEW: {
        if ("layout/featured_accommodation_view_0".equals(tag)) {
          return new FeaturedAccommodationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_accommodation_view is invalid. Received: " + tag);
      }
      // Id 10 has a single default-folder tag.
      case  LAYOUT_FILTERDIALOGVIEW: {
        if ("layout/filter_dialog_view_0".equals(tag)) {
          return new FilterDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog_view is invalid. Received: " + tag);
      }
      // Id 11 has one tag. A mismatch throws with the layout name guest_picker_fr in the message.
      case  LAYOUT_GUESTPICKERFR: {
        if ("layout/guest_picker_fr_0".equals(tag)) {
          return new GuestPickerFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_picker_fr is invalid. Received: " + tag);
      }
      // Id 12 has one accepted tag.
      case  LAYOUT_HALOPLACEDIALOG: {
        if ("layout/halo_place_dialog_0".equals(tag)) {
          return new HaloPlaceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for halo_place_dialog is invalid. Received: " + tag);
      }
      // Id 13. Its tag must be spelled exactly as in InnerLayoutIdLookup, because both are
      // compared or hashed as whole strings.
      case  LAYOUT_HOTEFEEDCUSTOMERCARE: {
        if ("layout/hote_feed_customer_care_0".equals(tag)) {
          return new HoteFeedCustomerCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hote_feed_customer_care is invalid. Received: " + tag);
      }
      // Id 14, reached here from the single-view overload. The View[] overload builds the same
      // class from views[0].
      case  LAYOUT_HOTELAMENITYGROUPVIEW: {
        if ("layout/hotel_amenity_group_view_0".equals(tag)) {
          return new HotelAmenityGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_amenity_group_view is invalid. Received: " + tag);
      }
      // Id 15 has one default-folder tag.
      case  LAYOUT_HOTELAMENITYVIEWITEM: {
        if ("layout/hotel_amenity_view_item_0".equals(tag)) {
          return new HotelAmenityViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_amenity_view_item is invalid. Received: " + tag);
      }
      // Seven tags share internal id 16. The checks are mutually exclusive because every string
      // differs, so their order does not change which binding is built. For example, a root
      // inflated from layout-sw600dp carries the sw600dp tag and gets
      // HotelBookingInfoHotelViewBindingSw600dpImpl.
      case  LAYOUT_HOTELBOOKINGINFOHOTELVIEW: {
        if ("layout-sw600dp/hotel_booking__info_hotel_view_0".equals(tag)) {
          return new HotelBookingInfoHotelViewBindingSw600dpImpl(component, view);
        }
        if ("layout-sw320dp/hotel_booking__info_hotel_view_0".equals(tag)) {
          return new HotelBookingInfoHotelViewBindingSw320dpImpl(component, view);
        }
        if ("layout-sw480dp/hotel_booking__info_hotel_view_0".equals(tag)) {
          return new HotelBookingInfoHotelViewBindingSw480dpImpl(component, view);
        }
        if ("layout-sw400dp/hotel_booking__info_hotel_view_0".equals(tag)) {
          return new HotelBookingInfoHotelViewBindingSw400dpImpl(component, view);
        }
        if ("layout-sw720dp/hotel_booking__info_hotel_view_0".equals(tag)) {
          return new HotelBookingInfoHotelViewBindingSw720dpImpl(component, view);
        }
        // The unqualified folder tag sits sixth in this chain rather than first. Its position is
        // irrelevant, since each test is an exact string comparison.
        if ("layout/hotel_booking__info_hotel_view_0".equals(tag)) {
          return new HotelBookingInfoHotelViewBindingImpl(component, view);
        }
        if ("layout-sw360dp/hotel_booking__info_hotel_view_0".equals(tag)) {
          return new HotelBookingInfoHotelViewBindingSw360dpImpl(component, view);
        }
        // Reached only when the tag matches none of the seven variants. The message names the
        // layout but not the folders that were expected.
        throw new IllegalArgumentException("The tag for hotel_booking__info_hotel_view is invalid. Received: " + tag);
      }
      // Id 17 has a single variant, despite sitting between two multi-variant layouts.
      case  LAYOUT_HOTELBOOKINGINFOPAYERSAVED: {
        if ("layout/hotel_booking__info_payer_saved_0".equals(tag)) {
          return new HotelBookingInfoPayerSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking__info_payer_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELBOOKINGINFOSERVICE: {
        if ("layout/hotel_booking__info_service_0".equals(tag)) {
          return new HotelBookingInfoServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking__info_service is invalid. Received: " + tag);
      }
      // Id 19 checks seven folder tags in a different order from id 16. Exact matching makes the
      // order immaterial, and each tag yields its own width-specific class.
      case  LAYOUT_HOTELBOOKINGINPUTITEMCONFIRMBOOKING: {
        if ("layout-sw720dp/hotel_booking__input_item_confirm_booking_0".equals(tag)) {
          return new HotelBookingInputItemConfirmBookingBindingSw720dpImpl(component, view);
        }
        if ("layout-sw480dp/hotel_booking__input_item_confirm_booking_0".equals(tag)) {
          return new HotelBookingInputItemConfirmBookingBindingSw480dpImpl(component, view);
        }
        if ("layout-sw400dp/hotel_booking__input_item_confirm_booking_0".equals(tag)) {
          return new HotelBookingInputItemConfirmBookingBindingSw400dpImpl(component, view);
        }
        if ("layout-sw600dp/hotel_booking__input_item_confirm_booking_0".equals(tag)) {
          return new HotelBookingInputItemConfirmBookingBindingSw600dpImpl(component, view);
        }
        if ("layout-sw320dp/hotel_booking__input_item_confirm_booking_0".equals(tag)) {
          return new HotelBookingInputItemConfirmBookingBindingSw320dpImpl(component, view);
        }
        // The default-folder binding is built only for the tag without a width qualifier. A
        // layout-sw400dp root will never get this class.
        if ("layout/hotel_booking__input_item_confirm_booking_0".equals(tag)) {
          return new HotelBookingInputItemConfirmBookingBindingImpl(component, view);
        }
        if ("layout-sw360dp/hotel_booking__input_item_confirm_booking_0".equals(tag)) {
          return new HotelBookingInputItemConfirmBookingBindingSw360dpImpl(component, view);
        }
        // Thrown if the tag names a folder outside the seven listed, for instance a width bucket
        // that has no binding class here.
        throw new IllegalArgumentException("The tag for hotel_booking__input_item_confirm_booking is invalid. Received: " + tag);
      }
      // Ids 20 to 24 are the five result item layouts, each with one tag.
      case  LAYOUT_HOTELBOOKINGRESULTITEMBOOKROOMSUCCESS: {
        if ("layout/hotel_booking__result__item__book_room_success_0".equals(tag)) {
          return new HotelBookingResultItemBookRoomSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking__result__item__book_room_success is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELBOOKINGRESULTITEMINFOCONTACT: {
        if ("layout/hotel_booking__result__item__info_contact_0".equals(tag)) {
          return new HotelBookingResultItemInfoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking__result__item__info_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELBOOKINGRESULTITEMINFOGUEST: {
        if ("layout/hotel_booking__result__item__info_guest_0".equals(tag)) {
          return new HotelBookingResultItemInfoGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking__result__item__info_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELBOOKINGRESULTITEMINFOROOM: {
        if ("layout/hotel_booking__result__item__info_room_0".equals(tag)) {
          return new HotelBookingResultItemInfoRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking__result__item__info_room is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELBOOKINGRESULTITEMINFOTRANSACTION: {
        if ("layout/hotel_booking__result__item__info_transaction_0".equals(tag)) {
          return new HotelBookingResultItemInfoTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking__result__item__info_transaction is invalid. Received: " + tag);
      }
      // Id 25 has one tag.
      case  LAYOUT_HOTELBOOKINGRESULTBOOKINGFR: {
        if ("layout/hotel_booking__result_booking_fr_0".equals(tag)) {
          return new HotelBookingResultBookingFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking__result_booking_fr is invalid. Received: " + tag);
      }
      // Id 26 has one tag.
      case  LAYOUT_HOTELBOOKINGRESULTBOTTOMVIEW: {
        if ("layout/hotel_booking__result_bottom_view_0".equals(tag)) {
          return new HotelBookingResultBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking__result_bottom_view is invalid. Received: " + tag);
      }
      // Id 27. Its name lacks the double underscore of id 26, and the tag strings reflect that
      // difference exactly.
      case  LAYOUT_HOTELBOOKINGBOTTOMVIEW: {
        if ("layout/hotel_booking_bottom_view_0".equals(tag)) {
          return new HotelBookingBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_bottom_view is invalid. Received: " + tag);
      }
      // Ids 28 and 29 differ by "_v2". Each has its own tag and binding class, so a v2 root is
      // never bound with the older class.
      case  LAYOUT_HOTELBOOKINGCONTACTINFOFR: {
        if ("layout/hotel_booking_contact_info_fr_0".equals(tag)) {
          return new HotelBookingContactInfoFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_contact_info_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELBOOKINGCONTACTINFOFRV2: {
        if ("layout/hotel_booking_contact_info_fr_v2_0".equals(tag)) {
          return new HotelBookingContactInfoFrV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_contact_info_fr_v2 is invalid. Received: " + tag);
      }
      // Id 30 has one default-folder tag.
      case  LAYOUT_HOTELBOOKINGINPUTBILLINGINFOVIEW: {
        if ("layout/hotel_booking_input_billing_info_view_0".equals(tag)) {
          return new HotelBookingInputBillingInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_input_billing_info_view is invalid. Received: " + tag);
      }
      // Id 31 has one tag.
      case  LAYOUT_HOTELBOOKINGINPUTFR: {
        if ("layout/hotel_booking_input_fr_0".equals(tag)) {
          return new HotelBookingInputFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_input_fr is invalid. Received: " + tag);
      }
      // Ids 32 and 33 are the contact and guest input items, each with one tag.
      case  LAYOUT_HOTELBOOKINGINPUTITEMINFOCONTACT: {
        if ("layout/hotel_booking_input_item_info_contact_0".equals(tag)) {
          return new HotelBookingInputItemInfoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_input_item_info_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELBOOKINGINPUTITEMINFOGUEST: {
        if ("layout/hotel_booking_input_item_info_guest_0".equals(tag)) {
          return new HotelBookingInputItemInfoGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_input_item_info_guest is invalid. Received: " + tag);
      }
      // Id 34's seven tags start with the sw720dp check. As with the other multi-variant layouts,
      // one exact match decides the class.
      case  LAYOUT_HOTELBOOKINGINPUTITEMNOTICE: {
        if ("layout-sw720dp/hotel_booking_input_item_notice_0".equals(tag)) {
          return new HotelBookingInputItemNoticeBindingSw720dpImpl(component, view);
        }
        if ("layout/hotel_booking_input_item_notice_0".equals(tag)) {
          return new HotelBookingInputItemNoticeBindingImpl(component, view);
        }
        if ("layout-sw360dp/hotel_booking_input_item_notice_0".equals(tag)) {
          return new HotelBookingInputItemNoticeBindingSw360dpImpl(component, view);
        }
        if ("layout-sw320dp/hotel_booking_input_item_notice_0".equals(tag)) {
          return new HotelBookingInputItemNoticeBindingSw320dpImpl(component, view);
        }
        if ("layout-sw600dp/hotel_booking_input_item_notice_0".equals(tag)) {
          return new HotelBookingInputItemNoticeBindingSw600dpImpl(component, view);
        }
        if ("layout-sw480dp/hotel_booking_input_item_notice_0".equals(tag)) {
          return new HotelBookingInputItemNoticeBindingSw480dpImpl(component, view);
        }
        if ("layout-sw400dp/hotel_booking_input_item_notice_0".equals(tag)) {
          return new HotelBookingInputItemNoticeBindingSw400dpImpl(component, view);
        }
        // Thrown when none of the seven folder tags for id 34 match.
        throw new IllegalArgumentException("The tag for hotel_booking_input_item_notice is invalid. Received: " + tag);
      }
      // Id 35 has one tag.
      case  LAYOUT_HOTELBOOKINGITEMFOCUSTITLEVIEW: {
        if ("layout/hotel_booking_item_focus_title_view_0".equals(tag)) {
          return new HotelBookingItemFocusTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_item_focus_title_view is invalid. Received: " + tag);
      }
      // Id 36 has one tag.
      case  LAYOUT_HOTELBOOKINGLOADINGVIEW: {
        if ("layout/hotel_booking_loading_view_0".equals(tag)) {
          return new HotelBookingLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_loading_view is invalid. Received: " + tag);
      }
      // Id 37 has one tag.
      case  LAYOUT_HOTELBOOKINGMANAGERACT: {
        if ("layout/hotel_booking_manager_act_0".equals(tag)) {
          return new HotelBookingManagerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_manager_act is invalid. Received: " + tag);
      }
      // Id 38 has one tag.
      case  LAYOUT_HOTELBOOKINGSTATUSPAYMENTFR: {
        if ("layout/hotel_booking_status_payment_fr_0".equals(tag)) {
          return new HotelBookingStatusPaymentFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_status_payment_fr is invalid. Received: " + tag);
      }
      // Id 39, the last seven-variant layout in this method. The sw320dp tag is tested first here,
      // but any order gives the same result.
      case  LAYOUT_HOTELBOTTOMLAYOUT: {
        if ("layout-sw320dp/hotel_bottom_layout_0".equals(tag)) {
          return new HotelBottomLayoutBindingSw320dpImpl(component, view);
        }
        if ("layout-sw720dp/hotel_bottom_layout_0".equals(tag)) {
          return new HotelBottomLayoutBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/hotel_bottom_layout_0".equals(tag)) {
          return new HotelBottomLayoutBindingSw600dpImpl(component, view);
        }
        // Default-folder variant of hotel_bottom_layout, chosen only for the unqualified tag.
        if ("layout/hotel_bottom_layout_0".equals(tag)) {
          return new HotelBottomLayoutBindingImpl(component, view);
        }
        if ("layout-sw360dp/hotel_bottom_layout_0".equals(tag)) {
          return new HotelBottomLayoutBindingSw360dpImpl(component, view);
        }
        if ("layout-sw480dp/hotel_bottom_layout_0".equals(tag)) {
          return new HotelBottomLayoutBindingSw480dpImpl(component, view);
        }
        if ("layout-sw400dp/hotel_bottom_layout_0".equals(tag)) {
          return new HotelBottomLayoutBindingSw400dpImpl(component, view);
        }
        // Thrown when the tag names none of the seven hotel_bottom_layout folders.
        throw new IllegalArgumentException("The tag for hotel_bottom_layout is invalid. Received: " + tag);
      }
      // Ids 40 to 44 are single-tag amenity layouts. The names are used exactly as spelled in the
      // resources.
      case  LAYOUT_HOTELCOMMONAMETITYITEMVIEW: {
        if ("layout/hotel_common_ametity_item_view_0".equals(tag)) {
          return new HotelCommonAmetityItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_common_ametity_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILAMENITIESANDRULEVIEW: {
        if ("layout/hotel_detail_amenities_and_rule_view_0".equals(tag)) {
          return new HotelDetailAmenitiesAndRuleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_amenities_and_rule_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILAMENITYV2VIEW: {
        if ("layout/hotel_detail_amenity_v2_view_0".equals(tag)) {
          return new HotelDetailAmenityV2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_amenity_v2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILAMENTITYVIEW: {
        if ("layout/hotel_detail_amentity_view_0".equals(tag)) {
          return new HotelDetailAmentityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_amentity_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILAMETITYITEMVIEW: {
        if ("layout/hotel_detail_ametity_item_view_0".equals(tag)) {
          return new HotelDetailAmetityItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_ametity_item_view is invalid. Received: " + tag);
      }
      // Id 45 has one tag.
      case  LAYOUT_HOTELDETAILCHECKINROOMRULESVIEW: {
        if ("layout/hotel_detail_checkin_room_rules_view_0".equals(tag)) {
          return new HotelDetailCheckinRoomRulesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_checkin_room_rules_view is invalid. Received: " + tag);
      }
      // Id 46 has one tag.
      case  LAYOUT_HOTELDETAILEMPTYHOTELSIMILAR: {
        if ("layout/hotel_detail_empty_hotel_similar_0".equals(tag)) {
          return new HotelDetailEmptyHotelSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_empty_hotel_similar is invalid. Received: " + tag);
      }
      // Id 47 has one tag.
      case  LAYOUT_HOTELDETAILFORMSEARCHITEMVIEW: {
        if ("layout/hotel_detail_form_search_item_view_0".equals(tag)) {
          return new HotelDetailFormSearchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_form_search_item_view is invalid. Received: " + tag);
      }
      // Id 48 has one tag.
      case  LAYOUT_HOTELDETAILFR: {
        if ("layout/hotel_detail_fr_0".equals(tag)) {
          return new HotelDetailFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_fr is invalid. Received: " + tag);
      }
      // Id 49 has one tag.
      case  LAYOUT_HOTELDETAILHOTELRECOMMENDITEM: {
        if ("layout/hotel_detail_hotel_recommend_item_0".equals(tag)) {
          return new HotelDetailHotelRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_hotel_recommend_item is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method; (50 - 1) / 50 = 0.
      case  LAYOUT_HOTELDETAILINFOVIEW: {
        if ("layout/hotel_detail_info_view_0".equals(tag)) {
          return new HotelDetailInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_info_view is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case here, such as an id above 50 passed in directly.
    // getDataBinder avoids this by choosing the method from (id - 1) / 50.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, following the same tag-check-then-construct pattern as
   * internalGetViewDataBinding0. Ids 69 and 91 are built from a one-element View array instead of
   * a single view.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 accepts two tags. One names the layout-v23 folder, which the platform chooses on API
      // level 23 and above, and it gets the V23 binding class. The unqualified folder gets the
      // plain class.
      case  LAYOUT_HOTELDETAILITEMFORMSEARCHVIEW: {
        if ("layout-v23/hotel_detail_item_form_search_view_0".equals(tag)) {
          return new HotelDetailItemFormSearchViewBindingV23Impl(component, view);
        }
        if ("layout/hotel_detail_item_form_search_view_0".equals(tag)) {
          return new HotelDetailItemFormSearchViewBindingImpl(component, view);
        }
        // Thrown when the tag is neither the v23 nor the default folder tag for this layout.
        throw new IllegalArgumentException("The tag for hotel_detail_item_form_search_view is invalid. Received: " + tag);
      }
      // Id 52 has one tag.
      case  LAYOUT_HOTELDETAILITEMLOADING: {
        if ("layout/hotel_detail_item_loading_0".equals(tag)) {
          return new HotelDetailItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_item_loading is invalid. Received: " + tag);
      }
      // Id 53 has one tag.
      case  LAYOUT_HOTELDETAILITEMSIMILAR: {
        if ("layout/hotel_detail_item_similar_0".equals(tag)) {
          return new HotelDetailItemSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_item_similar is invalid. Received: " + tag);
      }
      // Id 54 has one tag.
      case  LAYOUT_HOTELDETAILITEMSMALL: {
        if ("layout/hotel_detail_item_small_0".equals(tag)) {
          return new HotelDetailItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_item_small is invalid. Received: " + tag);
      }
      // Id 55 has one tag.
      case  LAYOUT_HOTELDETAILITEMVIEWPAGER: {
        if ("layout/hotel_detail_itemview_pager_0".equals(tag)) {
          return new HotelDetailItemviewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_itemview_pager is invalid. Received: " + tag);
      }
      // Id 56 has one tag.
      case  LAYOUT_HOTELDETAILMAINFRAGMENT: {
        if ("layout/hotel_detail_main_fragment_0".equals(tag)) {
          return new HotelDetailMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_main_fragment is invalid. Received: " + tag);
      }
      // Id 57 has one tag.
      case  LAYOUT_HOTELDETAILMAINITEMROOMTYPEHEADERV2: {
        if ("layout/hotel_detail_main_item_room_type_header_v2_0".equals(tag)) {
          return new HotelDetailMainItemRoomTypeHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_main_item_room_type_header_v2 is invalid. Received: " + tag);
      }
      // Id 58 has one tag.
      case  LAYOUT_HOTELDETAILMAPVIEW: {
        if ("layout/hotel_detail_map_view_0".equals(tag)) {
          return new HotelDetailMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_map_view is invalid. Received: " + tag);
      }
      // Id 59 has one tag.
      case  LAYOUT_HOTELDETAILPRICESURCHARGECUSTOMTOOLTIPVIEW: {
        if ("layout/hotel_detail_price_surcharge_custom_tooltip_view_0".equals(tag)) {
          return new HotelDetailPriceSurchargeCustomTooltipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_price_surcharge_custom_tooltip_view is invalid. Received: " + tag);
      }
      // Ids 60 to 67 are room-related layouts, each with one default-folder tag.
      case  LAYOUT_HOTELDETAILROOMDETAILDIALOG: {
        if ("layout/hotel_detail_room_detail_dialog_0".equals(tag)) {
          return new HotelDetailRoomDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_room_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILROOMINFOBOOKINGVIEW: {
        if ("layout/hotel_detail_room_info_booking_view_0".equals(tag)) {
          return new HotelDetailRoomInfoBookingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_room_info_booking_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILROOMITEMHEADERVIEW: {
        if ("layout/hotel_detail_room_item_header_view_0".equals(tag)) {
          return new HotelDetailRoomItemHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_room_item_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILROOMITEMNOTICECOUNTROOMAVAILABLE: {
        if ("layout/hotel_detail_room_item_notice_count_room_available_0".equals(tag)) {
          return new HotelDetailRoomItemNoticeCountRoomAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_room_item_notice_count_room_available is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILROOMITEMUTILITIESVIEW: {
        if ("layout/hotel_detail_room_item_utilities_view_0".equals(tag)) {
          return new HotelDetailRoomItemUtilitiesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_room_item_utilities_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILROOMITEMVIEW: {
        if ("layout/hotel_detail_room_item_view_0".equals(tag)) {
          return new HotelDetailRoomItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_room_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILROOMTYPEV2: {
        if ("layout/hotel_detail_room_type_v2_0".equals(tag)) {
          return new HotelDetailRoomTypeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_room_type_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILROOMVIEW: {
        if ("layout/hotel_detail_room_view_0".equals(tag)) {
          return new HotelDetailRoomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_room_view is invalid. Received: " + tag);
      }
      // Id 68 has one tag.
      case  LAYOUT_HOTELDETAILTITLECONTENTITEM: {
        if ("layout/hotel_detail_title_content_item_0".equals(tag)) {
          return new HotelDetailTitleContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_title_content_item is invalid. Received: " + tag);
      }
      // Id 69. This binding's constructor takes a View array. The single-view overload therefore
      // wraps the root as new View[]{view}, which gives the same shape the View[] overload passes
      // through.
      case  LAYOUT_HOTELFEEDEXPERIENCEVIEW: {
        if ("layout/hotel_feed_experience_view_0".equals(tag)) {
          return new HotelFeedExperienceViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hotel_feed_experience_view is invalid. Received: " + tag);
      }
      // Id 70 has one tag.
      case  LAYOUT_HOTELFEEDHISTORYSEARCHVIEW: {
        if ("layout/hotel_feed_history_search_view_0".equals(tag)) {
          return new HotelFeedHistorySearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_feed_history_search_view is invalid. Received: " + tag);
      }
      // Ids 71 and 72 have similar names but distinct tags, so exact matching keeps them apart.
      case  LAYOUT_HOTELFEEDHOTELRECOMENTITEMVIEW: {
        if ("layout/hotel_feed_hotel_recoment_item_view_0".equals(tag)) {
          return new HotelFeedHotelRecomentItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_feed_hotel_recoment_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFEEDHOTELRECOMMENDVIEW: {
        if ("layout/hotel_feed_hotel_recommend_view_0".equals(tag)) {
          return new HotelFeedHotelRecommendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_feed_hotel_recommend_view is invalid. Received: " + tag);
      }
      // Ids 73 and 74 are an item layout and its container, each with its own tag.
      case  LAYOUT_HOTELFEEDRECENTSEARCHITEMVIEW: {
        if ("layout/hotel_feed_recent_search_item_view_0".equals(tag)) {
          return new HotelFeedRecentSearchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_feed_recent_search_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFEEDRECENTSEARCHVIEW: {
        if ("layout/hotel_feed_recent_search_view_0".equals(tag)) {
          return new HotelFeedRecentSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_feed_recent_search_view is invalid. Received: " + tag);
      }
      // Id 75 has one tag.
      case  LAYOUT_HOTELFILTERRATESTARVIEW: {
        if ("layout/hotel_filter_rate_star_view_0".equals(tag)) {
          return new HotelFilterRateStarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_filter_rate_star_view is invalid. Received: " + tag);
      }
      // Id 76 has one tag.
      case  LAYOUT_HOTELFILTERSEARCHFR: {
        if ("layout/hotel_filter_search_fr_0".equals(tag)) {
          return new HotelFilterSearchFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_filter_search_fr is invalid. Received: " + tag);
      }
      // Id 77 has one tag.
      case  LAYOUT_HOTELFORMSEARCHEDITVIEW: {
        if ("layout/hotel_form_search_edit_view_0".equals(tag)) {
          return new HotelFormSearchEditViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_form_search_edit_view is invalid. Received: " + tag);
      }
      // Ids 78 to 80 cover the empty, error and loading states, each with a single tag.
      case  LAYOUT_HOTELMAINEMPTYVIEW: {
        if ("layout/hotel_main_empty_view_0".equals(tag)) {
          return new HotelMainEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_main_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELMAINERRORVIEW: {
        if ("layout/hotel_main_error_view_0".equals(tag)) {
          return new HotelMainErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_main_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELMAINLOADINGVIEW: {
        if ("layout/hotel_main_loading_view_0".equals(tag)) {
          return new HotelMainLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_main_loading_view is invalid. Received: " + tag);
      }
      // Id 81. The double underscores are part of the resource name and must appear in the tag
      // exactly.
      case  LAYOUT_HOTELSEARCHDIALOGAGEPICKERDIALOG: {
        if ("layout/hotel_search__dialog_age_picker__dialog_0".equals(tag)) {
          return new HotelSearchDialogAgePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search__dialog_age_picker__dialog is invalid. Received: " + tag);
      }
      // Id 82 has one tag.
      case  LAYOUT_HOTELSEARCHHOTELGUESTAGEPICKERVIEW: {
        if ("layout/hotel_search__hotel_guest_age_pickerview_0".equals(tag)) {
          return new HotelSearchHotelGuestAgePickerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search__hotel_guest_age_pickerview is invalid. Received: " + tag);
      }
      // Id 83 has one tag.
      case  LAYOUT_HOTELSEARCHSEARCHCITYFR: {
        if ("layout/hotel_search__search_city_fr_0".equals(tag)) {
          return new HotelSearchSearchCityFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search__search_city_fr is invalid. Received: " + tag);
      }
      // Id 84 has one tag.
      case  LAYOUT_HOTELSEARCHSETTINGSEARCHFR: {
        if ("layout/hotel_search__setting_search_fr_0".equals(tag)) {
          return new HotelSearchSettingSearchFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search__setting_search_fr is invalid. Received: " + tag);
      }
      // Id 85 has one tag.
      case  LAYOUT_HOTELSEARCHFORMSEARCHFR: {
        if ("layout/hotel_search_form_search_fr_0".equals(tag)) {
          return new HotelSearchFormSearchFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search_form_search_fr is invalid. Received: " + tag);
      }
      // Id 86 has one tag.
      case  LAYOUT_HOTELSEARCHFR: {
        if ("layout/hotel_search_fr_0".equals(tag)) {
          return new HotelSearchFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search_fr is invalid. Received: " + tag);
      }
      // Id 87 has one tag.
      case  LAYOUT_HOTELSEARCHMARKERVIEW: {
        if ("layout/hotel_search_marker_view_0".equals(tag)) {
          return new HotelSearchMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search_marker_view is invalid. Received: " + tag);
      }
      // Id 88 has one tag.
      case  LAYOUT_HOTELSEARCHNUMBERPICKERAGEVIEW: {
        if ("layout/hotel_search_number_picker_age_view_0".equals(tag)) {
          return new HotelSearchNumberPickerAgeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search_number_picker_age_view is invalid. Received: " + tag);
      }
      // Ids 89 and 90 differ by "_v2" and bind to separate classes.
      case  LAYOUT_HOTELSEARCHRESULTACT: {
        if ("layout/hotel_search_result_act_0".equals(tag)) {
          return new HotelSearchResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search_result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELSEARCHRESULTACTV2: {
        if ("layout/hotel_search_result_act_v2_0".equals(tag)) {
          return new HotelSearchResultActV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search_result_act_v2 is invalid. Received: " + tag);
      }
      // Id 91 is, like id 69, built from a View array. The single root is wrapped into a
      // one-element array.
      case  LAYOUT_HOTELSEARCHTRAVELPORTFORMSEARCH: {
        if ("layout/hotel_search_travelport_form_search_0".equals(tag)) {
          return new HotelSearchTravelportFormSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hotel_search_travelport_form_search is invalid. Received: " + tag);
      }
      // Id 92 takes a single view here. The View[] overload handles it too, passing only views[0].
      case  LAYOUT_HOTELSEARCHWRAPPERCALENDERVIEW: {
        if ("layout/hotel_search_wrapper_calender_view_0".equals(tag)) {
          return new HotelSearchWrapperCalenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search_wrapper_calender_view is invalid. Received: " + tag);
      }
      // Id 93 has one tag.
      case  LAYOUT_HOTELSIMILARSHIMMER: {
        if ("layout/hotel_similar_shimmer_0".equals(tag)) {
          return new HotelSimilarShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_similar_shimmer is invalid. Received: " + tag);
      }
      // Id 94 has one tag.
      case  LAYOUT_HOTELSORTSEARCHFR: {
        if ("layout/hotel_sort_search_fr_0".equals(tag)) {
          return new HotelSortSearchFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_sort_search_fr is invalid. Received: " + tag);
      }
      // Id 95 has one tag.
      case  LAYOUT_HOTELTESTITEM: {
        if ("layout/hotel_test_item_0".equals(tag)) {
          return new HotelTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_test_item is invalid. Received: " + tag);
      }
      // Id 96 has one tag.
      case  LAYOUT_HOTELWINDOWINFOMARKER: {
        if ("layout/hotel_windowinfo_marker_0".equals(tag)) {
          return new HotelWindowinfoMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_windowinfo_marker is invalid. Received: " + tag);
      }
      // Id 97 has one tag.
      case  LAYOUT_LAYOUTSHIMERLOADINGNEARBY: {
        if ("layout/layout_shimer_loading_near_by_0".equals(tag)) {
          return new LayoutShimerLoadingNearByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimer_loading_near_by is invalid. Received: " + tag);
      }
      // Ids 98 and 99 are an item layout and a list layout, each with its own tag.
      case  LAYOUT_LISTITEMVIEW: {
        if ("layout/list_item_view_0".equals(tag)) {
          return new ListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEW: {
        if ("layout/list_view_0".equals(tag)) {
          return new ListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view is invalid. Received: " + tag);
      }
      // Id 100, the last case in this method; (100 - 1) / 50 = 1.
      case  LAYOUT_MAINACT: {
        if ("layout/main_act_0".equals(tag)) {
          return new MainActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. getDataBinder never routes such an id here.
    return null;
  }

  /**
   * Serves internal ids 101 to 117, the remainder after two full blocks of fifty. Every layout in
   * this block has exactly one accepted tag and takes a single view.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first case, because (101 - 1) / 50 = 2.
      case  LAYOUT_MAKERVIEW: {
        if ("layout/maker_view_0".equals(tag)) {
          return new MakerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maker_view is invalid. Received: " + tag);
      }
      // Id 102 has one tag.
      case  LAYOUT_NUMBERROOMDIALOGVIEW: {
        if ("layout/number_room_dialog_view_0".equals(tag)) {
          return new NumberRoomDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_room_dialog_view is invalid. Received: " + tag);
      }
      // Id 103 has one tag.
      case  LAYOUT_PAYERINFOVIEW: {
        if ("layout/payer_info_view_0".equals(tag)) {
          return new PayerInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payer_info_view is invalid. Received: " + tag);
      }
      // Id 104 has one tag.
      case  LAYOUT_PLACEITEMLOADING: {
        if ("layout/place_item_loading_0".equals(tag)) {
          return new PlaceItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_item_loading is invalid. Received: " + tag);
      }
      // Id 105 has one tag.
      case  LAYOUT_RATEVIEW: {
        if ("layout/rate_view_0".equals(tag)) {
          return new RateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_view is invalid. Received: " + tag);
      }
      // Ids 106 and 107 are an item layout and its container.
      case  LAYOUT_RECENTSEARCHITEMVIEW: {
        if ("layout/recent_search_item_view_0".equals(tag)) {
          return new RecentSearchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSEARCHVIEW: {
        if ("layout/recent_search_view_0".equals(tag)) {
          return new RecentSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_view is invalid. Received: " + tag);
      }
      // Id 108 has one tag.
      case  LAYOUT_SEARCHHEADVIEW: {
        if ("layout/search_head_view_0".equals(tag)) {
          return new SearchHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_head_view is invalid. Received: " + tag);
      }
      // Id 109 has one tag.
      case  LAYOUT_SEARCHHOTELACT: {
        if ("layout/search_hotel_act_0".equals(tag)) {
          return new SearchHotelActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hotel_act is invalid. Received: " + tag);
      }
      // Ids 110 and 111 have one tag each.
      case  LAYOUT_SELECTAGEDIALOGITEM: {
        if ("layout/select_age_dialog_item_0".equals(tag)) {
          return new SelectAgeDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_age_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTAGEDIALOGVIEW: {
        if ("layout/select_age_dialog_view_0".equals(tag)) {
          return new SelectAgeDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_age_dialog_view is invalid. Received: " + tag);
      }
      // Ids 112 and 113 have one tag each.
      case  LAYOUT_SELECTEDPAYERINFO: {
        if ("layout/selected_payer_info_0".equals(tag)) {
          return new SelectedPayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_payer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDPAYERINFOITEM: {
        if ("layout/selected_payer_info_item_0".equals(tag)) {
          return new SelectedPayerInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_payer_info_item is invalid. Received: " + tag);
      }
      // Id 114 has one tag.
      case  LAYOUT_SORTDIALOGVIEW: {
        if ("layout/sort_dialog_view_0".equals(tag)) {
          return new SortDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_dialog_view is invalid. Received: " + tag);
      }
      // Id 115 has one tag.
      case  LAYOUT_STATELOADSCREENFR: {
        if ("layout/state_load_screen_fr_0".equals(tag)) {
          return new StateLoadScreenFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_load_screen_fr is invalid. Received: " + tag);
      }
      // Id 116 has one tag.
      case  LAYOUT_TRAVELPORTACT: {
        if ("layout/travelport_act_0".equals(tag)) {
          return new TravelportActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travelport_act is invalid. Received: " + tag);
      }
      // Id 117, the highest internal id; (117 - 1) / 50 = 2.
      case  LAYOUT_TRAVELPORTSEARCHFR: {
        if ("layout/travelport_search_fr_0".equals(tag)) {
          return new TravelportSearchFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travelport_search_fr is invalid. Received: " + tag);
      }
    }
    // Reached for any id below 101 or above 117.
    return null;
  }

  /**
   * Single-root entry point. It converts the resource id, rejects an untagged root, then delegates
   * by block. It returns null only when the layout is not one of this module's 117, and throws
   * when the layout is known but the tag is missing or unexpected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. Another module's layout, or any int not put
    // in the static block, therefore gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and end at the final return null, so a missing
    // tag on such a view raises nothing.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in. It carries the folder the layout was inflated
      // from, which is the only way to tell, say, the sw360dp and sw720dp variants apart.
      final Object tag = view.getTag();
      // Rejecting null here means the switch methods never see a null tag and never build its text
      // into their own message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method covers 50 consecutive ids, starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 117
      // gives 116 / 50 = 2. Because ids stop at 117, only indexes 0 to 2 occur. An index without a
      // case would fall through to the null return.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 117.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root entry point. It handles only the four layouts with internal ids 14, 69, 91 and 92.
   * Any other id, known or not, returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null for a null or empty array before any lookup means the views[0] accesses below
    // never go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal conversion as the single-view overload; 0 means the layout is not
    // this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any further views are neither checked nor required to
      // carry tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id, since all four cases are listed here instead of
      // being split by block. For example, id 1 matches none of them and returns null.
      switch(localizedLayoutId) {
        // Id 14's binding takes one view, so only views[0] is passed and any additional roots are
        // dropped.
        case  LAYOUT_HOTELAMENITYGROUPVIEW: {
          if ("layout/hotel_amenity_group_view_0".equals(tag)) {
            return new HotelAmenityGroupViewBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for hotel_amenity_group_view is invalid. Received: " + tag);
        }
        // Id 69 receives the whole array, unlike ids 14 and 92.
        case  LAYOUT_HOTELFEEDEXPERIENCEVIEW: {
          if ("layout/hotel_feed_experience_view_0".equals(tag)) {
            return new HotelFeedExperienceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for hotel_feed_experience_view is invalid. Received: " + tag);
        }
        // Id 91 also receives the whole array, matching how the single-view path wraps its root
        // for this layout.
        case  LAYOUT_HOTELSEARCHTRAVELPORTFORMSEARCH: {
          if ("layout/hotel_search_travelport_form_search_0".equals(tag)) {
            return new HotelSearchTravelportFormSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for hotel_search_travelport_form_search is invalid. Received: " + tag);
        }
        // Id 92 receives only views[0], as with id 14.
        case  LAYOUT_HOTELSEARCHWRAPPERCALENDERVIEW: {
          if ("layout/hotel_search_wrapper_calender_view_0".equals(tag)) {
            return new HotelSearchWrapperCalenderViewBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for hotel_search_wrapper_calender_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside this module's table and for known ids other than the four listed.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a root tag string into the R.layout id it belongs to,
   * returning 0 when nothing matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap.get(null) would also find nothing,
    // since no null key is stored.
    if (tag == null) {
      return 0;
    }
    // Several tags share one value. All seven hotel_bottom_layout tags, for example, return
    // R.layout.hotel_bottom_layout, so the folder is lost in this direction.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value. The 0 for an unknown tag matches the 0 that
    // getDataBinder treats as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable-property id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. An id outside 0 to 133, such as 134, yields
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list, with a new instance of each dependency mapper, on every call. The list
   * order is the order in which the entries are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 20 equals the number of mappers added below, so the list never
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The data binding library's base-adapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining entry is the mapper of a module this one depends on. Layouts of those modules
    // are absent from INTERNAL_LAYOUT_ID_LOOKUP here, so this mapper returns null for them.
    result.add(new com.example.hotel_v2.DataBinderMapperImpl());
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
    result.add(new com.fenrovio.widget.joda.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.materialcalendarview.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.shimmer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names of bindable properties indexed by their numeric id, read here only by
   * convertBrIdToString. The capacity of 134 matches the 134 entries, ids 0 through 133 without
   * gaps.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(134);

    static {
      // Id 0 maps to "_all", the data binding library's name for a change to every property at
      // once.
      sKeys.put(0, "_all");
      // From id 1 on, each id maps to one property name. Names appear once each, so a name
      // identifies a single id.
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "addCart");
      sKeys.put(4, "adult");
      sKeys.put(5, "alepay");
      sKeys.put(6, "ametityListView");
      sKeys.put(7, "availableChange");
      sKeys.put(8, "avatar");
      sKeys.put(9, "bankBranchBind");
      sKeys.put(10, "bankCodeBind");
      sKeys.put(11, "bankNameBind");
      sKeys.put(12, "billing");
      sKeys.put(13, "btnText");
      sKeys.put(14, "callback");
      sKeys.put(15, "canDonate");
      sKeys.put(16, "canShare");
      sKeys.put(17, "canStart");
      sKeys.put(18, "checkIn");
      sKeys.put(19, "checkout");
      sKeys.put(20, "child");
      sKeys.put(21, "cityImage");
      sKeys.put(22, "clickAge");
      sKeys.put(23, "clickView1");
      sKeys.put(24, "clickView2");
      sKeys.put(25, "clickView3");
      sKeys.put(26, "content");
      sKeys.put(27, "count");
      sKeys.put(28, "country");
      sKeys.put(29, "date");
      sKeys.put(30, "des");
      sKeys.put(31, "description");
      sKeys.put(32, "done");
      sKeys.put(33, "endDate");
      sKeys.put(34, "error");
      sKeys.put(35, "exp1");
      sKeys.put(36, "exp2");
      sKeys.put(37, "exp3");
      sKeys.put(38, "fillContact");
      sKeys.put(39, "galleryCallback");
      sKeys.put(40, "gradsCount");
      sKeys.put(41, "hahaCount");
      sKeys.put(42, "handler");
      sKeys.put(43, "hideFriend");
      sKeys.put(44, "id");
      sKeys.put(45, "impotance");
      sKeys.put(46, "index");
      sKeys.put(47, "indicator");
      sKeys.put(48, "installment");
      sKeys.put(49, "interestable");
      // Id 50 falls midway through the table. The layout id blocks of fifty have no bearing on
      // these ids.
      sKeys.put(50, "interested");
      sKeys.put(51, "international");
      sKeys.put(52, "isAlbum");
      sKeys.put(53, "isApplyPrice");
      sKeys.put(54, "isBilling");
      sKeys.put(55, "isDashed");
      sKeys.put(56, "isDashedLine");
      sKeys.put(57, "isEdit");
      sKeys.put(58, "isExpand");
      sKeys.put(59, "isEzCloud");
      sKeys.put(60, "isFullName");
      sKeys.put(61, "isHaveData");
      sKeys.put(62, "isHowRow2");
      sKeys.put(63, "isImportanceMode");
      sKeys.put(64, "isLive");
      sKeys.put(65, "isLoading");
      sKeys.put(66, "isOverlay");
      sKeys.put(67, "isPage");
      sKeys.put(68, "isProgressShowing");
      sKeys.put(69, "isSaveNewContact");
      sKeys.put(70, "isShowChild");
      sKeys.put(71, "isStroke");
      sKeys.put(72, "isTravelPort");
      sKeys.put(73, "isUseUserInfo");
      sKeys.put(74, "isValidSave");
      sKeys.put(75, "isVertical");
      sKeys.put(76, "isVideo");
      sKeys.put(77, "joinable");
      sKeys.put(78, "joined");
      sKeys.put(79, "label");
      sKeys.put(80, "loading");
      sKeys.put(81, "mustAddress");
      sKeys.put(82, "mustDistrict");
      sKeys.put(83, "mustFirstName");
      sKeys.put(84, "mustFullName");
      sKeys.put(85, "mustLastName");
      sKeys.put(86, "mustMail");
      sKeys.put(87, "mustNationality");
      sKeys.put(88, "mustPhone");
      sKeys.put(89, "mustProvince");
      sKeys.put(90, "mustState");
      sKeys.put(91, "notifyText");
      sKeys.put(92, "onBackPress");
      sKeys.put(93, "onClick");
      sKeys.put(94, "onContactChange");
      sKeys.put(95, "onGatewayChanged");
      sKeys.put(96, "payme");
      sKeys.put(97, "position");
      sKeys.put(98, "preAddress");
      sKeys.put(99, "prePageName");
      sKeys.put(100, "provinceCityCodeBind");
      sKeys.put(101, "provinceCityNameBind");
      sKeys.put(102, "range");
      sKeys.put(103, "rate");
      sKeys.put(104, "recommend");
      sKeys.put(105, "requestManager");
      sKeys.put(106, "room");
      sKeys.put(107, "roomName");
      sKeys.put(108, "rotate");
      sKeys.put(109, "row1");
      sKeys.put(110, "row2");
      sKeys.put(111, "searchBody");
      sKeys.put(112, "seeMore");
      sKeys.put(113, "seemoreExpClick");
      sKeys.put(114, "showHahaPage");
      sKeys.put(115, "showMenu");
      sKeys.put(116, "startDate");
      sKeys.put(117, "state");
      sKeys.put(118, "stripe");
      sKeys.put(119, "supportAlepay");
      sKeys.put(120, "supportBaokim");
      sKeys.put(121, "supportDomestic");
      sKeys.put(122, "supportInternational");
      sKeys.put(123, "swiftCodeBind");
      sKeys.put(124, "text");
      sKeys.put(125, "thumbs");
      sKeys.put(126, "title");
      sKeys.put(127, "toggleSeeMore");
      sKeys.put(128, "topic");
      sKeys.put(129, "url");
      sKeys.put(130, "valueV");
      sKeys.put(131, "viewModel");
      sKeys.put(132, "viewMore");
      // The last entry is id 133, so convertBrIdToString(134) returns null.
      sKeys.put(133, "wallet");
    }
  }

  /**
   * Maps every accepted root tag to its R.layout id for getLayoutId. The capacity of 142 matches
   * the entries. That is 117 layouts, plus six extra tags for each of the four seven-variant
   * layouts (24), plus one extra layout-v23 tag: 117 + 24 + 1 = 142.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // A single-variant layout contributes one key: "layout/", then the resource name, then "_0".
      // This is the same string the switch methods compare against.
      sKeys.put("layout/areas_dialog_item_0", R.layout.areas_dialog_item);
      sKeys.put("layout/change_dialog_view_0", R.layout.change_dialog_view);
      sKeys.put("layout/change_search_view_0", R.layout.change_search_view);
      sKeys.put("layout/child_age_item_view_0", R.layout.child_age_item_view);
      sKeys.put("layout/customer_care_view_0", R.layout.customer_care_view);
      sKeys.put("layout/date_picker_fr_0", R.layout.date_picker_fr);
      sKeys.put("layout/dialog_city_fr_0", R.layout.dialog_city_fr);
      sKeys.put("layout/featured_accommodation_item_view_0", R.layout.featured_accommodation_item_view);
      sKeys.put("layout/featured_accommodation_view_0", R.layout.featured_accommodation_view);
      sKeys.put("layout/filter_dialog_view_0", R.layout.filter_dialog_view);
      sKeys.put("layout/guest_picker_fr_0", R.layout.guest_picker_fr);
      sKeys.put("layout/halo_place_dialog_0", R.layout.halo_place_dialog);
      sKeys.put("layout/hote_feed_customer_care_0", R.layout.hote_feed_customer_care);
      sKeys.put("layout/hotel_amenity_group_view_0", R.layout.hotel_amenity_group_view);
      sKeys.put("layout/hotel_amenity_view_item_0", R.layout.hotel_amenity_view_item);
      // The seven hotel_booking__info_hotel_view tags all map to one id. This mirrors the
      // seven-way branch in internalGetViewDataBinding0 in the opposite direction.
      sKeys.put("layout-sw600dp/hotel_booking__info_hotel_view_0", R.layout.hotel_booking__info_hotel_view);
      sKeys.put("layout-sw320dp/hotel_booking__info_hotel_view_0", R.layout.hotel_booking__info_hotel_view);
      sKeys.put("layout-sw480dp/hotel_booking__info_hotel_view_0", R.layout.hotel_booking__info_hotel_view);
      sKeys.put("layout-sw400dp/hotel_booking__info_hotel_view_0", R.layout.hotel_booking__info_hotel_view);
      sKeys.put("layout-sw720dp/hotel_booking__info_hotel_view_0", R.layout.hotel_booking__info_hotel_view);
      sKeys.put("layout/hotel_booking__info_hotel_view_0", R.layout.hotel_booking__info_hotel_view);
      sKeys.put("layout-sw360dp/hotel_booking__info_hotel_view_0", R.layout.hotel_booking__info_hotel_view);
      sKeys.put("layout/hotel_booking__info_payer_saved_0", R.layout.hotel_booking__info_payer_saved);
      sKeys.put("layout/hotel_booking__info_service_0", R.layout.hotel_booking__info_service);
      // Seven tags for hotel_booking__input_item_confirm_booking, all yielding the same resource
      // id.
      sKeys.put("layout-sw720dp/hotel_booking__input_item_confirm_booking_0", R.layout.hotel_booking__input_item_confirm_booking);
      sKeys.put("layout-sw480dp/hotel_booking__input_item_confirm_booking_0", R.layout.hotel_booking__input_item_confirm_booking);
      sKeys.put("layout-sw400dp/hotel_booking__input_item_confirm_booking_0", R.layout.hotel_booking__input_item_confirm_booking);
      sKeys.put("layout-sw600dp/hotel_booking__input_item_confirm_booking_0", R.layout.hotel_booking__input_item_confirm_booking);
      sKeys.put("layout-sw320dp/hotel_booking__input_item_confirm_booking_0", R.layout.hotel_booking__input_item_confirm_booking);
      sKeys.put("layout/hotel_booking__input_item_confirm_booking_0", R.layout.hotel_booking__input_item_confirm_booking);
      sKeys.put("layout-sw360dp/hotel_booking__input_item_confirm_booking_0", R.layout.hotel_booking__input_item_confirm_booking);
      sKeys.put("layout/hotel_booking__result__item__book_room_success_0", R.layout.hotel_booking__result__item__book_room_success);
      sKeys.put("layout/hotel_booking__result__item__info_contact_0", R.layout.hotel_booking__result__item__info_contact);
      sKeys.put("layout/hotel_booking__result__item__info_guest_0", R.layout.hotel_booking__result__item__info_guest);
      sKeys.put("layout/hotel_booking__result__item__info_room_0", R.layout.hotel_booking__result__item__info_room);
      sKeys.put("layout/hotel_booking__result__item__info_transaction_0", R.layout.hotel_booking__result__item__info_transaction);
      sKeys.put("layout/hotel_booking__result_booking_fr_0", R.layout.hotel_booking__result_booking_fr);
      sKeys.put("layout/hotel_booking__result_bottom_view_0", R.layout.hotel_booking__result_bottom_view);
      sKeys.put("layout/hotel_booking_bottom_view_0", R.layout.hotel_booking_bottom_view);
      sKeys.put("layout/hotel_booking_contact_info_fr_0", R.layout.hotel_booking_contact_info_fr);
      sKeys.put("layout/hotel_booking_contact_info_fr_v2_0", R.layout.hotel_booking_contact_info_fr_v2);
      sKeys.put("layout/hotel_booking_input_billing_info_view_0", R.layout.hotel_booking_input_billing_info_view);
      sKeys.put("layout/hotel_booking_input_fr_0", R.layout.hotel_booking_input_fr);
      sKeys.put("layout/hotel_booking_input_item_info_contact_0", R.layout.hotel_booking_input_item_info_contact);
      sKeys.put("layout/hotel_booking_input_item_info_guest_0", R.layout.hotel_booking_input_item_info_guest);
      // Seven tags for hotel_booking_input_item_notice, all yielding the same resource id.
      sKeys.put("layout-sw720dp/hotel_booking_input_item_notice_0", R.layout.hotel_booking_input_item_notice);
      sKeys.put("layout/hotel_booking_input_item_notice_0", R.layout.hotel_booking_input_item_notice);
      sKeys.put("layout-sw360dp/hotel_booking_input_item_notice_0", R.layout.hotel_booking_input_item_notice);
      sKeys.put("layout-sw320dp/hotel_booking_input_item_notice_0", R.layout.hotel_booking_input_item_notice);
      sKeys.put("layout-sw600dp/hotel_booking_input_item_notice_0", R.layout.hotel_booking_input_item_notice);
      sKeys.put("layout-sw480dp/hotel_booking_input_item_notice_0", R.layout.hotel_booking_input_item_notice);
      sKeys.put("layout-sw400dp/hotel_booking_input_item_notice_0", R.layout.hotel_booking_input_item_notice);
      sKeys.put("layout/hotel_booking_item_focus_title_view_0", R.layout.hotel_booking_item_focus_title_view);
      sKeys.put("layout/hotel_booking_loading_view_0", R.layout.hotel_booking_loading_view);
      sKeys.put("layout/hotel_booking_manager_act_0", R.layout.hotel_booking_manager_act);
      sKeys.put("layout/hotel_booking_status_payment_fr_0", R.layout.hotel_booking_status_payment_fr);
      // Seven tags for hotel_bottom_layout. A tag from any of these folders resolves to
      // R.layout.hotel_bottom_layout.
      sKeys.put("layout-sw320dp/hotel_bottom_layout_0", R.layout.hotel_bottom_layout);
      sKeys.put("layout-sw720dp/hotel_bottom_layout_0", R.layout.hotel_bottom_layout);
      sKeys.put("layout-sw600dp/hotel_bottom_layout_0", R.layout.hotel_bottom_layout);
      sKeys.put("layout/hotel_bottom_layout_0", R.layout.hotel_bottom_layout);
      sKeys.put("layout-sw360dp/hotel_bottom_layout_0", R.layout.hotel_bottom_layout);
      sKeys.put("layout-sw480dp/hotel_bottom_layout_0", R.layout.hotel_bottom_layout);
      sKeys.put("layout-sw400dp/hotel_bottom_layout_0", R.layout.hotel_bottom_layout);
      sKeys.put("layout/hotel_common_ametity_item_view_0", R.layout.hotel_common_ametity_item_view);
      sKeys.put("layout/hotel_detail_amenities_and_rule_view_0", R.layout.hotel_detail_amenities_and_rule_view);
      sKeys.put("layout/hotel_detail_amenity_v2_view_0", R.layout.hotel_detail_amenity_v2_view);
      sKeys.put("layout/hotel_detail_amentity_view_0", R.layout.hotel_detail_amentity_view);
      sKeys.put("layout/hotel_detail_ametity_item_view_0", R.layout.hotel_detail_ametity_item_view);
      sKeys.put("layout/hotel_detail_checkin_room_rules_view_0", R.layout.hotel_detail_checkin_room_rules_view);
      sKeys.put("layout/hotel_detail_empty_hotel_similar_0", R.layout.hotel_detail_empty_hotel_similar);
      sKeys.put("layout/hotel_detail_form_search_item_view_0", R.layout.hotel_detail_form_search_item_view);
      sKeys.put("layout/hotel_detail_fr_0", R.layout.hotel_detail_fr);
      sKeys.put("layout/hotel_detail_hotel_recommend_item_0", R.layout.hotel_detail_hotel_recommend_item);
      sKeys.put("layout/hotel_detail_info_view_0", R.layout.hotel_detail_info_view);
      // Both the layout-v23 tag and the unqualified tag resolve to
      // R.layout.hotel_detail_item_form_search_view. This is the single extra key counted in the
      // capacity.
      sKeys.put("layout-v23/hotel_detail_item_form_search_view_0", R.layout.hotel_detail_item_form_search_view);
      sKeys.put("layout/hotel_detail_item_form_search_view_0", R.layout.hotel_detail_item_form_search_view);
      sKeys.put("layout/hotel_detail_item_loading_0", R.layout.hotel_detail_item_loading);
      sKeys.put("layout/hotel_detail_item_similar_0", R.layout.hotel_detail_item_similar);
      sKeys.put("layout/hotel_detail_item_small_0", R.layout.hotel_detail_item_small);
      sKeys.put("layout/hotel_detail_itemview_pager_0", R.layout.hotel_detail_itemview_pager);
      sKeys.put("layout/hotel_detail_main_fragment_0", R.layout.hotel_detail_main_fragment);
      sKeys.put("layout/hotel_detail_main_item_room_type_header_v2_0", R.layout.hotel_detail_main_item_room_type_header_v2);
      sKeys.put("layout/hotel_detail_map_view_0", R.layout.hotel_detail_map_view);
      sKeys.put("layout/hotel_detail_price_surcharge_custom_tooltip_view_0", R.layout.hotel_detail_price_surcharge_custom_tooltip_view);
      sKeys.put("layout/hotel_detail_room_detail_dialog_0", R.layout.hotel_detail_room_detail_dialog);
      sKeys.put("layout/hotel_detail_room_info_booking_view_0", R.layout.hotel_detail_room_info_booking_view);
      sKeys.put("layout/hotel_detail_room_item_header_view_0", R.layout.hotel_detail_room_item_header_view);
      sKeys.put("layout/hotel_detail_room_item_notice_count_room_available_0", R.layout.hotel_detail_room_item_notice_count_room_available);
      sKeys.put("layout/hotel_detail_room_item_utilities_view_0", R.layout.hotel_detail_room_item_utilities_view);
      sKeys.put("layout/hotel_detail_room_item_view_0", R.layout.hotel_detail_room_item_view);
      sKeys.put("layout/hotel_detail_room_type_v2_0", R.layout.hotel_detail_room_type_v2);
      sKeys.put("layout/hotel_detail_room_view_0", R.layout.hotel_detail_room_view);
      sKeys.put("layout/hotel_detail_title_content_item_0", R.layout.hotel_detail_title_content_item);
      // The layout bound from a View array is listed like any other. The lookup depends only on
      // the tag string.
      sKeys.put("layout/hotel_feed_experience_view_0", R.layout.hotel_feed_experience_view);
      sKeys.put("layout/hotel_feed_history_search_view_0", R.layout.hotel_feed_history_search_view);
      sKeys.put("layout/hotel_feed_hotel_recoment_item_view_0", R.layout.hotel_feed_hotel_recoment_item_view);
      sKeys.put("layout/hotel_feed_hotel_recommend_view_0", R.layout.hotel_feed_hotel_recommend_view);
      sKeys.put("layout/hotel_feed_recent_search_item_view_0", R.layout.hotel_feed_recent_search_item_view);
      sKeys.put("layout/hotel_feed_recent_search_view_0", R.layout.hotel_feed_recent_search_view);
      sKeys.put("layout/hotel_filter_rate_star_view_0", R.layout.hotel_filter_rate_star_view);
      sKeys.put("layout/hotel_filter_search_fr_0", R.layout.hotel_filter_search_fr);
      sKeys.put("layout/hotel_form_search_edit_view_0", R.layout.hotel_form_search_edit_view);
      sKeys.put("layout/hotel_main_empty_view_0", R.layout.hotel_main_empty_view);
      sKeys.put("layout/hotel_main_error_view_0", R.layout.hotel_main_error_view);
      sKeys.put("layout/hotel_main_loading_view_0", R.layout.hotel_main_loading_view);
      sKeys.put("layout/hotel_search__dialog_age_picker__dialog_0", R.layout.hotel_search__dialog_age_picker__dialog);
      sKeys.put("layout/hotel_search__hotel_guest_age_pickerview_0", R.layout.hotel_search__hotel_guest_age_pickerview);
      sKeys.put("layout/hotel_search__search_city_fr_0", R.layout.hotel_search__search_city_fr);
      sKeys.put("layout/hotel_search__setting_search_fr_0", R.layout.hotel_search__setting_search_fr);
      sKeys.put("layout/hotel_search_form_search_fr_0", R.layout.hotel_search_form_search_fr);
      sKeys.put("layout/hotel_search_fr_0", R.layout.hotel_search_fr);
      sKeys.put("layout/hotel_search_marker_view_0", R.layout.hotel_search_marker_view);
      sKeys.put("layout/hotel_search_number_picker_age_view_0", R.layout.hotel_search_number_picker_age_view);
      sKeys.put("layout/hotel_search_result_act_0", R.layout.hotel_search_result_act);
      sKeys.put("layout/hotel_search_result_act_v2_0", R.layout.hotel_search_result_act_v2);
      sKeys.put("layout/hotel_search_travelport_form_search_0", R.layout.hotel_search_travelport_form_search);
      sKeys.put("layout/hotel_search_wrapper_calender_view_0", R.layout.hotel_search_wrapper_calender_view);
      sKeys.put("layout/hotel_similar_shimmer_0", R.layout.hotel_similar_shimmer);
      sKeys.put("layout/hotel_sort_search_fr_0", R.layout.hotel_sort_search_fr);
      sKeys.put("layout/hotel_test_item_0", R.layout.hotel_test_item);
      sKeys.put("layout/hotel_windowinfo_marker_0", R.layout.hotel_windowinfo_marker);
      sKeys.put("layout/layout_shimer_loading_near_by_0", R.layout.layout_shimer_loading_near_by);
      sKeys.put("layout/list_item_view_0", R.layout.list_item_view);
      sKeys.put("layout/list_view_0", R.layout.list_view);
      // main_act closes the second block of internal ids but is an ordinary entry here, since this
      // map holds no internal ids.
      sKeys.put("layout/main_act_0", R.layout.main_act);
      sKeys.put("layout/maker_view_0", R.layout.maker_view);
      sKeys.put("layout/number_room_dialog_view_0", R.layout.number_room_dialog_view);
      sKeys.put("layout/payer_info_view_0", R.layout.payer_info_view);
      sKeys.put("layout/place_item_loading_0", R.layout.place_item_loading);
      sKeys.put("layout/rate_view_0", R.layout.rate_view);
      sKeys.put("layout/recent_search_item_view_0", R.layout.recent_search_item_view);
      sKeys.put("layout/recent_search_view_0", R.layout.recent_search_view);
      sKeys.put("layout/search_head_view_0", R.layout.search_head_view);
      sKeys.put("layout/search_hotel_act_0", R.layout.search_hotel_act);
      sKeys.put("layout/select_age_dialog_item_0", R.layout.select_age_dialog_item);
      sKeys.put("layout/select_age_dialog_view_0", R.layout.select_age_dialog_view);
      sKeys.put("layout/selected_payer_info_0", R.layout.selected_payer_info);
      sKeys.put("layout/selected_payer_info_item_0", R.layout.selected_payer_info_item);
      sKeys.put("layout/sort_dialog_view_0", R.layout.sort_dialog_view);
      sKeys.put("layout/state_load_screen_fr_0", R.layout.state_load_screen_fr);
      sKeys.put("layout/travelport_act_0", R.layout.travelport_act);
      // Final entry. Any tag absent from this map, such as a folder variant not listed, makes
      // getLayoutId return 0.
      sKeys.put("layout/travelport_search_fr_0", R.layout.travelport_search_fr);
    }
  }
}
