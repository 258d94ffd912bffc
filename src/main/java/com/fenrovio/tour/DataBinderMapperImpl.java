/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass
 * for this package's layouts, and answers the reverse lookups the data binding runtime asks for.
 * Each view call first maps the resource id to a dense local id from 1 to 78 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's String tag, which names the layout folder
 * and file, to pick the concrete binding class, including per-screen-width variants.
 * InnerLayoutIdLookup goes from such a tag back to the resource id, and InnerBrLookup goes from a
 * bindable property's numeric id to its name. All three tables are static, filled once when their
 * class initializes and only read afterwards. collectDependencies lists mappers from other modules
 * so their layouts are left to those mappers.
 */
package com.fenrovio.tour;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.databinding.BottomMoreTourDetailBindingImpl;
import com.fenrovio.tour.databinding.LayoutCustomBoxServiceBindingImpl;
import com.fenrovio.tour.databinding.LayoutCustomGenderViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutCustomIncreseBindingImpl;
import com.fenrovio.tour.databinding.LayoutDropdownBindingImpl;
import com.fenrovio.tour.databinding.LayoutIncreseServiceCountBindingImpl;
import com.fenrovio.tour.databinding.LayoutLateInflateWebviewBindingImpl;
import com.fenrovio.tour.databinding.LayoutShimmerSchedulerBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourAppbarCenterBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourAppbarCenterBindingSw240dpImpl;
import com.fenrovio.tour.databinding.LayoutTourAppbarCenterBindingSw360dpImpl;
import com.fenrovio.tour.databinding.LayoutTourAppbarCenterBindingSw480dpImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingBottomDetailPriceBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingDetailsInstallmentPolicyFrBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingItemAcceptPolicyBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingLoadingProgressBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreeenDetailTourFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenBookingResultFrBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenBottomPriceViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenContactBillingBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenContactUserBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsAgeGroupViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsExpandedViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsInstallmentViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsPolicyViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsTourInfoViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestInputItemBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenInputGuestInforFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentAllBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentLessBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentTableDetailBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenItemGuestIsAvailableBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenPamentMethodBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenPartsItemHeaderViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenResultHeaderViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoContactViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoInstallmentViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoTourViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoTransactionViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenServiceBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourBookingScreenServicesDropDownItemBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailGalleryFrBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScheduleScreenAppbarBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenAppbarBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenBottomRateViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenBottomRateViewBindingSw240dpImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenBottomRateViewBindingSw360dpImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenCartBannerBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenHeaderBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenInformationTabFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenInformationTabGalleryItemBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenInformationTabGalleryItemDestinationBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenInformationTabInfoItemBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenInformationTabServiceItemBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenInformationTabServiceItemContentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPageContactTabFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPageContactTabRecyclerBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPageContactTabViewmodelBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPartsItemExpandBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPartsItemHeaderBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPartsTabFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPolicyInstallmentTabFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPolicyTabFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPrivateRegulationsTabFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPromotionTabFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPromotionTabSinglePromotinViewBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenScheduleBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenScheduleDetailFragmentBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenScheduleErrorBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenScheduleItemBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenScheduleItemDetailBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenTabEmptyBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourDetailScreenToolbarBindingImpl;
import com.fenrovio.tour.databinding.LayoutTourInputDatePickerBindingImpl;
import com.fenrovio.tour.databinding.LayoutWebviewBindingImpl;
import com.fenrovio.tour.databinding.TourCommonChangeCountViewBindingImpl;
import com.fenrovio.tour.databinding.TourDetailActivityBindingImpl;
import com.fenrovio.tour.databinding.TourDetailGalleryAlbumItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so any number of instances behave the same. Every public
 * lookup is a pure function of its arguments and those tables. A layout that is not in
 * INTERNAL_LAYOUT_ID_LOOKUP yields null or 0 here instead of an exception, which leaves it to the
 * mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local ids 1 to 78, one per layout file name
   * whatever its folder variants. The initial capacity of 78 matches the number of puts below, so
   * the array is not regrown while the static block runs. Because SparseIntArray.get returns 0 for
   * an absent key, 0 is kept free to mean "not a layout of this package".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Local ids follow the alphabetical order of the layout file names and have no gaps. The
    // switch cases in both getDataBinder overloads and in the two internal methods are keyed on
    // these exact numbers, so renumbering an entry here means changing its case as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.bottom_more_tour_detail, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_custom_box_service, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_custom_gender_view, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_custom_increse, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_dropdown, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_increse_service_count, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_late_inflate_webview, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_shimmer_scheduler, 8);
    // layout_tour_appbar_center has four folder variants but gets the single local id 9. The
    // variant is told apart only later, by the tag string in case 9 of
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_appbar_center, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_bottom_detail_price, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_details_installment_policy_fr, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_item_accept_policy, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_loading_progress, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screeen_detail_tour_fragment, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_booking_result_fr, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_bottom_price_view, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_contact_billing, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_contact_user, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_details_age_group_view, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_details_expanded_view, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_details_installment_view, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_details_policy_view, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_details_tour_info_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_fragment, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest_change_count, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest_input_item, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_input_guest_infor_fragment, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_installment, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_installment_all, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_installment_less, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_installment_table_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_item_guest_is_available, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_pament_method, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_parts_item_header_view, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_result_header_view, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_result_item_info_contact_view, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_result_item_info_installment_view, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_result_item_info_tour_view, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_result_item_info_transaction_view, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_service, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_booking_screen_services_drop_down_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_fragment, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_gallery_fr, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_schedule_screen_appbar, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_appbar, 46);
    // Three width variants of the bottom rate view share local id 47. This is also one of the six
    // layouts whose binding is built from an array of root views, so it appears in both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_bottom_rate_view, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_cart_banner, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_header, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_fragment, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_gallery_item, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_gallery_item_destination, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_info_item, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_service_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_service_item_content, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_page_contact_tab_fragment, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_page_contact_tab_recycler, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_page_contact_tab_viewmodel, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_parts_item_expand, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_parts_item_header, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_parts_tab_fragment, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_policy_installment_tab_fragment, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_policy_tab_fragment, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_private_regulations_tab_fragment, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_promotion_tab_fragment, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_promotion_tab_single_promotin_view, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_schedule, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_schedule_detail_fragment, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_schedule_error, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_schedule_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_schedule_item_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_tab_empty, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_detail_screen_toolbar, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_tour_input_date_picker, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.layout_webview, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.tour_common_change_count_view, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.tour_detail_activity, 77);
    // The last local id, 78, matches the capacity passed to the SparseIntArray. With the
    // 50-per-method split in getDataBinder it lands in the second group, because (78 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.tour.R.layout.tour_detail_gallery_album_item, 78);
  }

  /**
   * Builds the binding for a layout inflated with one root view. It first resolves the local id,
   * then requires a tag on the root, then hands off to the internal method that owns that id
   * range. The result is null when the layout belongs to another module. A known layout whose root
   * has no tag, or an unexpected tag, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module the lookup yields 0, the SparseIntArray default for a
    // missing key, and not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1 so that the 0 returned for an unknown layout fails this test. That case
    // falls straight to return null without touching the view, so the view's tag is never read for
    // layouts this mapper does not own.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so both internal methods compare against the
      // same object without calling getTag again.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a folder variant. Throwing
      // here reports that directly, instead of letting every equals check below miss and produce
      // the less specific "tag is invalid" error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per method; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local id 1 gives (1 - 1) / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50
      // / 50 = 1; id 78 gives 77 / 50 = 1. Only indexes 0 and 1 have cases, so an id of 101 or
      // more would get index 2, match neither case and end at return null.
      switch(methodIndex) {
        case  0: {
          // Covers local ids 1 to 50. Whatever the internal method returns or throws goes straight
          // back to the caller unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Covers local ids 51 to 78, the remainder of the table after the first group of 50.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout not in INTERNAL_LAYOUT_ID_LOOKUP. A null here is the normal answer
    // for another module's layout, not an error.
    return null;
  }

  /**
   * Builds a binding from several root views inflated together for one layout. It accepts only the
   * six local ids whose binding classes take a View array: 3, 7, 31, 47, 48 and 76. Any other id
   * of this package, even a valid one, falls through the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null rather than throwing
    // ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resolution as the single-view overload. An id from another module yields 0 and skips to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The tags on views[1] onward are not read here,
      // and the whole array is passed to the binding constructor as it is.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, there is no split by groups of 50. The six supported ids
      // are listed directly, so ids 47, 48 and 76 are handled here even though they sit in
      // different groups in the other path.
      switch(localizedLayoutId) {
        // Local id 3, the gender view. The binding gets the full views array, the same constructor
        // the single-view path reaches by wrapping its one view in a one-element array.
        case  3: {
          if ("layout/layout_custom_gender_view_0".equals(tag)) {
            return new LayoutCustomGenderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_custom_gender_view is invalid. Received: " + tag);
        }
        // Local id 7. A tag from any folder other than the default one is rejected with the
        // received tag in the message, which helps trace which file was actually inflated.
        case  7: {
          if ("layout/layout_late_inflate_webview_0".equals(tag)) {
            return new LayoutLateInflateWebviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_late_inflate_webview is invalid. Received: " + tag);
        }
        // Local id 31. Its sibling installment layouts, ids 29 and 30, take a single view, so they
        // are not listed here and would return null from this overload.
        case  31: {
          if ("layout/layout_tour_booking_screen_installment_less_0".equals(tag)) {
            return new LayoutTourBookingScreenInstallmentLessBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_tour_booking_screen_installment_less is invalid. Received: " + tag);
        }
        // Three width variants share id 47. Each test is an exact String.equals, so the order of
        // the checks only changes how many comparisons run, not which class is chosen. A tag
        // naming any other folder throws.
        case  47: {
          if ("layout-sw360dp/layout_tour_detail_screen_bottom_rate_view_0".equals(tag)) {
            return new LayoutTourDetailScreenBottomRateViewBindingSw360dpImpl(component, views);
          }
          if ("layout-sw240dp/layout_tour_detail_screen_bottom_rate_view_0".equals(tag)) {
            return new LayoutTourDetailScreenBottomRateViewBindingSw240dpImpl(component, views);
          }
          if ("layout/layout_tour_detail_screen_bottom_rate_view_0".equals(tag)) {
            return new LayoutTourDetailScreenBottomRateViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_tour_detail_screen_bottom_rate_view is invalid. Received: " + tag);
        }
        // Local id 48. Like the other cases, it never returns null for a tag it does not
        // recognise; it throws IllegalArgumentException instead.
        case  48: {
          if ("layout/layout_tour_detail_screen_cart_banner_0".equals(tag)) {
            return new LayoutTourDetailScreenCartBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_tour_detail_screen_cart_banner is invalid. Received: " + tag);
        }
        // Local id 76, the last id this overload knows. Ids 77 and 78 take a single view and are
        // not handled here.
        case  76: {
          if ("layout/tour_common_change_count_view_0".equals(tag)) {
            return new TourCommonChangeCountViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tour_common_change_count_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts of other modules and for any local id of this package outside the six
    // array-based ones.
    return null;
  }

  /**
   * Maps a root view tag such as "layout/layout_webview_0" back to its R.layout id, and returns 0
   * for a null or unknown tag. Several tags can give the same id. For example,
   * "layout-sw360dp/layout_tour_appbar_center_0" and "layout/layout_tour_appbar_center_0" both
   * return R.layout.layout_tour_appbar_center, so the width variant is lost in this direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the Integer would throw NullPointerException
    // if it were unboxed directly. That is why the value is held as Integer before the check on
    // the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Turns a missing entry into 0, which matches the "not mine" value used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable property by its numeric id. For example, 160 gives "viewModel"
   * and 0 gives "_all". Any id outside 0 to 162 gives null, because SparseArray.get has no default
   * and this method adds none.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as it is, so a null for an unknown id reaches the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this package depends on, 14 in all with the library's base
   * adapters mapper first. A new list and new mapper instances are created on every call, so
   * callers are expected to keep the result rather than call this repeatedly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of add calls below. Adding a dependency without raising
    // it only costs a regrow of the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The base adapters mapper comes from the data binding library itself, not from an app module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.component.DataBinderMapperImpl());
    result.add(new com.garnotor.payment.DataBinderMapperImpl());
    result.add(new com.garnotor.placecore.DataBinderMapperImpl());
    result.add(new com.garnotor.player.DataBinderMapperImpl());
    result.add(new com.fenrovio.coin.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.data.DataBinderMapperImpl());
    result.add(new com.fenrovio.di.DataBinderMapperImpl());
    result.add(new com.fenrovio.feed.DataBinderMapperImpl());
    result.add(new com.fenrovio.socket.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.shimmer.DataBinderMapperImpl());
    // The list is returned as a mutable ArrayList. Changes a caller makes to it are not seen by
    // later calls, since each call builds a fresh list.
    return result;
  }

  /**
   * Handles local ids 1 to 50 with a view that already has a non-null tag, the preconditions
   * getDataBinder sets up. For each id it compares the tag with the layout's known folder strings
   * and builds the matching binding class. A tag that matches none of them throws
   * IllegalArgumentException with the received value.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 1 to 50 can reach this switch through getDataBinder, because of its division by 50.
    switch(localizedLayoutId) {
      // Local id 1. Each case has the same shape: an exact tag match returns a new binding, and
      // any other tag throws. So a case either returns non-null or throws, and never falls through
      // to the next case.
      case  1: {
        if ("layout/bottom_more_tour_detail_0".equals(tag)) {
          return new BottomMoreTourDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_more_tour_detail is invalid. Received: " + tag);
      }
      // Local id 2. The tag must name the default layout folder; this layout has no width
      // variants.
      case  2: {
        if ("layout/layout_custom_box_service_0".equals(tag)) {
          return new LayoutCustomBoxServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_box_service is invalid. Received: " + tag);
      }
      // Local id 3 is one of the six array-based bindings. The single view is wrapped in a
      // one-element array so that both overloads use the same constructor.
      case  3: {
        if ("layout/layout_custom_gender_view_0".equals(tag)) {
          return new LayoutCustomGenderViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_custom_gender_view is invalid. Received: " + tag);
      }
      // Local id 4. A mismatched tag usually means the view was inflated from a different layout
      // than the id passed in.
      case  4: {
        if ("layout/layout_custom_increse_0".equals(tag)) {
          return new LayoutCustomIncreseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_increse is invalid. Received: " + tag);
      }
      // Local id 5, resolved through method group 0 because (5 - 1) / 50 = 0.
      case  5: {
        if ("layout/layout_dropdown_0".equals(tag)) {
          return new LayoutDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dropdown is invalid. Received: " + tag);
      }
      // Local id 6, a single-view binding built straight from the root view.
      case  6: {
        if ("layout/layout_increse_service_count_0".equals(tag)) {
          return new LayoutIncreseServiceCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_increse_service_count is invalid. Received: " + tag);
      }
      // Local id 7 is wrapped into a one-element array, matching its case in the array overload of
      // getDataBinder.
      case  7: {
        if ("layout/layout_late_inflate_webview_0".equals(tag)) {
          return new LayoutLateInflateWebviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_late_inflate_webview is invalid. Received: " + tag);
      }
      // Local id 8, a single-view binding with one accepted tag.
      case  8: {
        if ("layout/layout_shimmer_scheduler_0".equals(tag)) {
          return new LayoutShimmerSchedulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_scheduler is invalid. Received: " + tag);
      }
      // Local id 9 has four accepted tags, one per folder variant: sw240dp, sw480dp, sw360dp and
      // the default. Since the checks are exact string matches, the order below does not affect
      // which class is built.
      case  9: {
        // The sw240dp variant gets its own binding class, because a variant file can hold
        // different views than the default one.
        if ("layout-sw240dp/layout_tour_appbar_center_0".equals(tag)) {
          return new LayoutTourAppbarCenterBindingSw240dpImpl(component, view);
        }
        // The sw480dp variant, the widest of the three qualified folders, has a class of its own.
        if ("layout-sw480dp/layout_tour_appbar_center_0".equals(tag)) {
          return new LayoutTourAppbarCenterBindingSw480dpImpl(component, view);
        }
        // The sw360dp variant is matched third. Reordering these checks would not change the
        // outcome.
        if ("layout-sw360dp/layout_tour_appbar_center_0".equals(tag)) {
          return new LayoutTourAppbarCenterBindingSw360dpImpl(component, view);
        }
        // The default folder variant is tested last. A tag from any other folder, for example an
        // unlisted width, reaches the throw below.
        if ("layout/layout_tour_appbar_center_0".equals(tag)) {
          return new LayoutTourAppbarCenterBindingImpl(component, view);
        }
        // The message names the layout file but not the folder that was expected. The received tag
        // shows which folder was actually inflated.
        throw new IllegalArgumentException("The tag for layout_tour_appbar_center is invalid. Received: " + tag);
      }
      // Local id 10. Like ids 11 to 30, it takes the single root view directly.
      case  10: {
        if ("layout/layout_tour_booking_bottom_detail_price_0".equals(tag)) {
          return new LayoutTourBookingBottomDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_bottom_detail_price is invalid. Received: " + tag);
      }
      // Local id 11, resolved in group 0.
      case  11: {
        if ("layout/layout_tour_booking_details_installment_policy_fr_0".equals(tag)) {
          return new LayoutTourBookingDetailsInstallmentPolicyFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_details_installment_policy_fr is invalid. Received: " + tag);
      }
      // Local id 12, one accepted tag, built from the single root view.
      case  12: {
        if ("layout/layout_tour_booking_item_accept_policy_0".equals(tag)) {
          return new LayoutTourBookingItemAcceptPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_item_accept_policy is invalid. Received: " + tag);
      }
      // Local id 13, a single-view binding.
      case  13: {
        if ("layout/layout_tour_booking_loading_progress_0".equals(tag)) {
          return new LayoutTourBookingLoadingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_loading_progress is invalid. Received: " + tag);
      }
      // Local id 14. The tag string must reproduce the file name's spelling exactly, because
      // matching uses String.equals.
      case  14: {
        if ("layout/layout_tour_booking_screeen_detail_tour_fragment_0".equals(tag)) {
          return new LayoutTourBookingScreeenDetailTourFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screeen_detail_tour_fragment is invalid. Received: " + tag);
      }
      // Local id 15, resolved in group 0.
      case  15: {
        if ("layout/layout_tour_booking_screen_booking_result_fr_0".equals(tag)) {
          return new LayoutTourBookingScreenBookingResultFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_booking_result_fr is invalid. Received: " + tag);
      }
      // Local id 16, a single-view binding.
      case  16: {
        if ("layout/layout_tour_booking_screen_bottom_price_view_0".equals(tag)) {
          return new LayoutTourBookingScreenBottomPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_bottom_price_view is invalid. Received: " + tag);
      }
      // Local id 17, one accepted tag.
      case  17: {
        if ("layout/layout_tour_booking_screen_contact_billing_0".equals(tag)) {
          return new LayoutTourBookingScreenContactBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_contact_billing is invalid. Received: " + tag);
      }
      // Local id 18, one accepted tag.
      case  18: {
        if ("layout/layout_tour_booking_screen_contact_user_0".equals(tag)) {
          return new LayoutTourBookingScreenContactUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_contact_user is invalid. Received: " + tag);
      }
      // Local id 19, resolved in group 0 because (19 - 1) / 50 = 0.
      case  19: {
        if ("layout/layout_tour_booking_screen_details_age_group_view_0".equals(tag)) {
          return new LayoutTourBookingScreenDetailsAgeGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_details_age_group_view is invalid. Received: " + tag);
      }
      // Local id 20, a single-view binding.
      case  20: {
        if ("layout/layout_tour_booking_screen_details_expanded_view_0".equals(tag)) {
          return new LayoutTourBookingScreenDetailsExpandedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_details_expanded_view is invalid. Received: " + tag);
      }
      // Local id 21, a single-view binding.
      case  21: {
        if ("layout/layout_tour_booking_screen_details_installment_view_0".equals(tag)) {
          return new LayoutTourBookingScreenDetailsInstallmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_details_installment_view is invalid. Received: " + tag);
      }
      // Local id 22, one accepted tag.
      case  22: {
        if ("layout/layout_tour_booking_screen_details_policy_view_0".equals(tag)) {
          return new LayoutTourBookingScreenDetailsPolicyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_details_policy_view is invalid. Received: " + tag);
      }
      // Local id 23, one accepted tag.
      case  23: {
        if ("layout/layout_tour_booking_screen_details_tour_info_view_0".equals(tag)) {
          return new LayoutTourBookingScreenDetailsTourInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_details_tour_info_view is invalid. Received: " + tag);
      }
      // Local id 24, a single-view binding.
      case  24: {
        if ("layout/layout_tour_booking_screen_fragment_0".equals(tag)) {
          return new LayoutTourBookingScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_fragment is invalid. Received: " + tag);
      }
      // Local id 25, one accepted tag.
      case  25: {
        if ("layout/layout_tour_booking_screen_guest_0".equals(tag)) {
          return new LayoutTourBookingScreenGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_guest is invalid. Received: " + tag);
      }
      // Local id 26, a single-view binding.
      case  26: {
        if ("layout/layout_tour_booking_screen_guest_change_count_0".equals(tag)) {
          return new LayoutTourBookingScreenGuestChangeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_guest_change_count is invalid. Received: " + tag);
      }
      // Local id 27, a single-view binding.
      case  27: {
        if ("layout/layout_tour_booking_screen_guest_input_item_0".equals(tag)) {
          return new LayoutTourBookingScreenGuestInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_guest_input_item is invalid. Received: " + tag);
      }
      // Local id 28, one accepted tag.
      case  28: {
        if ("layout/layout_tour_booking_screen_input_guest_infor_fragment_0".equals(tag)) {
          return new LayoutTourBookingScreenInputGuestInforFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_input_guest_infor_fragment is invalid. Received: " + tag);
      }
      // Local id 29. Unlike id 31 a little further down, it takes a single view.
      case  29: {
        if ("layout/layout_tour_booking_screen_installment_0".equals(tag)) {
          return new LayoutTourBookingScreenInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_installment is invalid. Received: " + tag);
      }
      // Local id 30, a single-view binding.
      case  30: {
        if ("layout/layout_tour_booking_screen_installment_all_0".equals(tag)) {
          return new LayoutTourBookingScreenInstallmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_installment_all is invalid. Received: " + tag);
      }
      // Local id 31 is array-based, so the lone root view is wrapped before construction, as in
      // the array overload's case 31.
      case  31: {
        if ("layout/layout_tour_booking_screen_installment_less_0".equals(tag)) {
          return new LayoutTourBookingScreenInstallmentLessBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_installment_less is invalid. Received: " + tag);
      }
      // Local id 32, a single-view binding.
      case  32: {
        if ("layout/layout_tour_booking_screen_installment_table_detail_0".equals(tag)) {
          return new LayoutTourBookingScreenInstallmentTableDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_installment_table_detail is invalid. Received: " + tag);
      }
      // Local id 33, one accepted tag.
      case  33: {
        if ("layout/layout_tour_booking_screen_item_guest_is_available_0".equals(tag)) {
          return new LayoutTourBookingScreenItemGuestIsAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_item_guest_is_available is invalid. Received: " + tag);
      }
      // Local id 34. As with id 14, the tag and the class name both follow the file name's
      // spelling.
      case  34: {
        if ("layout/layout_tour_booking_screen_pament_method_0".equals(tag)) {
          return new LayoutTourBookingScreenPamentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_pament_method is invalid. Received: " + tag);
      }
      // Local id 35, a single-view binding.
      case  35: {
        if ("layout/layout_tour_booking_screen_parts_item_header_view_0".equals(tag)) {
          return new LayoutTourBookingScreenPartsItemHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_parts_item_header_view is invalid. Received: " + tag);
      }
      // Local id 36, one accepted tag.
      case  36: {
        if ("layout/layout_tour_booking_screen_result_header_view_0".equals(tag)) {
          return new LayoutTourBookingScreenResultHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_result_header_view is invalid. Received: " + tag);
      }
      // Local id 37, a single-view binding.
      case  37: {
        if ("layout/layout_tour_booking_screen_result_item_info_contact_view_0".equals(tag)) {
          return new LayoutTourBookingScreenResultItemInfoContactViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_result_item_info_contact_view is invalid. Received: " + tag);
      }
      // Local id 38, a single-view binding.
      case  38: {
        if ("layout/layout_tour_booking_screen_result_item_info_installment_view_0".equals(tag)) {
          return new LayoutTourBookingScreenResultItemInfoInstallmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_result_item_info_installment_view is invalid. Received: " + tag);
      }
      // Local id 39, one accepted tag.
      case  39: {
        if ("layout/layout_tour_booking_screen_result_item_info_tour_view_0".equals(tag)) {
          return new LayoutTourBookingScreenResultItemInfoTourViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_result_item_info_tour_view is invalid. Received: " + tag);
      }
      // Local id 40, a single-view binding.
      case  40: {
        if ("layout/layout_tour_booking_screen_result_item_info_transaction_view_0".equals(tag)) {
          return new LayoutTourBookingScreenResultItemInfoTransactionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_result_item_info_transaction_view is invalid. Received: " + tag);
      }
      // Local id 41, one accepted tag.
      case  41: {
        if ("layout/layout_tour_booking_screen_service_0".equals(tag)) {
          return new LayoutTourBookingScreenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_service is invalid. Received: " + tag);
      }
      // Local id 42, a single-view binding.
      case  42: {
        if ("layout/layout_tour_booking_screen_services_drop_down_item_0".equals(tag)) {
          return new LayoutTourBookingScreenServicesDropDownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_booking_screen_services_drop_down_item is invalid. Received: " + tag);
      }
      // Local id 43, a single-view binding.
      case  43: {
        if ("layout/layout_tour_detail_fragment_0".equals(tag)) {
          return new LayoutTourDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_fragment is invalid. Received: " + tag);
      }
      // Local id 44, one accepted tag.
      case  44: {
        if ("layout/layout_tour_detail_gallery_fr_0".equals(tag)) {
          return new LayoutTourDetailGalleryFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_gallery_fr is invalid. Received: " + tag);
      }
      // Local id 45, a single-view binding.
      case  45: {
        if ("layout/layout_tour_detail_schedule_screen_appbar_0".equals(tag)) {
          return new LayoutTourDetailScheduleScreenAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_schedule_screen_appbar is invalid. Received: " + tag);
      }
      // Local id 46, one accepted tag.
      case  46: {
        if ("layout/layout_tour_detail_screen_appbar_0".equals(tag)) {
          return new LayoutTourDetailScreenAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_appbar is invalid. Received: " + tag);
      }
      // Local id 47 combines both special cases: three folder variants, and a binding class that
      // takes an array, so each branch wraps the single view.
      case  47: {
        if ("layout-sw360dp/layout_tour_detail_screen_bottom_rate_view_0".equals(tag)) {
          return new LayoutTourDetailScreenBottomRateViewBindingSw360dpImpl(component, new View[]{view});
        }
        if ("layout-sw240dp/layout_tour_detail_screen_bottom_rate_view_0".equals(tag)) {
          return new LayoutTourDetailScreenBottomRateViewBindingSw240dpImpl(component, new View[]{view});
        }
        if ("layout/layout_tour_detail_screen_bottom_rate_view_0".equals(tag)) {
          return new LayoutTourDetailScreenBottomRateViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_bottom_rate_view is invalid. Received: " + tag);
      }
      // Local id 48 is array-based too and has only the default folder variant.
      case  48: {
        if ("layout/layout_tour_detail_screen_cart_banner_0".equals(tag)) {
          return new LayoutTourDetailScreenCartBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_cart_banner is invalid. Received: " + tag);
      }
      // Local id 49, a single-view binding.
      case  49: {
        if ("layout/layout_tour_detail_screen_header_0".equals(tag)) {
          return new LayoutTourDetailScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_header is invalid. Received: " + tag);
      }
      // Local id 50 is the last id of group 0, since (50 - 1) / 50 = 0. Id 51 already moves to
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/layout_tour_detail_screen_information_tab_fragment_0".equals(tag)) {
          return new LayoutTourDetailScreenInformationTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_information_tab_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 1 to 50 is passed in directly. getDataBinder's division by 50
    // never routes such an id here.
    return null;
  }

  /**
   * Handles local ids 51 to 78 under the same preconditions as internalGetViewDataBinding0: a
   * resolved local id and a non-null tag. An exact tag match builds the binding, and any other tag
   * throws IllegalArgumentException.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 51 to 78 arrive here, because (id - 1) / 50 equals 1 for each of them.
    switch(localizedLayoutId) {
      // Local id 51 is the first of group 1: (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/layout_tour_detail_screen_information_tab_gallery_item_0".equals(tag)) {
          return new LayoutTourDetailScreenInformationTabGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_information_tab_gallery_item is invalid. Received: " + tag);
      }
      // Local id 52, a single-view binding.
      case  52: {
        if ("layout/layout_tour_detail_screen_information_tab_gallery_item_destination_0".equals(tag)) {
          return new LayoutTourDetailScreenInformationTabGalleryItemDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_information_tab_gallery_item_destination is invalid. Received: " + tag);
      }
      // Local id 53, one accepted tag.
      case  53: {
        if ("layout/layout_tour_detail_screen_information_tab_info_item_0".equals(tag)) {
          return new LayoutTourDetailScreenInformationTabInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_information_tab_info_item is invalid. Received: " + tag);
      }
      // Local id 54, a single-view binding.
      case  54: {
        if ("layout/layout_tour_detail_screen_information_tab_service_item_0".equals(tag)) {
          return new LayoutTourDetailScreenInformationTabServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_information_tab_service_item is invalid. Received: " + tag);
      }
      // Local id 55, one accepted tag.
      case  55: {
        if ("layout/layout_tour_detail_screen_information_tab_service_item_content_0".equals(tag)) {
          return new LayoutTourDetailScreenInformationTabServiceItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_information_tab_service_item_content is invalid. Received: " + tag);
      }
      // Local id 56, a single-view binding.
      case  56: {
        if ("layout/layout_tour_detail_screen_page_contact_tab_fragment_0".equals(tag)) {
          return new LayoutTourDetailScreenPageContactTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_page_contact_tab_fragment is invalid. Received: " + tag);
      }
      // Local id 57, one accepted tag.
      case  57: {
        if ("layout/layout_tour_detail_screen_page_contact_tab_recycler_0".equals(tag)) {
          return new LayoutTourDetailScreenPageContactTabRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_page_contact_tab_recycler is invalid. Received: " + tag);
      }
      // Local id 58, a single-view binding.
      case  58: {
        if ("layout/layout_tour_detail_screen_page_contact_tab_viewmodel_0".equals(tag)) {
          return new LayoutTourDetailScreenPageContactTabViewmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_page_contact_tab_viewmodel is invalid. Received: " + tag);
      }
      // Local id 59, one accepted tag.
      case  59: {
        if ("layout/layout_tour_detail_screen_parts_item_expand_0".equals(tag)) {
          return new LayoutTourDetailScreenPartsItemExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_parts_item_expand is invalid. Received: " + tag);
      }
      // Local id 60, a single-view binding.
      case  60: {
        if ("layout/layout_tour_detail_screen_parts_item_header_0".equals(tag)) {
          return new LayoutTourDetailScreenPartsItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_parts_item_header is invalid. Received: " + tag);
      }
      // Local id 61, one accepted tag.
      case  61: {
        if ("layout/layout_tour_detail_screen_parts_tab_fragment_0".equals(tag)) {
          return new LayoutTourDetailScreenPartsTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_parts_tab_fragment is invalid. Received: " + tag);
      }
      // Local id 62, a single-view binding.
      case  62: {
        if ("layout/layout_tour_detail_screen_policy_installment_tab_fragment_0".equals(tag)) {
          return new LayoutTourDetailScreenPolicyInstallmentTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_policy_installment_tab_fragment is invalid. Received: " + tag);
      }
      // Local id 63, one accepted tag.
      case  63: {
        if ("layout/layout_tour_detail_screen_policy_tab_fragment_0".equals(tag)) {
          return new LayoutTourDetailScreenPolicyTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_policy_tab_fragment is invalid. Received: " + tag);
      }
      // Local id 64, a single-view binding.
      case  64: {
        if ("layout/layout_tour_detail_screen_private_regulations_tab_fragment_0".equals(tag)) {
          return new LayoutTourDetailScreenPrivateRegulationsTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_private_regulations_tab_fragment is invalid. Received: " + tag);
      }
      // Local id 65, one accepted tag.
      case  65: {
        if ("layout/layout_tour_detail_screen_promotion_tab_fragment_0".equals(tag)) {
          return new LayoutTourDetailScreenPromotionTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_promotion_tab_fragment is invalid. Received: " + tag);
      }
      // Local id 66. Matching is exact, so the tag keeps the file name's spelling.
      case  66: {
        if ("layout/layout_tour_detail_screen_promotion_tab_single_promotin_view_0".equals(tag)) {
          return new LayoutTourDetailScreenPromotionTabSinglePromotinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_promotion_tab_single_promotin_view is invalid. Received: " + tag);
      }
      // Local id 67, a single-view binding.
      case  67: {
        if ("layout/layout_tour_detail_screen_schedule_0".equals(tag)) {
          return new LayoutTourDetailScreenScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_schedule is invalid. Received: " + tag);
      }
      // Local id 68, one accepted tag.
      case  68: {
        if ("layout/layout_tour_detail_screen_schedule_detail_fragment_0".equals(tag)) {
          return new LayoutTourDetailScreenScheduleDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_schedule_detail_fragment is invalid. Received: " + tag);
      }
      // Local id 69, a single-view binding.
      case  69: {
        if ("layout/layout_tour_detail_screen_schedule_error_0".equals(tag)) {
          return new LayoutTourDetailScreenScheduleErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_schedule_error is invalid. Received: " + tag);
      }
      // Local id 70, one accepted tag.
      case  70: {
        if ("layout/layout_tour_detail_screen_schedule_item_0".equals(tag)) {
          return new LayoutTourDetailScreenScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_schedule_item is invalid. Received: " + tag);
      }
      // Local id 71, a single-view binding.
      case  71: {
        if ("layout/layout_tour_detail_screen_schedule_item_detail_0".equals(tag)) {
          return new LayoutTourDetailScreenScheduleItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_schedule_item_detail is invalid. Received: " + tag);
      }
      // Local id 72, one accepted tag.
      case  72: {
        if ("layout/layout_tour_detail_screen_tab_empty_0".equals(tag)) {
          return new LayoutTourDetailScreenTabEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_tab_empty is invalid. Received: " + tag);
      }
      // Local id 73, a single-view binding.
      case  73: {
        if ("layout/layout_tour_detail_screen_toolbar_0".equals(tag)) {
          return new LayoutTourDetailScreenToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_detail_screen_toolbar is invalid. Received: " + tag);
      }
      // Local id 74, one accepted tag.
      case  74: {
        if ("layout/layout_tour_input_date_picker_0".equals(tag)) {
          return new LayoutTourInputDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_input_date_picker is invalid. Received: " + tag);
      }
      // Local id 75, a single-view binding.
      case  75: {
        if ("layout/layout_webview_0".equals(tag)) {
          return new LayoutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
      }
      // Local id 76 is the only array-based binding in group 1. The root view is wrapped, as in
      // case 76 of the array overload.
      case  76: {
        if ("layout/tour_common_change_count_view_0".equals(tag)) {
          return new TourCommonChangeCountViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for tour_common_change_count_view is invalid. Received: " + tag);
      }
      // Local id 77, a single-view binding with no width variants.
      case  77: {
        if ("layout/tour_detail_activity_0".equals(tag)) {
          return new TourDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_detail_activity is invalid. Received: " + tag);
      }
      // Local id 78 is the highest id in the table: (78 - 1) / 50 = 1.
      case  78: {
        if ("layout/tour_detail_gallery_album_item_0".equals(tag)) {
          return new TourDetailGalleryAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_detail_gallery_album_item is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 51 to 78 is passed in directly. getDataBinder never routes one
    // here.
    return null;
  }

  /**
   * Holds the names of bindable properties, keyed by their numeric ids, for convertBrIdToString.
   * The ids run from 0 to 162 without gaps, and the names are in alphabetical order, so a new name
   * placed in the middle shifts the numbers of every name after it.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 163 covers keys 0 to 162, one slot per put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(163);

    static {
      // Id 0 is "_all", the library's id for a change that affects every property at once. Every
      // other name starts at id 1.
      sKeys.put(0, "_all");
      // Entries from id 1 follow the alphabetical order of the names, so looking a name up by its
      // number gives the same result as reading its position in the sorted list.
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "addCart");
      sKeys.put(4, "alepay");
      sKeys.put(5, "availableChange");
      sKeys.put(6, "availableToMinus");
      sKeys.put(7, "availableToPlus");
      sKeys.put(8, "avatar");
      sKeys.put(9, "bankBranchBind");
      sKeys.put(10, "bankCodeBind");
      sKeys.put(11, "bankNameBind");
      sKeys.put(12, "billing");
      sKeys.put(13, "birthDay");
      sKeys.put(14, "boxService");
      sKeys.put(15, "boxVisible");
      sKeys.put(16, "btnText");
      sKeys.put(17, "callback");
      sKeys.put(18, "canDonate");
      sKeys.put(19, "canShare");
      sKeys.put(20, "canStart");
      sKeys.put(21, "checked");
      sKeys.put(22, "content");
      sKeys.put(23, "contentInstallAll");
      sKeys.put(24, "contentInstallLess");
      sKeys.put(25, "contentPoilicyInstallment");
      sKeys.put(26, "count");
      sKeys.put(27, "countService");
      sKeys.put(28, "counterModel");
      sKeys.put(29, "curr");
      sKeys.put(30, "currentCalender");
      sKeys.put(31, "currentMonth");
      sKeys.put(32, "currentPercent");
      sKeys.put(33, "currentSelected");
      sKeys.put(34, "currentSelectedFormat");
      sKeys.put(35, "des");
      sKeys.put(36, "desciptionText");
      sKeys.put(37, "description");
      sKeys.put(38, "done");
      sKeys.put(39, "email");
      sKeys.put(40, "endVisible");
      sKeys.put(41, "error");
      sKeys.put(42, "fillContact");
      sKeys.put(43, "gradsCount");
      sKeys.put(44, "guest");
      sKeys.put(45, "hahaCount");
      sKeys.put(46, "handler");
      sKeys.put(47, "hideBottomBehavior");
      sKeys.put(48, "hideFriend");
      sKeys.put(49, "id");
      sKeys.put(50, "indicator");
      sKeys.put(51, "inflatedVisibility");
      sKeys.put(52, "informational");
      sKeys.put(53, "installAll");
      sKeys.put(54, "installLess");
      sKeys.put(55, "installment");
      sKeys.put(56, "installmentInfo");
      sKeys.put(57, "interestable");
      sKeys.put(58, "interested");
      sKeys.put(59, "international");
      sKeys.put(60, "isAlbum");
      sKeys.put(61, "isApplyPrice");
      sKeys.put(62, "isBilling");
      sKeys.put(63, "isDashedLine");
      sKeys.put(64, "isDivider");
      sKeys.put(65, "isEdit");
      sKeys.put(66, "isExpand");
      sKeys.put(67, "isFullName");
      sKeys.put(68, "isImportanceMode");
      sKeys.put(69, "isInstallment");
      sKeys.put(70, "isLive");
      sKeys.put(71, "isLoading");
      sKeys.put(72, "isLotteAnimation");
      sKeys.put(73, "isNavigationFromCart");
      sKeys.put(74, "isPage");
      sKeys.put(75, "isPayLess");
      sKeys.put(76, "isProgressShowing");
      sKeys.put(77, "isSaveNewContact");
      sKeys.put(78, "isShowLoading");
      sKeys.put(79, "isStroke");
      sKeys.put(80, "isTravelPort");
      sKeys.put(81, "isUseUserInfo");
      sKeys.put(82, "isVideo");
      sKeys.put(83, "item");
      sKeys.put(84, "itemGuestInformations");
      sKeys.put(85, "itemViewCallback");
      sKeys.put(86, "itemViewModel");
      sKeys.put(87, "itemViewModels");
      sKeys.put(88, "itemViews");
      sKeys.put(89, "joinable");
      sKeys.put(90, "joined");
      sKeys.put(91, "label");
      sKeys.put(92, "likes");
      sKeys.put(93, "loading");
      sKeys.put(94, "max");
      sKeys.put(95, "min");
      sKeys.put(96, "model");
      sKeys.put(97, "mustAddress");
      sKeys.put(98, "mustDistrict");
      sKeys.put(99, "mustFirstName");
      sKeys.put(100, "mustFullName");
      sKeys.put(101, "mustLastName");
      sKeys.put(102, "mustMail");
      sKeys.put(103, "mustNationality");
      sKeys.put(104, "mustPhone");
      sKeys.put(105, "mustProvince");
      sKeys.put(106, "mustState");
      sKeys.put(107, "onAdd");
      sKeys.put(108, "onBackPress");
      sKeys.put(109, "onClick");
      sKeys.put(110, "onClickBook");
      sKeys.put(111, "onClickCancel");
      sKeys.put(112, "onClickDetailPrice");
      sKeys.put(113, "onClickSave");
      sKeys.put(114, "onClickUpDown");
      sKeys.put(115, "onContactChange");
      sKeys.put(116, "onGatewayChanged");
      sKeys.put(117, "onInflateError");
      sKeys.put(118, "onStartFling");
      sKeys.put(119, "onStopFling");
      sKeys.put(120, "orderReservation");
      sKeys.put(121, "page");
      sKeys.put(122, "part");
      sKeys.put(123, "payInstallmentAll");
      sKeys.put(124, "payme");
      sKeys.put(125, "percentCur");
      sKeys.put(126, "pros");
      sKeys.put(127, "provinceCityCodeBind");
      sKeys.put(128, "provinceCityNameBind");
      sKeys.put(129, "range");
      sKeys.put(130, "rate");
      sKeys.put(131, "requestManager");
      sKeys.put(132, "rotate");
      sKeys.put(133, "seeMore");
      sKeys.put(134, "serviceName");
      sKeys.put(135, "serviceView");
      sKeys.put(136, "showHahaPage");
      sKeys.put(137, "showMenu");
      sKeys.put(138, "startDate");
      sKeys.put(139, "startVisible");
      sKeys.put(140, "state");
      sKeys.put(141, "stripe");
      sKeys.put(142, "supportAlepay");
      sKeys.put(143, "supportBaokim");
      sKeys.put(144, "supportDomestic");
      sKeys.put(145, "supportInternational");
      sKeys.put(146, "swiftCodeBind");
      sKeys.put(147, "text");
      sKeys.put(148, "textDescription");
      sKeys.put(149, "textTitle");
      sKeys.put(150, "thumbs");
      sKeys.put(151, "title");
      sKeys.put(152, "topic");
      sKeys.put(153, "total");
      sKeys.put(154, "tourDetailModel");
      sKeys.put(155, "tourModel");
      sKeys.put(156, "tourName");
      sKeys.put(157, "typeAgeText");
      sKeys.put(158, "url");
      sKeys.put(159, "valueV");
      sKeys.put(160, "viewModel");
      // The last key, 162, makes the table 163 entries long, which matches the capacity given
      // above.
      sKeys.put(161, "viewMore");
      sKeys.put(162, "wallet");
    }
  }

  /**
   * Maps each tag a root view can carry to its R.layout id, for getLayoutId. It has one entry per
   * folder variant, so it holds more keys than there are layouts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 83 is 78 layouts plus three extra tags for the four appbar center variants
     * and two extra tags for the three bottom rate view variants.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key has the form folder, slash, file name, then "_0". These are the same strings that
      // the switch cases above compare with the view's tag.
      sKeys.put("layout/bottom_more_tour_detail_0", com.fenrovio.tour.R.layout.bottom_more_tour_detail);
      sKeys.put("layout/layout_custom_box_service_0", com.fenrovio.tour.R.layout.layout_custom_box_service);
      sKeys.put("layout/layout_custom_gender_view_0", com.fenrovio.tour.R.layout.layout_custom_gender_view);
      sKeys.put("layout/layout_custom_increse_0", com.fenrovio.tour.R.layout.layout_custom_increse);
      sKeys.put("layout/layout_dropdown_0", com.fenrovio.tour.R.layout.layout_dropdown);
      sKeys.put("layout/layout_increse_service_count_0", com.fenrovio.tour.R.layout.layout_increse_service_count);
      sKeys.put("layout/layout_late_inflate_webview_0", com.fenrovio.tour.R.layout.layout_late_inflate_webview);
      sKeys.put("layout/layout_shimmer_scheduler_0", com.fenrovio.tour.R.layout.layout_shimmer_scheduler);
      // The four appbar center tags all map to one resource id. Going from tag to id is
      // many-to-one, and only getDataBinder can tell the variants apart.
      sKeys.put("layout-sw240dp/layout_tour_appbar_center_0", com.fenrovio.tour.R.layout.layout_tour_appbar_center);
      sKeys.put("layout-sw480dp/layout_tour_appbar_center_0", com.fenrovio.tour.R.layout.layout_tour_appbar_center);
      sKeys.put("layout-sw360dp/layout_tour_appbar_center_0", com.fenrovio.tour.R.layout.layout_tour_appbar_center);
      sKeys.put("layout/layout_tour_appbar_center_0", com.fenrovio.tour.R.layout.layout_tour_appbar_center);
      sKeys.put("layout/layout_tour_booking_bottom_detail_price_0", com.fenrovio.tour.R.layout.layout_tour_booking_bottom_detail_price);
      sKeys.put("layout/layout_tour_booking_details_installment_policy_fr_0", com.fenrovio.tour.R.layout.layout_tour_booking_details_installment_policy_fr);
      sKeys.put("layout/layout_tour_booking_item_accept_policy_0", com.fenrovio.tour.R.layout.layout_tour_booking_item_accept_policy);
      sKeys.put("layout/layout_tour_booking_loading_progress_0", com.fenrovio.tour.R.layout.layout_tour_booking_loading_progress);
      sKeys.put("layout/layout_tour_booking_screeen_detail_tour_fragment_0", com.fenrovio.tour.R.layout.layout_tour_booking_screeen_detail_tour_fragment);
      sKeys.put("layout/layout_tour_booking_screen_booking_result_fr_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_booking_result_fr);
      sKeys.put("layout/layout_tour_booking_screen_bottom_price_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_bottom_price_view);
      sKeys.put("layout/layout_tour_booking_screen_contact_billing_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_contact_billing);
      sKeys.put("layout/layout_tour_booking_screen_contact_user_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_contact_user);
      sKeys.put("layout/layout_tour_booking_screen_details_age_group_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_details_age_group_view);
      sKeys.put("layout/layout_tour_booking_screen_details_expanded_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_details_expanded_view);
      sKeys.put("layout/layout_tour_booking_screen_details_installment_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_details_installment_view);
      sKeys.put("layout/layout_tour_booking_screen_details_policy_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_details_policy_view);
      sKeys.put("layout/layout_tour_booking_screen_details_tour_info_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_details_tour_info_view);
      sKeys.put("layout/layout_tour_booking_screen_fragment_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_fragment);
      sKeys.put("layout/layout_tour_booking_screen_guest_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest);
      sKeys.put("layout/layout_tour_booking_screen_guest_change_count_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest_change_count);
      sKeys.put("layout/layout_tour_booking_screen_guest_input_item_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest_input_item);
      sKeys.put("layout/layout_tour_booking_screen_input_guest_infor_fragment_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_input_guest_infor_fragment);
      sKeys.put("layout/layout_tour_booking_screen_installment_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_installment);
      sKeys.put("layout/layout_tour_booking_screen_installment_all_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_installment_all);
      sKeys.put("layout/layout_tour_booking_screen_installment_less_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_installment_less);
      sKeys.put("layout/layout_tour_booking_screen_installment_table_detail_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_installment_table_detail);
      sKeys.put("layout/layout_tour_booking_screen_item_guest_is_available_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_item_guest_is_available);
      sKeys.put("layout/layout_tour_booking_screen_pament_method_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_pament_method);
      sKeys.put("layout/layout_tour_booking_screen_parts_item_header_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_parts_item_header_view);
      sKeys.put("layout/layout_tour_booking_screen_result_header_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_result_header_view);
      sKeys.put("layout/layout_tour_booking_screen_result_item_info_contact_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_result_item_info_contact_view);
      sKeys.put("layout/layout_tour_booking_screen_result_item_info_installment_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_result_item_info_installment_view);
      sKeys.put("layout/layout_tour_booking_screen_result_item_info_tour_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_result_item_info_tour_view);
      sKeys.put("layout/layout_tour_booking_screen_result_item_info_transaction_view_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_result_item_info_transaction_view);
      sKeys.put("layout/layout_tour_booking_screen_service_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_service);
      sKeys.put("layout/layout_tour_booking_screen_services_drop_down_item_0", com.fenrovio.tour.R.layout.layout_tour_booking_screen_services_drop_down_item);
      sKeys.put("layout/layout_tour_detail_fragment_0", com.fenrovio.tour.R.layout.layout_tour_detail_fragment);
      sKeys.put("layout/layout_tour_detail_gallery_fr_0", com.fenrovio.tour.R.layout.layout_tour_detail_gallery_fr);
      sKeys.put("layout/layout_tour_detail_schedule_screen_appbar_0", com.fenrovio.tour.R.layout.layout_tour_detail_schedule_screen_appbar);
      sKeys.put("layout/layout_tour_detail_screen_appbar_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_appbar);
      // The three bottom rate view tags also share one resource id, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 47.
      sKeys.put("layout-sw360dp/layout_tour_detail_screen_bottom_rate_view_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_bottom_rate_view);
      sKeys.put("layout-sw240dp/layout_tour_detail_screen_bottom_rate_view_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_bottom_rate_view);
      sKeys.put("layout/layout_tour_detail_screen_bottom_rate_view_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_bottom_rate_view);
      sKeys.put("layout/layout_tour_detail_screen_cart_banner_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_cart_banner);
      sKeys.put("layout/layout_tour_detail_screen_header_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_header);
      sKeys.put("layout/layout_tour_detail_screen_information_tab_fragment_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_fragment);
      sKeys.put("layout/layout_tour_detail_screen_information_tab_gallery_item_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_gallery_item);
      sKeys.put("layout/layout_tour_detail_screen_information_tab_gallery_item_destination_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_gallery_item_destination);
      sKeys.put("layout/layout_tour_detail_screen_information_tab_info_item_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_info_item);
      sKeys.put("layout/layout_tour_detail_screen_information_tab_service_item_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_service_item);
      sKeys.put("layout/layout_tour_detail_screen_information_tab_service_item_content_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_information_tab_service_item_content);
      sKeys.put("layout/layout_tour_detail_screen_page_contact_tab_fragment_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_page_contact_tab_fragment);
      sKeys.put("layout/layout_tour_detail_screen_page_contact_tab_recycler_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_page_contact_tab_recycler);
      sKeys.put("layout/layout_tour_detail_screen_page_contact_tab_viewmodel_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_page_contact_tab_viewmodel);
      sKeys.put("layout/layout_tour_detail_screen_parts_item_expand_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_parts_item_expand);
      sKeys.put("layout/layout_tour_detail_screen_parts_item_header_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_parts_item_header);
      sKeys.put("layout/layout_tour_detail_screen_parts_tab_fragment_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_parts_tab_fragment);
      sKeys.put("layout/layout_tour_detail_screen_policy_installment_tab_fragment_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_policy_installment_tab_fragment);
      sKeys.put("layout/layout_tour_detail_screen_policy_tab_fragment_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_policy_tab_fragment);
      sKeys.put("layout/layout_tour_detail_screen_private_regulations_tab_fragment_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_private_regulations_tab_fragment);
      sKeys.put("layout/layout_tour_detail_screen_promotion_tab_fragment_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_promotion_tab_fragment);
      sKeys.put("layout/layout_tour_detail_screen_promotion_tab_single_promotin_view_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_promotion_tab_single_promotin_view);
      sKeys.put("layout/layout_tour_detail_screen_schedule_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_schedule);
      sKeys.put("layout/layout_tour_detail_screen_schedule_detail_fragment_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_schedule_detail_fragment);
      sKeys.put("layout/layout_tour_detail_screen_schedule_error_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_schedule_error);
      sKeys.put("layout/layout_tour_detail_screen_schedule_item_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_schedule_item);
      sKeys.put("layout/layout_tour_detail_screen_schedule_item_detail_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_schedule_item_detail);
      sKeys.put("layout/layout_tour_detail_screen_tab_empty_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_tab_empty);
      sKeys.put("layout/layout_tour_detail_screen_toolbar_0", com.fenrovio.tour.R.layout.layout_tour_detail_screen_toolbar);
      sKeys.put("layout/layout_tour_input_date_picker_0", com.fenrovio.tour.R.layout.layout_tour_input_date_picker);
      sKeys.put("layout/layout_webview_0", com.fenrovio.tour.R.layout.layout_webview);
      sKeys.put("layout/tour_common_change_count_view_0", com.fenrovio.tour.R.layout.tour_common_change_count_view);
      sKeys.put("layout/tour_detail_activity_0", com.fenrovio.tour.R.layout.tour_detail_activity);
      // The last of 83 entries. A tag missing from this table makes getLayoutId return 0, even for
      // a layout that getDataBinder would handle.
      sKeys.put("layout/tour_detail_gallery_album_item_0", com.fenrovio.tour.R.layout.tour_detail_gallery_album_item);
    }
  }
}
