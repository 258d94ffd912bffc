/*
 * Maps this module's layout resource IDs to their data-binding classes and back. A static table
 * turns each R.layout ID into a local constant from 1 to 25. getDataBinder switches on that
 * constant, checks that the root view's tag equals the tag string expected for that layout, and
 * constructs the matching binding, throwing if the tag is missing or different. getLayoutId goes
 * the other way, from tag string to R.layout ID, through InnerLayoutIdLookup. convertBrIdToString
 * names binding variable IDs through InnerBrLookup. collectDependencies returns new mapper
 * instances for the other modules this one depends on.
 */
package com.fenrovio.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.databinding.BottomDrawerLayoutBindingImpl;
import com.fenrovio.widget.databinding.BottomDrawerV2BindingImpl;
import com.fenrovio.widget.databinding.BottomSheetBehaviorBaseBindingImpl;
import com.fenrovio.widget.databinding.BottomSheetBehaviorV2BindingImpl;
import com.fenrovio.widget.databinding.BottomSheetCollapsedBindingImpl;
import com.fenrovio.widget.databinding.BottomSheetExpandedBindingImpl;
import com.fenrovio.widget.databinding.EditTextChangeNameDisplayBindingImpl;
import com.fenrovio.widget.databinding.EditTextChangePasswordBindingImpl;
import com.fenrovio.widget.databinding.ErrorHideEmptyHolderBindingImpl;
import com.fenrovio.widget.databinding.HaloAutocompletePlaceBindingImpl;
import com.fenrovio.widget.databinding.HaloDialogCustomBindingImpl;
import com.fenrovio.widget.databinding.HaloEditTextVerifySiteBindingImpl;
import com.fenrovio.widget.databinding.HaloPlaceItemBindingImpl;
import com.fenrovio.widget.databinding.HaloTextViewVerifySiteBindingImpl;
import com.fenrovio.widget.databinding.HaloWheelPickerTextItemBindingImpl;
import com.fenrovio.widget.databinding.HearderViewBindingImpl;
import com.fenrovio.widget.databinding.ItemViewBindingImpl;
import com.fenrovio.widget.databinding.LayoutBottomDrawerV3BindingImpl;
import com.fenrovio.widget.databinding.LayoutHaloWheelNumberPickerBindingImpl;
import com.fenrovio.widget.databinding.LoadMoreItemBindingImpl;
import com.fenrovio.widget.databinding.MessageQuoteViewBindingImpl;
import com.fenrovio.widget.databinding.MessengerSettingTextViewBindingImpl;
import com.fenrovio.widget.databinding.PickerTimeDialogBindingImpl;
import com.fenrovio.widget.databinding.PriceViewBindingImpl;
import com.fenrovio.widget.databinding.ProgressLoadingSearchTicketBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles lookups only for this package's layouts. For an input it does not know, each method
 * returns null or 0 instead of throwing. The one exception is a known layout whose view has a
 * missing or mismatched tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for an absent key. That lets 0 mean
   * "not a layout of this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_BOTTOMDRAWERLAYOUT = 1;

  private static final int LAYOUT_BOTTOMDRAWERV2 = 2;

  private static final int LAYOUT_BOTTOMSHEETBEHAVIORBASE = 3;

  private static final int LAYOUT_BOTTOMSHEETBEHAVIORV2 = 4;

  private static final int LAYOUT_BOTTOMSHEETCOLLAPSED = 5;

  private static final int LAYOUT_BOTTOMSHEETEXPANDED = 6;

  private static final int LAYOUT_EDITTEXTCHANGENAMEDISPLAY = 7;

  private static final int LAYOUT_EDITTEXTCHANGEPASSWORD = 8;

  private static final int LAYOUT_ERRORHIDEEMPTYHOLDER = 9;

  private static final int LAYOUT_HALOAUTOCOMPLETEPLACE = 10;

  private static final int LAYOUT_HALODIALOGCUSTOM = 11;

  private static final int LAYOUT_HALOEDITTEXTVERIFYSITE = 12;

  private static final int LAYOUT_HALOPLACEITEM = 13;

  private static final int LAYOUT_HALOTEXTVIEWVERIFYSITE = 14;

  private static final int LAYOUT_HALOWHEELPICKERTEXTITEM = 15;

  private static final int LAYOUT_HEARDERVIEW = 16;

  private static final int LAYOUT_ITEMVIEW = 17;

  private static final int LAYOUT_LAYOUTBOTTOMDRAWERV3 = 18;

  private static final int LAYOUT_LAYOUTHALOWHEELNUMBERPICKER = 19;

  private static final int LAYOUT_LOADMOREITEM = 20;

  private static final int LAYOUT_MESSAGEQUOTEVIEW = 21;

  private static final int LAYOUT_MESSENGERSETTINGTEXTVIEW = 22;

  private static final int LAYOUT_PICKERTIMEDIALOG = 23;

  private static final int LAYOUT_PRICEVIEW = 24;

  private static final int LAYOUT_PROGRESSLOADINGSEARCHTICKET = 25;

  /**
   * Keys are R.layout IDs and values are the LAYOUT_ constants above. The 25 is only a starting
   * capacity, since SparseIntArray grows as entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Adding a layout takes three changes kept in step: a put here, a case in getDataBinder, and a
    // tag entry in InnerLayoutIdLookup. If the case is missing, the layout falls out of the switch
    // and binds to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.bottom_drawer_layout, LAYOUT_BOTTOMDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.bottom_drawer_v2, LAYOUT_BOTTOMDRAWERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.bottom_sheet_behavior_base, LAYOUT_BOTTOMSHEETBEHAVIORBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.bottom_sheet_behavior_v2, LAYOUT_BOTTOMSHEETBEHAVIORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.bottom_sheet_collapsed, LAYOUT_BOTTOMSHEETCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.bottom_sheet_expanded, LAYOUT_BOTTOMSHEETEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.edit_text_change_name_display, LAYOUT_EDITTEXTCHANGENAMEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.edit_text_change_password, LAYOUT_EDITTEXTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.error_hide_empty_holder, LAYOUT_ERRORHIDEEMPTYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.halo_autocomplete_place, LAYOUT_HALOAUTOCOMPLETEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.halo_dialog_custom, LAYOUT_HALODIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.halo_edit_text_verify_site, LAYOUT_HALOEDITTEXTVERIFYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.halo_place_item, LAYOUT_HALOPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.halo_text_view_verify_site, LAYOUT_HALOTEXTVIEWVERIFYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.halo_wheel_picker_text_item, LAYOUT_HALOWHEELPICKERTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.hearder_view, LAYOUT_HEARDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.item_view, LAYOUT_ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.layout_bottom_drawer_v3, LAYOUT_LAYOUTBOTTOMDRAWERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.layout_halo_wheel_number_picker, LAYOUT_LAYOUTHALOWHEELNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.load_more_item, LAYOUT_LOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.message_quote_view, LAYOUT_MESSAGEQUOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.messenger_setting_text_view, LAYOUT_MESSENGERSETTINGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.picker_time_dialog, LAYOUT_PICKERTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.price_view, LAYOUT_PRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.R.layout.progress_loading_search_ticket, LAYOUT_PROGRESSLOADINGSEARCHTICKET);
  }

  /**
   * Example: for R.layout.price_view the table yields 24, so the switch reaches LAYOUT_PRICEVIEW.
   * With a tag of "layout/price_view_0" it returns a PriceViewBindingImpl built on the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId gives 0, which skips the tag checks entirely and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is what ties an inflated view to one layout file. It is read only after the layout
      // is known to belong here, so views of other modules' layouts are never checked.
      final Object tag = view.getTag();
      // With no tag the view cannot be matched to any layout, so this throws RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with one fixed string, construct that
        // layout's binding on a match, and otherwise throw with the tag that was received.
        case  LAYOUT_BOTTOMDRAWERLAYOUT: {
          // Calling equals on the string constant also copes with a tag that is not a String. Such
          // a tag simply fails the match and reaches the throw below.
          if("layout/bottom_drawer_layout_0".equals(tag)) {
            return new BottomDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDRAWERV2: {
          if("layout/bottom_drawer_v2_0".equals(tag)) {
            return new BottomDrawerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_drawer_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBEHAVIORBASE: {
          if("layout/bottom_sheet_behavior_base_0".equals(tag)) {
            return new BottomSheetBehaviorBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_behavior_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBEHAVIORV2: {
          if("layout/bottom_sheet_behavior_v2_0".equals(tag)) {
            return new BottomSheetBehaviorV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_behavior_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOLLAPSED: {
          if("layout/bottom_sheet_collapsed_0".equals(tag)) {
            return new BottomSheetCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_collapsed is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEXPANDED: {
          if("layout/bottom_sheet_expanded_0".equals(tag)) {
            return new BottomSheetExpandedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_expanded is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTCHANGENAMEDISPLAY: {
          if("layout/edit_text_change_name_display_0".equals(tag)) {
            return new EditTextChangeNameDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_change_name_display is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTCHANGEPASSWORD: {
          if("layout/edit_text_change_password_0".equals(tag)) {
            return new EditTextChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORHIDEEMPTYHOLDER: {
          if("layout/error_hide_empty_holder_0".equals(tag)) {
            return new ErrorHideEmptyHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_hide_empty_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_HALOAUTOCOMPLETEPLACE: {
          if("layout/halo_autocomplete_place_0".equals(tag)) {
            return new HaloAutocompletePlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for halo_autocomplete_place is invalid. Received: " + tag);
        }
        case  LAYOUT_HALODIALOGCUSTOM: {
          if("layout/halo_dialog_custom_0".equals(tag)) {
            return new HaloDialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for halo_dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_HALOEDITTEXTVERIFYSITE: {
          if("layout/halo_edit_text_verify_site_0".equals(tag)) {
            return new HaloEditTextVerifySiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for halo_edit_text_verify_site is invalid. Received: " + tag);
        }
        case  LAYOUT_HALOPLACEITEM: {
          if("layout/halo_place_item_0".equals(tag)) {
            return new HaloPlaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for halo_place_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HALOTEXTVIEWVERIFYSITE: {
          if("layout/halo_text_view_verify_site_0".equals(tag)) {
            return new HaloTextViewVerifySiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for halo_text_view_verify_site is invalid. Received: " + tag);
        }
        case  LAYOUT_HALOWHEELPICKERTEXTITEM: {
          if("layout/halo_wheel_picker_text_item_0".equals(tag)) {
            return new HaloWheelPickerTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for halo_wheel_picker_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEARDERVIEW: {
          if("layout/hearder_view_0".equals(tag)) {
            return new HearderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hearder_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEW: {
          if("layout/item_view_0".equals(tag)) {
            return new ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMDRAWERV3: {
          if("layout/layout_bottom_drawer_v3_0".equals(tag)) {
            return new LayoutBottomDrawerV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_drawer_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHALOWHEELNUMBERPICKER: {
          if("layout/layout_halo_wheel_number_picker_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array. The array overload further down passes several root views
            // straight through.
            return new LayoutHaloWheelNumberPickerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_halo_wheel_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADMOREITEM: {
          if("layout/load_more_item_0".equals(tag)) {
            return new LoadMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEQUOTEVIEW: {
          if("layout/message_quote_view_0".equals(tag)) {
            return new MessageQuoteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_quote_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSENGERSETTINGTEXTVIEW: {
          if("layout/messenger_setting_text_view_0".equals(tag)) {
            return new MessengerSettingTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messenger_setting_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERTIMEDIALOG: {
          if("layout/picker_time_dialog_0".equals(tag)) {
            return new PickerTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEVIEW: {
          if("layout/price_view_0".equals(tag)) {
            return new PriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLOADINGSEARCHTICKET: {
          if("layout/progress_loading_search_ticket_0".equals(tag)) {
            return new ProgressLoadingSearchTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_loading_search_ticket is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in the table; each known ID either returns from its
    // case or throws.
    return null;
  }

  /**
   * Overload for layouts that inflate to more than one root view. The tag of the first view
   * decides the match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any later views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only LAYOUT_LAYOUTHALOWHEELNUMBERPICKER has a case here. Any other layout of this module
      // still needs a non-null tag, then leaves the switch without a match and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTHALOWHEELNUMBERPICKER: {
          if("layout/layout_halo_wheel_number_picker_0".equals(tag)) {
            return new LayoutHaloWheelNumberPickerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_halo_wheel_number_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/price_view_0" maps to
   * R.layout.price_view, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check matters because unboxing a null Integer into the int return would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID other than the two put in InnerBrLookup, so callers
    // can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, in the order added below. Nothing
   * is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.placecore.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.materialcalendarview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by their integer IDs. It holds two entries, so only IDs 0 and 1
   * resolve to a name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isProgressShowing");
    }
  }

  /**
   * Keys must be the exact tag strings that getDataBinder compares against, so the two lists have
   * to change together. Values are R.layout IDs, not the LAYOUT_ constants.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 25 is a capacity hint. HashMap rounds it up to 32 buckets, and with the default 0.75
     * load factor the threshold is 24, so the 25th put resizes the table to 64. Lookups give the
     * same results either way.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/bottom_drawer_layout_0", com.fenrovio.widget.R.layout.bottom_drawer_layout);
      sKeys.put("layout/bottom_drawer_v2_0", com.fenrovio.widget.R.layout.bottom_drawer_v2);
      sKeys.put("layout/bottom_sheet_behavior_base_0", com.fenrovio.widget.R.layout.bottom_sheet_behavior_base);
      sKeys.put("layout/bottom_sheet_behavior_v2_0", com.fenrovio.widget.R.layout.bottom_sheet_behavior_v2);
      sKeys.put("layout/bottom_sheet_collapsed_0", com.fenrovio.widget.R.layout.bottom_sheet_collapsed);
      sKeys.put("layout/bottom_sheet_expanded_0", com.fenrovio.widget.R.layout.bottom_sheet_expanded);
      sKeys.put("layout/edit_text_change_name_display_0", com.fenrovio.widget.R.layout.edit_text_change_name_display);
      sKeys.put("layout/edit_text_change_password_0", com.fenrovio.widget.R.layout.edit_text_change_password);
      sKeys.put("layout/error_hide_empty_holder_0", com.fenrovio.widget.R.layout.error_hide_empty_holder);
      sKeys.put("layout/halo_autocomplete_place_0", com.fenrovio.widget.R.layout.halo_autocomplete_place);
      sKeys.put("layout/halo_dialog_custom_0", com.fenrovio.widget.R.layout.halo_dialog_custom);
      sKeys.put("layout/halo_edit_text_verify_site_0", com.fenrovio.widget.R.layout.halo_edit_text_verify_site);
      sKeys.put("layout/halo_place_item_0", com.fenrovio.widget.R.layout.halo_place_item);
      sKeys.put("layout/halo_text_view_verify_site_0", com.fenrovio.widget.R.layout.halo_text_view_verify_site);
      sKeys.put("layout/halo_wheel_picker_text_item_0", com.fenrovio.widget.R.layout.halo_wheel_picker_text_item);
      sKeys.put("layout/hearder_view_0", com.fenrovio.widget.R.layout.hearder_view);
      sKeys.put("layout/item_view_0", com.fenrovio.widget.R.layout.item_view);
      sKeys.put("layout/layout_bottom_drawer_v3_0", com.fenrovio.widget.R.layout.layout_bottom_drawer_v3);
      sKeys.put("layout/layout_halo_wheel_number_picker_0", com.fenrovio.widget.R.layout.layout_halo_wheel_number_picker);
      sKeys.put("layout/load_more_item_0", com.fenrovio.widget.R.layout.load_more_item);
      sKeys.put("layout/message_quote_view_0", com.fenrovio.widget.R.layout.message_quote_view);
      sKeys.put("layout/messenger_setting_text_view_0", com.fenrovio.widget.R.layout.messenger_setting_text_view);
      sKeys.put("layout/picker_time_dialog_0", com.fenrovio.widget.R.layout.picker_time_dialog);
      sKeys.put("layout/price_view_0", com.fenrovio.widget.R.layout.price_view);
      sKeys.put("layout/progress_loading_search_ticket_0", com.fenrovio.widget.R.layout.progress_loading_search_ticket);
    }
  }
}
