/*
 * Resolves the cart module's layout resources to their binding classes for Android data binding,
 * and converts between tag strings, layout ids and binding-variable names. getDataBinder first
 * narrows a resource id to a dense number from 1 to 45 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the view's tag against the one string expected for that layout before it constructs the
 * matching binding. getLayoutId runs the reverse direction through InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies lists the mappers of the other
 * modules this one uses. The three tables are filled in static initializers and nothing in this
 * class modifies them afterwards, so instances carry no state of their own.
 */
package com.fenrovio.cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.databinding.CartBookingItemBottomPriceBindingImpl;
import com.fenrovio.cart.databinding.CartBottomInfoViewBindingImpl;
import com.fenrovio.cart.databinding.CartDetailActBindingImpl;
import com.fenrovio.cart.databinding.CartDetailMainFragmentBindingImpl;
import com.fenrovio.cart.databinding.CartDialogAlterRemoveOrderBindingImpl;
import com.fenrovio.cart.databinding.CartErrorFrBindingImpl;
import com.fenrovio.cart.databinding.CartHeaderHodlerBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightInterBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutDetailInfoTourBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutItemEmptyHolderTourBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutItemLoadingHolderTicketBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutItemLoadingHolderTourBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutItemPageHolderFlightInterBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutItemPageHolderTicketBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutItemPageHolderTourBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutMainItemFlightInterOrderViewBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutMainItemFlightInterPartViewBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutMainItemTicketOrderViewBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutMainItemTicketPartViewBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutTourItemBookingBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutTourItemInvalidBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutTourItemValidBindingImpl;
import com.fenrovio.cart.databinding.CartLayoutTourPageViewBindingImpl;
import com.fenrovio.cart.databinding.CartMainTabAllFragmentBindingImpl;
import com.fenrovio.cart.databinding.CartMainTabErrorFragmentBindingImpl;
import com.fenrovio.cart.databinding.CartMainTabTicketFragmentBindingImpl;
import com.fenrovio.cart.databinding.CartMainTabTourFragmentBindingImpl;
import com.fenrovio.cart.databinding.CartPageItemBindingImpl;
import com.fenrovio.cart.databinding.CartStatusViewBindingImpl;
import com.fenrovio.cart.databinding.CartStep1BindingImpl;
import com.fenrovio.cart.databinding.CartStep1FrBindingImpl;
import com.fenrovio.cart.databinding.CartStep1FrTabAllBindingImpl;
import com.fenrovio.cart.databinding.CartStep1FrTabHotelBindingImpl;
import com.fenrovio.cart.databinding.CartStep1FrTabTourBindingImpl;
import com.fenrovio.cart.databinding.CartStep1To2FrBindingImpl;
import com.fenrovio.cart.databinding.CartTabAllFragmentBindingImpl;
import com.fenrovio.cart.databinding.CartTabTicketFragmentBindingImpl;
import com.fenrovio.cart.databinding.CartTabTourFragmentBindingImpl;
import com.fenrovio.cart.databinding.CartTourItemBindingImpl;
import com.fenrovio.cart.databinding.CartTourItemInvalidBindingImpl;
import com.fenrovio.cart.databinding.CartTourItemRebookingBindingImpl;
import com.fenrovio.cart.databinding.CartTourStep1BindingImpl;
import com.fenrovio.cart.databinding.CartTourStep1V3BindingImpl;
import com.fenrovio.cart.databinding.LoadingCartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 45 layouts appears in three places that must agree: its number in
 * INTERNAL_LAYOUT_ID_LOOKUP and the switch case with that number, the tag string tested in that
 * case, and the same tag as a key in InnerLayoutIdLookup. Adding or renaming a layout means
 * editing all three, otherwise lookups succeed in one direction and fail in the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued 1 to 45. SparseIntArray.get returns 0 for an absent key,
   * which is why numbering starts at 1: 0 stays free to mean the layout is not one of this
   * module's. The initial capacity of 45 equals the entry count, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Numbers follow the alphabetical order of the layout names, but within this class they are
    // used only to pick a switch case in getDataBinder, so what matters is that each number
    // matches its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_booking_item_bottom_price, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_bottom_info_view, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_detail_act, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_detail_main_fragment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_dialog_alter_remove_order, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_error_fr, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_header_hodler, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_detail_info_flight, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_detail_info_flight_inter, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_detail_info_tour, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_item_empty_holder_tour, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_item_loading_holder_ticket, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_item_loading_holder_tour, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_item_page_holder_flight_inter, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_item_page_holder_ticket, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_item_page_holder_tour, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_main_item_flight_inter_order_view, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_main_item_flight_inter_part_view, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_main_item_ticket_order_view, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_main_item_ticket_part_view, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_tour_item_booking, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_tour_item_invalid, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_tour_item_valid, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_tour_page_view, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_main_tab_all_fragment, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_main_tab_error_fragment, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_main_tab_ticket_fragment, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_main_tab_tour_fragment, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_page_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_status_view, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_step1, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_step1_fr, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_step1_fr_tab_all, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_step1_fr_tab_hotel, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_step1_fr_tab_tour, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_step1_to_2_fr, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_tab_all_fragment, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_tab_ticket_fragment, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_tab_tour_fragment, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_tour_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_tour_item_invalid, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_tour_item_rebooking, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_tour_step1_v3, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_tour_step_1, 44);
    // Runs once when the class is first loaded, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_cart, 45);
  }

  /**
   * Builds the binding for a single view whose tag must name the same layout as layoutId. The
   * component is handed unchanged to the binding's constructor. The return value is null for
   * layouts outside this module, a new binding on a match, and an exception for a known layout
   * with a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.cart_error_fr yields 6, while a layout id from another module yields the
    // default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips the whole block and reaches return null without reading the tag, so views of
    // other modules' layouts are never checked here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here, before any case runs, with a
      // RuntimeException rather than the IllegalArgumentException of the cases below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Because equals is called on the literal, a tag
      // of any type can be compared, and a non-String tag simply fails the match and reaches that
      // case's throw.
      switch(localizedLayoutId) {
        case  1: {
          // Example: R.layout.cart_booking_item_bottom_price gives 1, and the view passes only if
          // its tag is exactly layout/cart_booking_item_bottom_price_0. Any other value, even one
          // differing only in the final digit, falls to the throw below.
          if ("layout/cart_booking_item_bottom_price_0".equals(tag)) {
            return new CartBookingItemBottomPriceBindingImpl(component, view);
          }
          // A known layout with the wrong tag is treated as an error, not passed on as null. The
          // message names the expected layout and the tag actually received, so the mismatched
          // view can be traced.
          throw new IllegalArgumentException("The tag for cart_booking_item_bottom_price is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/cart_bottom_info_view_0".equals(tag)) {
            return new CartBottomInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_bottom_info_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/cart_detail_act_0".equals(tag)) {
            return new CartDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_detail_act is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/cart_detail_main_fragment_0".equals(tag)) {
            return new CartDetailMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_detail_main_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/cart_dialog_alter_remove_order_0".equals(tag)) {
            return new CartDialogAlterRemoveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_dialog_alter_remove_order is invalid. Received: " + tag);
        }
        // Trace: R.layout.cart_error_fr maps to 6, the tag must equal layout/cart_error_fr_0, and
        // CartErrorFrBindingImpl is then built over the given component and view.
        case  6: {
          if ("layout/cart_error_fr_0".equals(tag)) {
            return new CartErrorFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_error_fr is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/cart_header_hodler_0".equals(tag)) {
            return new CartHeaderHodlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_header_hodler is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/cart_layout_detail_info_flight_0".equals(tag)) {
            return new CartLayoutDetailInfoFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_detail_info_flight is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/cart_layout_detail_info_flight_inter_0".equals(tag)) {
            return new CartLayoutDetailInfoFlightInterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_detail_info_flight_inter is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/cart_layout_detail_info_tour_0".equals(tag)) {
            return new CartLayoutDetailInfoTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_detail_info_tour is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/cart_layout_item_empty_holder_tour_0".equals(tag)) {
            return new CartLayoutItemEmptyHolderTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_item_empty_holder_tour is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/cart_layout_item_loading_holder_ticket_0".equals(tag)) {
            return new CartLayoutItemLoadingHolderTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_item_loading_holder_ticket is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/cart_layout_item_loading_holder_tour_0".equals(tag)) {
            return new CartLayoutItemLoadingHolderTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_item_loading_holder_tour is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/cart_layout_item_page_holder_flight_inter_0".equals(tag)) {
            return new CartLayoutItemPageHolderFlightInterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_item_page_holder_flight_inter is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/cart_layout_item_page_holder_ticket_0".equals(tag)) {
            return new CartLayoutItemPageHolderTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_item_page_holder_ticket is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/cart_layout_item_page_holder_tour_0".equals(tag)) {
            return new CartLayoutItemPageHolderTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_item_page_holder_tour is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/cart_layout_main_item_flight_inter_order_view_0".equals(tag)) {
            return new CartLayoutMainItemFlightInterOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_main_item_flight_inter_order_view is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/cart_layout_main_item_flight_inter_part_view_0".equals(tag)) {
            return new CartLayoutMainItemFlightInterPartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_main_item_flight_inter_part_view is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/cart_layout_main_item_ticket_order_view_0".equals(tag)) {
            return new CartLayoutMainItemTicketOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_main_item_ticket_order_view is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/cart_layout_main_item_ticket_part_view_0".equals(tag)) {
            return new CartLayoutMainItemTicketPartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_main_item_ticket_part_view is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/cart_layout_tour_item_booking_0".equals(tag)) {
            return new CartLayoutTourItemBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_tour_item_booking is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/cart_layout_tour_item_invalid_0".equals(tag)) {
            return new CartLayoutTourItemInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_tour_item_invalid is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/cart_layout_tour_item_valid_0".equals(tag)) {
            return new CartLayoutTourItemValidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_tour_item_valid is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/cart_layout_tour_page_view_0".equals(tag)) {
            return new CartLayoutTourPageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_tour_page_view is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/cart_main_tab_all_fragment_0".equals(tag)) {
            return new CartMainTabAllFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_main_tab_all_fragment is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/cart_main_tab_error_fragment_0".equals(tag)) {
            return new CartMainTabErrorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_main_tab_error_fragment is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/cart_main_tab_ticket_fragment_0".equals(tag)) {
            return new CartMainTabTicketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_main_tab_ticket_fragment is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/cart_main_tab_tour_fragment_0".equals(tag)) {
            return new CartMainTabTourFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_main_tab_tour_fragment is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/cart_page_item_0".equals(tag)) {
            return new CartPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_page_item is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/cart_status_view_0".equals(tag)) {
            return new CartStatusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_status_view is invalid. Received: " + tag);
        }
        // cart_step1 builds CartStep1BindingImpl, whereas cart_tour_step_1 in case 44 builds
        // CartTourStep1BindingImpl. Since the underscores in layout names do not map one-to-one
        // onto class names, copy the class name rather than deriving it when adding a case.
        case  31: {
          if ("layout/cart_step1_0".equals(tag)) {
            return new CartStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_step1 is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/cart_step1_fr_0".equals(tag)) {
            return new CartStep1FrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_step1_fr is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/cart_step1_fr_tab_all_0".equals(tag)) {
            return new CartStep1FrTabAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_step1_fr_tab_all is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/cart_step1_fr_tab_hotel_0".equals(tag)) {
            return new CartStep1FrTabHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_step1_fr_tab_hotel is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/cart_step1_fr_tab_tour_0".equals(tag)) {
            return new CartStep1FrTabTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_step1_fr_tab_tour is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/cart_step1_to_2_fr_0".equals(tag)) {
            return new CartStep1To2FrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_step1_to_2_fr is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/cart_tab_all_fragment_0".equals(tag)) {
            return new CartTabAllFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_tab_all_fragment is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/cart_tab_ticket_fragment_0".equals(tag)) {
            return new CartTabTicketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_tab_ticket_fragment is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/cart_tab_tour_fragment_0".equals(tag)) {
            return new CartTabTourFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_tab_tour_fragment is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/cart_tour_item_0".equals(tag)) {
            return new CartTourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_tour_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/cart_tour_item_invalid_0".equals(tag)) {
            return new CartTourItemInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_tour_item_invalid is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/cart_tour_item_rebooking_0".equals(tag)) {
            return new CartTourItemRebookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_tour_item_rebooking is invalid. Received: " + tag);
        }
        // cart_tour_step1_v3 sorts before cart_tour_step_1 because the character 1 orders before
        // the underscore, which is why the v3 layout has the lower number, 43.
        case  43: {
          if ("layout/cart_tour_step1_v3_0".equals(tag)) {
            return new CartTourStep1V3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_tour_step1_v3 is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/cart_tour_step_1_0".equals(tag)) {
            return new CartTourStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_tour_step_1 is invalid. Received: " + tag);
        }
        // 45 is the highest number. A new layout needs 46 here and in INTERNAL_LAYOUT_ID_LOOKUP,
        // plus its tag in InnerLayoutIdLookup, and the capacities of 45 given to those tables
        // would then be below their entry counts.
        case  45: {
          if ("layout/loading_cart_0".equals(tag)) {
            return new LoadingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_cart is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table. A value from 1 to 45 always meets a
    // case that either returns or throws, so the switch never falls through to here.
    return null;
  }

  /**
   * Overload for bindings that span several root views. No layout of this module is constructed
   * here: for any input the method either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the table is consulted, which keeps the views[0]
    // access below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view overload, where 0 means the layout belongs to another
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout with a null tag this throws,
      // even though every other path of this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as layout/cart_error_fr_0 becomes
   * R.layout.cart_error_fr, and an unrecognized tag becomes 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gets the same 0 as an unknown tag, so callers need to test only for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer. Returning tmpVal directly would throw
    // NullPointerException for any tag that is not among the 45 keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name through InnerBrLookup. SparseArray.get returns
   * null for any number without an entry, so unlike getLayoutId there is no default value and
   * callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one uses. Each call creates a fresh list and a fresh
   * instance of every mapper, and they appear in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of add calls below, so the list never resizes. It needs
    // raising if another dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.component.DataBinderMapperImpl());
    result.add(new com.garnotor.placecore.DataBinderMapperImpl());
    result.add(new com.garnotor.player.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.data.DataBinderMapperImpl());
    result.add(new com.fenrovio.di.DataBinderMapperImpl());
    result.add(new com.fenrovio.feed.DataBinderMapperImpl());
    result.add(new com.fenrovio.handnote.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.expandablelayout.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.joda.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.shimmer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables indexed by number, read in this class only by convertBrIdToString.
   * The numbers run without gaps from 0 to 104.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 105 matches the 105 entries, numbered 0 to 104.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(105);

    static {
      // 0 holds _all, and the remaining names follow in alphabetical order, so each name's number
      // is its position in that order. Inserting a name in the middle shifts every later number.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "addCart");
      sKeys.put(4, "avatar");
      sKeys.put(5, "bankBranchBind");
      sKeys.put(6, "bankCodeBind");
      sKeys.put(7, "bankNameBind");
      sKeys.put(8, "btnText");
      sKeys.put(9, "callback");
      sKeys.put(10, "canDonate");
      sKeys.put(11, "canShare");
      sKeys.put(12, "canStart");
      sKeys.put(13, "cartTourUseCase");
      sKeys.put(14, "codePageType");
      sKeys.put(15, "content");
      sKeys.put(16, "convertor");
      sKeys.put(17, "count");
      sKeys.put(18, "customer");
      sKeys.put(19, "des");
      sKeys.put(20, "description");
      sKeys.put(21, "done");
      sKeys.put(22, "drawableStart");
      sKeys.put(23, "error");
      sKeys.put(24, "eventClick");
      sKeys.put(25, "gradsCount");
      sKeys.put(26, "hahaCount");
      sKeys.put(27, "handNoteOrderStatus");
      sKeys.put(28, "handler");
      sKeys.put(29, "hideFriend");
      sKeys.put(30, "installment");
      sKeys.put(31, "interestable");
      sKeys.put(32, "interested");
      sKeys.put(33, "isAlbum");
      sKeys.put(34, "isApplyPrice");
      sKeys.put(35, "isBilling");
      sKeys.put(36, "isChecked");
      sKeys.put(37, "isCollapse");
      sKeys.put(38, "isEmptyBooking");
      sKeys.put(39, "isExpand");
      sKeys.put(40, "isFullName");
      sKeys.put(41, "isHotel");
      sKeys.put(42, "isImportanceMode");
      sKeys.put(43, "isLeaderIsTraveller");
      sKeys.put(44, "isLive");
      sKeys.put(45, "isLoading");
      sKeys.put(46, "isOneWay");
      sKeys.put(47, "isPage");
      sKeys.put(48, "isProgressShowing");
      sKeys.put(49, "isShowSub");
      sKeys.put(50, "isStroke");
      sKeys.put(51, "isTour");
      sKeys.put(52, "isTourForeign");
      sKeys.put(53, "isTravelPort");
      sKeys.put(54, "isUnValidAll");
      sKeys.put(55, "isVideo");
      sKeys.put(56, "isVisible");
      sKeys.put(57, "itemCartView");
      sKeys.put(58, "itemTour");
      sKeys.put(59, "joinable");
      sKeys.put(60, "joined");
      sKeys.put(61, "loading");
      sKeys.put(62, "logo");
      sKeys.put(63, "mUseCase");
      sKeys.put(64, "mustAddress");
      sKeys.put(65, "mustDistrict");
      sKeys.put(66, "mustFirstName");
      sKeys.put(67, "mustFullName");
      sKeys.put(68, "mustLastName");
      sKeys.put(69, "mustMail");
      sKeys.put(70, "mustNationality");
      sKeys.put(71, "mustPhone");
      sKeys.put(72, "mustProvince");
      sKeys.put(73, "mustState");
      sKeys.put(74, "noti");
      sKeys.put(75, "notice");
      sKeys.put(76, "o200V2");
      sKeys.put(77, "onBackPress");
      sKeys.put(78, "onClick");
      sKeys.put(79, "orderPosition");
      sKeys.put(80, "position");
      sKeys.put(81, "positionItemCart");
      sKeys.put(82, "positionSubOrder");
      sKeys.put(83, "provinceCityCodeBind");
      sKeys.put(84, "provinceCityNameBind");
      sKeys.put(85, "range");
      sKeys.put(86, "rate");
      sKeys.put(87, "refundInfo");
      sKeys.put(88, "requestManager");
      sKeys.put(89, "rotate");
      sKeys.put(90, "seeMore");
      sKeys.put(91, "showHahaPage");
      sKeys.put(92, "showMenu");
      sKeys.put(93, "startDate");
      sKeys.put(94, "state");
      sKeys.put(95, "subOrderView");
      sKeys.put(96, "swiftCodeBind");
      sKeys.put(97, "text");
      sKeys.put(98, "thumbs");
      sKeys.put(99, "title");
      sKeys.put(100, "topic");
      sKeys.put(101, "tour");
      sKeys.put(102, "tourUseCase");
      // 104 is the highest number, so convertBrIdToString returns null for 105 and above and for
      // any negative number.
      sKeys.put(103, "valueV");
      sKeys.put(104, "viewMore");
    }
  }

  /**
   * Maps each tag string back to its layout resource id for getLayoutId. The keys must be exactly
   * the strings the switch in getDataBinder accepts, otherwise a view could bind by one path yet
   * be unknown to the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * java.util.HashMap rounds an initial capacity of 45 up to a 64-slot table, whose default
     * resize threshold of 48 stays above the 45 entries, so filling it never rehashes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // The pairs mirror the switch cases one for one. For example, this key maps to the same
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 accepts this exact
      // string.
      sKeys.put("layout/cart_booking_item_bottom_price_0", R.layout.cart_booking_item_bottom_price);
      sKeys.put("layout/cart_bottom_info_view_0", R.layout.cart_bottom_info_view);
      sKeys.put("layout/cart_detail_act_0", R.layout.cart_detail_act);
      sKeys.put("layout/cart_detail_main_fragment_0", R.layout.cart_detail_main_fragment);
      sKeys.put("layout/cart_dialog_alter_remove_order_0", R.layout.cart_dialog_alter_remove_order);
      sKeys.put("layout/cart_error_fr_0", R.layout.cart_error_fr);
      sKeys.put("layout/cart_header_hodler_0", R.layout.cart_header_hodler);
      sKeys.put("layout/cart_layout_detail_info_flight_0", R.layout.cart_layout_detail_info_flight);
      sKeys.put("layout/cart_layout_detail_info_flight_inter_0", R.layout.cart_layout_detail_info_flight_inter);
      sKeys.put("layout/cart_layout_detail_info_tour_0", R.layout.cart_layout_detail_info_tour);
      sKeys.put("layout/cart_layout_item_empty_holder_tour_0", R.layout.cart_layout_item_empty_holder_tour);
      sKeys.put("layout/cart_layout_item_loading_holder_ticket_0", R.layout.cart_layout_item_loading_holder_ticket);
      sKeys.put("layout/cart_layout_item_loading_holder_tour_0", R.layout.cart_layout_item_loading_holder_tour);
      sKeys.put("layout/cart_layout_item_page_holder_flight_inter_0", R.layout.cart_layout_item_page_holder_flight_inter);
      sKeys.put("layout/cart_layout_item_page_holder_ticket_0", R.layout.cart_layout_item_page_holder_ticket);
      sKeys.put("layout/cart_layout_item_page_holder_tour_0", R.layout.cart_layout_item_page_holder_tour);
      sKeys.put("layout/cart_layout_main_item_flight_inter_order_view_0", R.layout.cart_layout_main_item_flight_inter_order_view);
      sKeys.put("layout/cart_layout_main_item_flight_inter_part_view_0", R.layout.cart_layout_main_item_flight_inter_part_view);
      sKeys.put("layout/cart_layout_main_item_ticket_order_view_0", R.layout.cart_layout_main_item_ticket_order_view);
      sKeys.put("layout/cart_layout_main_item_ticket_part_view_0", R.layout.cart_layout_main_item_ticket_part_view);
      sKeys.put("layout/cart_layout_tour_item_booking_0", R.layout.cart_layout_tour_item_booking);
      sKeys.put("layout/cart_layout_tour_item_invalid_0", R.layout.cart_layout_tour_item_invalid);
      sKeys.put("layout/cart_layout_tour_item_valid_0", R.layout.cart_layout_tour_item_valid);
      sKeys.put("layout/cart_layout_tour_page_view_0", R.layout.cart_layout_tour_page_view);
      sKeys.put("layout/cart_main_tab_all_fragment_0", R.layout.cart_main_tab_all_fragment);
      sKeys.put("layout/cart_main_tab_error_fragment_0", R.layout.cart_main_tab_error_fragment);
      sKeys.put("layout/cart_main_tab_ticket_fragment_0", R.layout.cart_main_tab_ticket_fragment);
      sKeys.put("layout/cart_main_tab_tour_fragment_0", R.layout.cart_main_tab_tour_fragment);
      sKeys.put("layout/cart_page_item_0", R.layout.cart_page_item);
      sKeys.put("layout/cart_status_view_0", R.layout.cart_status_view);
      sKeys.put("layout/cart_step1_0", R.layout.cart_step1);
      sKeys.put("layout/cart_step1_fr_0", R.layout.cart_step1_fr);
      sKeys.put("layout/cart_step1_fr_tab_all_0", R.layout.cart_step1_fr_tab_all);
      sKeys.put("layout/cart_step1_fr_tab_hotel_0", R.layout.cart_step1_fr_tab_hotel);
      sKeys.put("layout/cart_step1_fr_tab_tour_0", R.layout.cart_step1_fr_tab_tour);
      sKeys.put("layout/cart_step1_to_2_fr_0", R.layout.cart_step1_to_2_fr);
      sKeys.put("layout/cart_tab_all_fragment_0", R.layout.cart_tab_all_fragment);
      sKeys.put("layout/cart_tab_ticket_fragment_0", R.layout.cart_tab_ticket_fragment);
      sKeys.put("layout/cart_tab_tour_fragment_0", R.layout.cart_tab_tour_fragment);
      sKeys.put("layout/cart_tour_item_0", R.layout.cart_tour_item);
      sKeys.put("layout/cart_tour_item_invalid_0", R.layout.cart_tour_item_invalid);
      sKeys.put("layout/cart_tour_item_rebooking_0", R.layout.cart_tour_item_rebooking);
      sKeys.put("layout/cart_tour_step1_v3_0", R.layout.cart_tour_step1_v3);
      sKeys.put("layout/cart_tour_step_1_0", R.layout.cart_tour_step_1);
      // The 45th entry. The count here has to stay equal to that of INTERNAL_LAYOUT_ID_LOOKUP,
      // since every layout needs both a forward number and a reverse tag.
      sKeys.put("layout/loading_cart_0", R.layout.loading_cart);
    }
  }
}
