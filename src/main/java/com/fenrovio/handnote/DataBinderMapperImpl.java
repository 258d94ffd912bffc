/*
 * Turns inflated layout views into generated binding objects for 33 layouts, and answers the
 * reverse lookups the data binding runtime asks for. First, INTERNAL_LAYOUT_ID_LOOKUP reduces a
 * layout resource id to a small local code. Then getDataBinder checks the root view's tag string
 * against the one expected for that code before it builds the matching binding class. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names out of InnerBrLookup. All three tables are filled in static
 * initializers at class load, and collectDependencies hands back eight mapper instances from other
 * packages.
 */
package com.fenrovio.handnote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.databinding.DialogFragmentCountryEmptyItemBindingImpl;
import com.fenrovio.handnote.databinding.EmptyUndefineErrorItBindingImpl;
import com.fenrovio.handnote.databinding.ExtensionInfoViewBindingImpl;
import com.fenrovio.handnote.databinding.HandNoteDialogItemBindingImpl;
import com.fenrovio.handnote.databinding.HandNoteHotelServiceItemBindingImpl;
import com.fenrovio.handnote.databinding.HandNotePriceItemBindingImpl;
import com.fenrovio.handnote.databinding.HandNoteProcessCanceledOrderBindingImpl;
import com.fenrovio.handnote.databinding.HandNoteProcessOrdersBindingImpl;
import com.fenrovio.handnote.databinding.HandNoteRoomInfoSingleBindingImpl;
import com.fenrovio.handnote.databinding.HandNoteTicketParentItemBindingImpl;
import com.fenrovio.handnote.databinding.HandNoteTitleBarBindingImpl;
import com.fenrovio.handnote.databinding.HandNoteTourAgentOrderBindingImpl;
import com.fenrovio.handnote.databinding.HandNoteTourParentOrderBindingImpl;
import com.fenrovio.handnote.databinding.HandNoteViewMoreBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteHotelItemViewBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteHotelParentItemBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteHotelServicesDetailActBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteHotelSubItemBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteInputBankInfoActBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteRoomItemViewBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteTicketItemBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteTourCustomerActBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteTourCustomerItemBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteTourInfoCustomerBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteTourItemBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteTourOrderDetailBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteTourPriceActBindingImpl;
import com.fenrovio.handnote.databinding.HandnoteTourPriceBindingImpl;
import com.fenrovio.handnote.databinding.InstallmentInfoViewBindingImpl;
import com.fenrovio.handnote.databinding.InstallmentTitleViewBindingImpl;
import com.fenrovio.handnote.databinding.TourItemViewV2BindingImpl;
import com.fenrovio.handnote.databinding.TourServiceItemBindingImpl;
import com.fenrovio.handnote.databinding.TourServiceViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper; each override is a table lookup, or a switch driven by
 * those tables, and the class keeps no state beyond its static fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a dense local code from 1 to 33, which the switch in
     * getDataBinder branches on; 33 is a capacity hint equal to the entry count. A layout id that
     * was never put here reads back as 0 from SparseIntArray.get, and every reader below treats 0
     * as "not in this table".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        // Codes follow the alphabetical order of the layout names, and each must agree with its
        // case label below. If two codes were swapped here, a view would reach a case whose
        // expected tag it doesn't carry, and it would fail with IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_country_empty_item, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_undefine_error_it, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extension_info_view, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_dialog_item, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_hotel_service_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_price_item, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_process_canceled_order, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_process_orders, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_room_info_single, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_ticket_parent_item, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_title_bar, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_tour_agent_order, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_tour_parent_order, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_note_view_more, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_hotel_item_view, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_hotel_parent_item, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_hotel_services_detail_act, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_hotel_sub_item, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_input_bank_info_act, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_room_item_view, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_ticket_item, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_tour_customer_act, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_tour_customer_item, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_tour_info_customer, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_tour_item, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_tour_order_detail, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_tour_price, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handnote_tour_price_act, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installment_info_view, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installment_title_view, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_item_view_v2, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_service_item, 32);
        // Last entry: a further layout needs a code 34 here, a case 34 in getDataBinder and a
        // matching key in InnerLayoutIdLookup, or the three stay out of step.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_service_view, 33);
    }

    /**
     * Resolves the binding for a single root view by going from layout id to local code, from code
     * to expected tag, and from tag to binding class. Returns null when the layout id isn't in the
     * table, throws RuntimeException when a known layout's view has no tag, and throws
     * IllegalArgumentException when the tag differs from the expected string. Example:
     * R.layout.hand_note_title_bar gives code 11, so the tag must equal
     * "layout/hand_note_title_bar_0", and the result is a new HandNoteTitleBarBindingImpl built on
     * bindingComponent and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Codes start at 1, so the 0 that SparseIntArray.get returns for absent keys can't be
        // confused with a real code.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be in the table, so views of
            // layouts not listed here are never required to carry a tag.
            Object tag = view.getTag();
            if (tag != null) {
                // Each case has the same shape: an exact string comparison against the tag, then
                // either construct or throw; no case falls through to the next.
                switch (localizedLayoutId) {
                    case 1:
                        // With the literal on the left, a tag that isn't a String simply compares
                        // false instead of failing a cast, and ends in the throw below.
                        if ("layout/dialog_fragment_country_empty_item_0".equals(tag)) {
                            return new DialogFragmentCountryEmptyItemBindingImpl(bindingComponent, view);
                        }
                        // The message names the expected layout and prints the received tag, so a
                        // view inflated from another file shows up in the exception text.
                        throw new IllegalArgumentException("The tag for dialog_fragment_country_empty_item is invalid. Received: " + tag);
                    case 2:
                        if ("layout/empty_undefine_error_it_0".equals(tag)) {
                            return new EmptyUndefineErrorItBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for empty_undefine_error_it is invalid. Received: " + tag);
                    case 3:
                        if ("layout/extension_info_view_0".equals(tag)) {
                            return new ExtensionInfoViewBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for extension_info_view is invalid. Received: " + tag);
                    case 4:
                        if ("layout/hand_note_dialog_item_0".equals(tag)) {
                            return new HandNoteDialogItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_dialog_item is invalid. Received: " + tag);
                    case 5:
                        if ("layout/hand_note_hotel_service_item_0".equals(tag)) {
                            return new HandNoteHotelServiceItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_hotel_service_item is invalid. Received: " + tag);
                    case 6:
                        if ("layout/hand_note_price_item_0".equals(tag)) {
                            return new HandNotePriceItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_price_item is invalid. Received: " + tag);
                    case 7:
                        if ("layout/hand_note_process_canceled_order_0".equals(tag)) {
                            return new HandNoteProcessCanceledOrderBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_process_canceled_order is invalid. Received: " + tag);
                    case 8:
                        if ("layout/hand_note_process_orders_0".equals(tag)) {
                            return new HandNoteProcessOrdersBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_process_orders is invalid. Received: " + tag);
                    case 9:
                        if ("layout/hand_note_room_info_single_0".equals(tag)) {
                            return new HandNoteRoomInfoSingleBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_room_info_single is invalid. Received: " + tag);
                    case 10:
                        if ("layout/hand_note_ticket_parent_item_0".equals(tag)) {
                            return new HandNoteTicketParentItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_ticket_parent_item is invalid. Received: " + tag);
                    case 11:
                        if ("layout/hand_note_title_bar_0".equals(tag)) {
                            return new HandNoteTitleBarBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_title_bar is invalid. Received: " + tag);
                    case 12:
                        if ("layout/hand_note_tour_agent_order_0".equals(tag)) {
                            return new HandNoteTourAgentOrderBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_tour_agent_order is invalid. Received: " + tag);
                    case 13:
                        if ("layout/hand_note_tour_parent_order_0".equals(tag)) {
                            return new HandNoteTourParentOrderBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_tour_parent_order is invalid. Received: " + tag);
                    case 14:
                        if ("layout/hand_note_view_more_0".equals(tag)) {
                            return new HandNoteViewMoreBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for hand_note_view_more is invalid. Received: " + tag);
                    case 15:
                        if ("layout/handnote_hotel_item_view_0".equals(tag)) {
                            return new HandnoteHotelItemViewBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_hotel_item_view is invalid. Received: " + tag);
                    case 16:
                        if ("layout/handnote_hotel_parent_item_0".equals(tag)) {
                            return new HandnoteHotelParentItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_hotel_parent_item is invalid. Received: " + tag);
                    case 17:
                        if ("layout/handnote_hotel_services_detail_act_0".equals(tag)) {
                            return new HandnoteHotelServicesDetailActBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_hotel_services_detail_act is invalid. Received: " + tag);
                    case 18:
                        if ("layout/handnote_hotel_sub_item_0".equals(tag)) {
                            return new HandnoteHotelSubItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_hotel_sub_item is invalid. Received: " + tag);
                    case 19:
                        if ("layout/handnote_input_bank_info_act_0".equals(tag)) {
                            return new HandnoteInputBankInfoActBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_input_bank_info_act is invalid. Received: " + tag);
                    case 20:
                        if ("layout/handnote_room_item_view_0".equals(tag)) {
                            return new HandnoteRoomItemViewBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_room_item_view is invalid. Received: " + tag);
                    case 21:
                        if ("layout/handnote_ticket_item_0".equals(tag)) {
                            return new HandnoteTicketItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_ticket_item is invalid. Received: " + tag);
                    case 22:
                        if ("layout/handnote_tour_customer_act_0".equals(tag)) {
                            return new HandnoteTourCustomerActBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_tour_customer_act is invalid. Received: " + tag);
                    case 23:
                        if ("layout/handnote_tour_customer_item_0".equals(tag)) {
                            return new HandnoteTourCustomerItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_tour_customer_item is invalid. Received: " + tag);
                    case 24:
                        if ("layout/handnote_tour_info_customer_0".equals(tag)) {
                            return new HandnoteTourInfoCustomerBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_tour_info_customer is invalid. Received: " + tag);
                    case 25:
                        if ("layout/handnote_tour_item_0".equals(tag)) {
                            return new HandnoteTourItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_tour_item is invalid. Received: " + tag);
                    case 26:
                        if ("layout/handnote_tour_order_detail_0".equals(tag)) {
                            return new HandnoteTourOrderDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_tour_order_detail is invalid. Received: " + tag);
                    case 27:
                        // handnote_tour_price (code 27) and handnote_tour_price_act (code 28) have
                        // distinct tags; because equals is exact, neither tag matches the other's
                        // case even though one name is a prefix of the other.
                        if ("layout/handnote_tour_price_0".equals(tag)) {
                            return new HandnoteTourPriceBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_tour_price is invalid. Received: " + tag);
                    case 28:
                        if ("layout/handnote_tour_price_act_0".equals(tag)) {
                            return new HandnoteTourPriceActBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for handnote_tour_price_act is invalid. Received: " + tag);
                    case 29:
                        if ("layout/installment_info_view_0".equals(tag)) {
                            return new InstallmentInfoViewBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for installment_info_view is invalid. Received: " + tag);
                    case 30:
                        if ("layout/installment_title_view_0".equals(tag)) {
                            return new InstallmentTitleViewBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for installment_title_view is invalid. Received: " + tag);
                    case 31:
                        if ("layout/tour_item_view_v2_0".equals(tag)) {
                            return new TourItemViewV2BindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for tour_item_view_v2 is invalid. Received: " + tag);
                    case 32:
                        if ("layout/tour_service_item_0".equals(tag)) {
                            return new TourServiceItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for tour_service_item is invalid. Received: " + tag);
                    case 33:
                        if ("layout/tour_service_view_0".equals(tag)) {
                            return new TourServiceViewBindingImpl(bindingComponent, view);
                        }
                        // Last known code; after this only the default branch remains.
                        throw new IllegalArgumentException("The tag for tour_service_view is invalid. Received: " + tag);
                    // The table holds only codes 1 to 33 and each has a case, so this branch is
                    // reached only if the table gains a code without a case; it returns null
                    // instead of throwing.
                    default:
                        return null;
                }
            }
            // A known layout whose root view has a null tag ends here; this is a RuntimeException,
            // not IllegalArgumentException, so the missing-tag and wrong-tag failures differ by
            // type.
            throw new RuntimeException("view must have a tag");
        }
        // Layout id absent from the table: the result is null, and the view and its tag are never
        // touched.
        return null;
    }

    /**
     * Overload for a layout whose root is several views; every path either returns null or throws,
     * and it never builds a binding. It throws RuntimeException only when the array is non-null
     * and non-empty, the layout id has a local code, and the first view's tag is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The short-circuit order matters: views.length is read only after the null check,
        // views[0] only after the length check, and the table lookup comes before any tag read.
        // Example: a two-view array for R.layout.tour_service_view throws if views[0] has no tag,
        // and returns null if views[0] has one.
        if (!(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: takes a tag string and returns the layout
     * resource id it names, or 0 when the tag is null or unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // The map holds no null key, so a null tag would also end at 0 without this check;
        // returning early just skips the hash lookup.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/tour_service_view_0" gives R.layout.tour_service_view. Every key ends
        // in _0, so a tag with any other suffix, such as _1, gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing waits until after the null check, because unboxing a missing entry would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Turns a binding property id into its name through InnerBrLookup. Ids 0 to 20 have names; any
     * other id returns null, because SparseArray.get gives null for a missing key. Example: 8
     * gives "count", and 21 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new list on each call holding eight freshly built mappers: the library's
     * baseAdapters mapper first, then seven from other packages, in the order written. The
     * capacity of 8 equals the number of adds, so the backing array is never resized.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garnotor.placecore.DataBinderMapperImpl());
        result.add(new com.fenrovio.common.DataBinderMapperImpl());
        result.add(new com.fenrovio.content.DataBinderMapperImpl());
        result.add(new com.fenrovio.data.DataBinderMapperImpl());
        result.add(new com.fenrovio.themes.DataBinderMapperImpl());
        result.add(new com.fenrovio.widget.DataBinderMapperImpl());
        result.add(new com.fenrovio.widget.joda.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse table, from each tag string that getDataBinder checks to its layout resource id; in
     * this class only getLayoutId reads it. Its keys must be exactly the strings the cases compare
     * against, or a tag that getDataBinder accepts would map back to 0.
     */
    public static class InnerLayoutIdLookup {
        /**
         * HashMap rounds 33 up to a 64-slot table, whose default resize threshold of 48 is above
         * the 33 entries put below, so filling it causes no resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(33);

        static {
            // Each value is the same R.layout constant that INTERNAL_LAYOUT_ID_LOOKUP keys on, so
            // passing this tag through getLayoutId and then that table gives code 1, the case that
            // accepts this tag.
            sKeys.put("layout/dialog_fragment_country_empty_item_0", R.layout.dialog_fragment_country_empty_item);
            sKeys.put("layout/empty_undefine_error_it_0", R.layout.empty_undefine_error_it);
            sKeys.put("layout/extension_info_view_0", R.layout.extension_info_view);
            sKeys.put("layout/hand_note_dialog_item_0", R.layout.hand_note_dialog_item);
            sKeys.put("layout/hand_note_hotel_service_item_0", R.layout.hand_note_hotel_service_item);
            sKeys.put("layout/hand_note_price_item_0", R.layout.hand_note_price_item);
            sKeys.put("layout/hand_note_process_canceled_order_0", R.layout.hand_note_process_canceled_order);
            sKeys.put("layout/hand_note_process_orders_0", R.layout.hand_note_process_orders);
            sKeys.put("layout/hand_note_room_info_single_0", R.layout.hand_note_room_info_single);
            sKeys.put("layout/hand_note_ticket_parent_item_0", R.layout.hand_note_ticket_parent_item);
            sKeys.put("layout/hand_note_title_bar_0", R.layout.hand_note_title_bar);
            sKeys.put("layout/hand_note_tour_agent_order_0", R.layout.hand_note_tour_agent_order);
            sKeys.put("layout/hand_note_tour_parent_order_0", R.layout.hand_note_tour_parent_order);
            sKeys.put("layout/hand_note_view_more_0", R.layout.hand_note_view_more);
            sKeys.put("layout/handnote_hotel_item_view_0", R.layout.handnote_hotel_item_view);
            sKeys.put("layout/handnote_hotel_parent_item_0", R.layout.handnote_hotel_parent_item);
            sKeys.put("layout/handnote_hotel_services_detail_act_0", R.layout.handnote_hotel_services_detail_act);
            sKeys.put("layout/handnote_hotel_sub_item_0", R.layout.handnote_hotel_sub_item);
            sKeys.put("layout/handnote_input_bank_info_act_0", R.layout.handnote_input_bank_info_act);
            sKeys.put("layout/handnote_room_item_view_0", R.layout.handnote_room_item_view);
            sKeys.put("layout/handnote_ticket_item_0", R.layout.handnote_ticket_item);
            sKeys.put("layout/handnote_tour_customer_act_0", R.layout.handnote_tour_customer_act);
            sKeys.put("layout/handnote_tour_customer_item_0", R.layout.handnote_tour_customer_item);
            sKeys.put("layout/handnote_tour_info_customer_0", R.layout.handnote_tour_info_customer);
            sKeys.put("layout/handnote_tour_item_0", R.layout.handnote_tour_item);
            sKeys.put("layout/handnote_tour_order_detail_0", R.layout.handnote_tour_order_detail);
            sKeys.put("layout/handnote_tour_price_0", R.layout.handnote_tour_price);
            sKeys.put("layout/handnote_tour_price_act_0", R.layout.handnote_tour_price_act);
            sKeys.put("layout/installment_info_view_0", R.layout.installment_info_view);
            sKeys.put("layout/installment_title_view_0", R.layout.installment_title_view);
            sKeys.put("layout/tour_item_view_v2_0", R.layout.tour_item_view_v2);
            sKeys.put("layout/tour_service_item_0", R.layout.tour_service_item);
            sKeys.put("layout/tour_service_view_0", R.layout.tour_service_view);
        }
    }

    /**
     * Names for binding property ids 0 to 20, read by convertBrIdToString; the ids are dense and
     * start at 0 with _all.
     */
    public static class InnerBrLookup {
        /**
         * 21 is the capacity hint, equal to the number of keys, 0 to 20, put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(21);

        static {
            // Id 0 holds the library's catch-all property name, _all.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountNameBind");
            sKeys.put(2, "accountNumberBind");
            sKeys.put(3, "bankBranchBind");
            sKeys.put(4, "bankCodeBind");
            sKeys.put(5, "bankNameBind");
            sKeys.put(6, "codePageType");
            sKeys.put(7, "convertor");
            sKeys.put(8, "count");
            sKeys.put(9, "customer");
            sKeys.put(10, "handNoteOrderStatus");
            sKeys.put(11, "isProgressShowing");
            sKeys.put(12, "isShowSub");
            sKeys.put(13, "isTourForeign");
            sKeys.put(14, "itemTour");
            sKeys.put(15, "noti");
            sKeys.put(16, "provinceCityCodeBind");
            sKeys.put(17, "provinceCityNameBind");
            sKeys.put(18, "refundInfo");
            sKeys.put(19, "swiftCodeBind");
            // Last id; convertBrIdToString returns null for any id above 20.
            sKeys.put(20, "tour");
        }
    }
}
