/*
 * Maps the layout resources of this module to the binding classes that wrap their inflated views,
 * and maps binding variable ids to their names. A layout resource id is first turned into a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP. The local id picks a switch branch in one of the two
 * getDataBinder overloads. That branch then checks the string tag on the root view before it
 * builds the matching binding class. getLayoutId runs the reverse path, from a tag string back to
 * a resource id, through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup.
 * collectDependencies hands back the mappers of the other modules, so lookups can reach layouts
 * that this class does not know.
 */
package com.garnotor.component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.databinding.AffErrorCommonLayoutFrBindingImpl;
import com.garnotor.component.databinding.BottomMotionBindingImpl;
import com.garnotor.component.databinding.BottomMotionBindingSw360dpImpl;
import com.garnotor.component.databinding.BottomMotionBindingSw480dpImpl;
import com.garnotor.component.databinding.BottomPriceViewBindingImpl;
import com.garnotor.component.databinding.ChangeCountViewBindingImpl;
import com.garnotor.component.databinding.CommonSpinkitDialogBindingImpl;
import com.garnotor.component.databinding.ErrorCommonLayoutFrBindingImpl;
import com.garnotor.component.databinding.ExpainableViewBindingImpl;
import com.garnotor.component.databinding.LayoutAppbarCenterBindingImpl;
import com.garnotor.component.databinding.LayoutAppbarLeftBindingImpl;
import com.garnotor.component.databinding.LayoutBaseAsyncViewBindingImpl;
import com.garnotor.component.databinding.LayoutBottomShareBindingImpl;
import com.garnotor.component.databinding.LayoutCommonErrorFrBindingImpl;
import com.garnotor.component.databinding.LayoutCommonStateFrBindingImpl;
import com.garnotor.component.databinding.LayoutDropdownHeaderBindingImpl;
import com.garnotor.component.databinding.LayoutEmptyStaticAdapterBindingImpl;
import com.garnotor.component.databinding.LayoutExpandSmoothReadMoreLayoutBindingImpl;
import com.garnotor.component.databinding.LayoutGalerySliderCommonViewBindingImpl;
import com.garnotor.component.databinding.LayoutInputBillingBindingImpl;
import com.garnotor.component.databinding.LayoutLinearExpandOffsetIndexViewBindingImpl;
import com.garnotor.component.databinding.LayoutLinearExpandTextViewBindingImpl;
import com.garnotor.component.databinding.LayoutLinearExpandViewBindingImpl;
import com.garnotor.component.databinding.LayoutLoadingCommonBindingImpl;
import com.garnotor.component.databinding.LayoutLocationStateLoadingViewBindingImpl;
import com.garnotor.component.databinding.LayoutLocationViewBindingImpl;
import com.garnotor.component.databinding.LayoutTestBindingImpl;
import com.garnotor.component.databinding.ProgressDialogCommonBindingImpl;
import com.garnotor.component.databinding.ToolbarCenterBindingImpl;
import com.garnotor.component.databinding.ToolbarLeftBindingImpl;
import com.garnotor.component.databinding.TourBookingTourInputBottomDrawerChosenBillingInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, whose overridden methods form the whole lookup contract. All lookup
 * state lives in static tables that are filled once when the class initializes and are only read
 * after that, so every instance answers in the same way. The NewApi suppression applies to Android
 * lint's API-level check for the whole class.
 */
@SuppressWarnings("NewApi")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 29, one per layout. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not one of this module's layouts".
   * A new layout needs the next unused positive number, one entry in INTERNAL_LAYOUT_ID_LOOKUP and
   * one switch case.
   */
  private static final int LAYOUT_AFFERRORCOMMONLAYOUTFR = 1;

  private static final int LAYOUT_BOTTOMMOTION = 2;

  private static final int LAYOUT_BOTTOMPRICEVIEW = 3;

  private static final int LAYOUT_CHANGECOUNTVIEW = 4;

  private static final int LAYOUT_COMMONSPINKITDIALOG = 5;

  private static final int LAYOUT_ERRORCOMMONLAYOUTFR = 6;

  private static final int LAYOUT_EXPAINABLEVIEW = 7;

  private static final int LAYOUT_LAYOUTAPPBARCENTER = 8;

  private static final int LAYOUT_LAYOUTAPPBARLEFT = 9;

  private static final int LAYOUT_LAYOUTBASEASYNCVIEW = 10;

  private static final int LAYOUT_LAYOUTBOTTOMSHARE = 11;

  private static final int LAYOUT_LAYOUTCOMMONERRORFR = 12;

  private static final int LAYOUT_LAYOUTCOMMONSTATEFR = 13;

  private static final int LAYOUT_LAYOUTDROPDOWNHEADER = 14;

  private static final int LAYOUT_LAYOUTEMPTYSTATICADAPTER = 15;

  private static final int LAYOUT_LAYOUTEXPANDSMOOTHREADMORELAYOUT = 16;

  private static final int LAYOUT_LAYOUTGALERYSLIDERCOMMONVIEW = 17;

  private static final int LAYOUT_LAYOUTINPUTBILLING = 18;

  private static final int LAYOUT_LAYOUTLINEAREXPANDOFFSETINDEXVIEW = 19;

  private static final int LAYOUT_LAYOUTLINEAREXPANDTEXTVIEW = 20;

  private static final int LAYOUT_LAYOUTLINEAREXPANDVIEW = 21;

  private static final int LAYOUT_LAYOUTLOADINGCOMMON = 22;

  private static final int LAYOUT_LAYOUTLOCATIONSTATELOADINGVIEW = 23;

  private static final int LAYOUT_LAYOUTLOCATIONVIEW = 24;

  private static final int LAYOUT_LAYOUTTEST = 25;

  private static final int LAYOUT_PROGRESSDIALOGCOMMON = 26;

  private static final int LAYOUT_TOOLBARCENTER = 27;

  private static final int LAYOUT_TOOLBARLEFT = 28;

  private static final int LAYOUT_TOURBOOKINGTOURINPUTBOTTOMDRAWERCHOSENBILLINGINFO = 29;

  /**
   * Translates the module's R.layout resource ids, which are large and sparse, into the dense
   * local ids 1 to 29 so the switch statements can branch on them. The capacity of 29 equals the
   * number of put calls in the static block below. The field is public and mutable, so any code
   * that writes into it changes what both getDataBinder overloads return.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each resource id is put exactly once, and the order of the puts has no effect on lookups. A
    // resource id that is not listed here reads back as 0, and both getDataBinder overloads then
    // return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.aff_error_common_layout_fr, LAYOUT_AFFERRORCOMMONLAYOUTFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.bottom_motion, LAYOUT_BOTTOMMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.bottom_price_view, LAYOUT_BOTTOMPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.change_count_view, LAYOUT_CHANGECOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.common_spinkit_dialog, LAYOUT_COMMONSPINKITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.error_common_layout_fr, LAYOUT_ERRORCOMMONLAYOUTFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.expainable_view, LAYOUT_EXPAINABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_appbar_center, LAYOUT_LAYOUTAPPBARCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_appbar_left, LAYOUT_LAYOUTAPPBARLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_base_async_view, LAYOUT_LAYOUTBASEASYNCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_bottom_share, LAYOUT_LAYOUTBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_common_error_fr, LAYOUT_LAYOUTCOMMONERRORFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_common_state_fr, LAYOUT_LAYOUTCOMMONSTATEFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_dropdown_header, LAYOUT_LAYOUTDROPDOWNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_empty_static_adapter, LAYOUT_LAYOUTEMPTYSTATICADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_expand_smooth_read_more_layout, LAYOUT_LAYOUTEXPANDSMOOTHREADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_galery_slider_common_view, LAYOUT_LAYOUTGALERYSLIDERCOMMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_input_billing, LAYOUT_LAYOUTINPUTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_linear_expand_offset_index_view, LAYOUT_LAYOUTLINEAREXPANDOFFSETINDEXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_linear_expand_text_view, LAYOUT_LAYOUTLINEAREXPANDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_linear_expand_view, LAYOUT_LAYOUTLINEAREXPANDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_loading_common, LAYOUT_LAYOUTLOADINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_location_state_loading_view, LAYOUT_LAYOUTLOCATIONSTATELOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_location_view, LAYOUT_LAYOUTLOCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.layout_test, LAYOUT_LAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.progress_dialog_common, LAYOUT_PROGRESSDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.toolbar_center, LAYOUT_TOOLBARCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.toolbar_left, LAYOUT_TOOLBARLEFT);
    // This is the last of the 29 mappings. Its constant name drops the double underscores that
    // appear in the resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.component.R.layout.tour_booking__tour_input__bottom_drawer_chosen_billing_info, LAYOUT_TOURBOOKINGTOURINPUTBOTTOMDRAWERCHOSENBILLINGINFO);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The steps are: resource id to
   * local id, then a required tag, then an exact tag match inside that layout's case, then a new
   * binding built from the component and the view. It returns null only when layoutId is not one
   * of the 29 layouts here. A known layout whose view has a missing or mismatched tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the R.layout.toolbar_left id maps to 28, and any resource id from another
    // module maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard is the only path that returns null for this overload. The switch below covers all
    // 29 positive values, so every known layout either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout has been recognized, so a view from a foreign layout
      // with no tag gets null here rather than an exception.
      final Object tag = view.getTag();
      // A missing tag means the view was not inflated from a tagged binding layout. No case could
      // match it, so the method fails early with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals on the literal, which is a case-sensitive
      // whole-string match. A tag that is not a String, or has a different suffix or directory
      // prefix, falls through to that case's IllegalArgumentException, and the message includes
      // the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_AFFERRORCOMMONLAYOUTFR: {
          if ("layout/aff_error_common_layout_fr_0".equals(tag)) {
            return new AffErrorCommonLayoutFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aff_error_common_layout_fr is invalid. Received: " + tag);
        }
        // bottom_motion is the only layout with more than one resource directory, so its single
        // local id (2) has three possible tags and three binding classes. Example: a tag of
        // "layout-sw360dp/bottom_motion_0" fails the first two equals checks and returns
        // BottomMotionBindingSw360dpImpl. Because the matches are exact, the order of the three
        // checks does not change the result.
        case  LAYOUT_BOTTOMMOTION: {
          if ("layout/bottom_motion_0".equals(tag)) {
            return new BottomMotionBindingImpl(component, view);
          }
          if ("layout-sw480dp/bottom_motion_0".equals(tag)) {
            return new BottomMotionBindingSw480dpImpl(component, view);
          }
          if ("layout-sw360dp/bottom_motion_0".equals(tag)) {
            return new BottomMotionBindingSw360dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPRICEVIEW: {
          if ("layout/bottom_price_view_0".equals(tag)) {
            return new BottomPriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGECOUNTVIEW: {
          if ("layout/change_count_view_0".equals(tag)) {
            return new ChangeCountViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_count_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINKITDIALOG: {
          if ("layout/common_spinkit_dialog_0".equals(tag)) {
            return new CommonSpinkitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinkit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORCOMMONLAYOUTFR: {
          if ("layout/error_common_layout_fr_0".equals(tag)) {
            return new ErrorCommonLayoutFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_common_layout_fr is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPAINABLEVIEW: {
          if ("layout/expainable_view_0".equals(tag)) {
            return new ExpainableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expainable_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBARCENTER: {
          if ("layout/layout_appbar_center_0".equals(tag)) {
            return new LayoutAppbarCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBARLEFT: {
          if ("layout/layout_appbar_left_0".equals(tag)) {
            return new LayoutAppbarLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar_left is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEASYNCVIEW: {
          if ("layout/layout_base_async_view_0".equals(tag)) {
            return new LayoutBaseAsyncViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_async_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHARE: {
          if ("layout/layout_bottom_share_0".equals(tag)) {
            return new LayoutBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONERRORFR: {
          if ("layout/layout_common_error_fr_0".equals(tag)) {
            return new LayoutCommonErrorFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_error_fr is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONSTATEFR: {
          if ("layout/layout_common_state_fr_0".equals(tag)) {
            return new LayoutCommonStateFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_state_fr is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDROPDOWNHEADER: {
          if ("layout/layout_dropdown_header_0".equals(tag)) {
            return new LayoutDropdownHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dropdown_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSTATICADAPTER: {
          if ("layout/layout_empty_static_adapter_0".equals(tag)) {
            return new LayoutEmptyStaticAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_static_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDSMOOTHREADMORELAYOUT: {
          if ("layout/layout_expand_smooth_read_more_layout_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array. The same wrapping is used for four other layouts: linear expand
            // offset index, linear expand text, linear expand view and location state loading
            // view. These five are also the only cases in the array overload below.
            return new LayoutExpandSmoothReadMoreLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_expand_smooth_read_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGALERYSLIDERCOMMONVIEW: {
          if ("layout/layout_galery_slider_common_view_0".equals(tag)) {
            return new LayoutGalerySliderCommonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_galery_slider_common_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTBILLING: {
          if ("layout/layout_input_billing_0".equals(tag)) {
            return new LayoutInputBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEAREXPANDOFFSETINDEXVIEW: {
          if ("layout/layout_linear_expand_offset_index_view_0".equals(tag)) {
            return new LayoutLinearExpandOffsetIndexViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_linear_expand_offset_index_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEAREXPANDTEXTVIEW: {
          if ("layout/layout_linear_expand_text_view_0".equals(tag)) {
            return new LayoutLinearExpandTextViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_linear_expand_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEAREXPANDVIEW: {
          if ("layout/layout_linear_expand_view_0".equals(tag)) {
            return new LayoutLinearExpandViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_linear_expand_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGCOMMON: {
          if ("layout/layout_loading_common_0".equals(tag)) {
            return new LayoutLoadingCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_common is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONSTATELOADINGVIEW: {
          if ("layout/layout_location_state_loading_view_0".equals(tag)) {
            return new LayoutLocationStateLoadingViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_location_state_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONVIEW: {
          if ("layout/layout_location_view_0".equals(tag)) {
            return new LayoutLocationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEST: {
          if ("layout/layout_test_0".equals(tag)) {
            return new LayoutTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDIALOGCOMMON: {
          if ("layout/progress_dialog_common_0".equals(tag)) {
            return new ProgressDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCENTER: {
          if ("layout/toolbar_center_0".equals(tag)) {
            return new ToolbarCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_center is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLEFT: {
          if ("layout/toolbar_left_0".equals(tag)) {
            return new ToolbarLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_left is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURBOOKINGTOURINPUTBOTTOMDRAWERCHOSENBILLINGINFO: {
          if ("layout/tour_booking__tour_input__bottom_drawer_chosen_billing_info_0".equals(tag)) {
            return new TourBookingTourInputBottomDrawerChosenBillingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_booking__tour_input__bottom_drawer_chosen_billing_info is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not own layoutId. The caller can then
    // try the mappers that collectDependencies returns.
    return null;
  }

  /**
   * Handles layouts whose bindings are built from several root views. Only the five layouts whose
   * constructors take a View array have cases here. Any of the other 24 local ids matches no case
   * and falls through to return null, even though it is a layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // binding constructor without any check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTEXPANDSMOOTHREADMORELAYOUT: {
          if ("layout/layout_expand_smooth_read_more_layout_0".equals(tag)) {
            // The caller's array is passed on as it is, and it is not wrapped the way the
            // single-view overload wraps its view.
            return new LayoutExpandSmoothReadMoreLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_expand_smooth_read_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEAREXPANDOFFSETINDEXVIEW: {
          if ("layout/layout_linear_expand_offset_index_view_0".equals(tag)) {
            return new LayoutLinearExpandOffsetIndexViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_linear_expand_offset_index_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEAREXPANDTEXTVIEW: {
          if ("layout/layout_linear_expand_text_view_0".equals(tag)) {
            return new LayoutLinearExpandTextViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_linear_expand_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEAREXPANDVIEW: {
          if ("layout/layout_linear_expand_view_0".equals(tag)) {
            return new LayoutLinearExpandViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_linear_expand_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONSTATELOADINGVIEW: {
          if ("layout/layout_location_state_loading_view_0".equals(tag)) {
            return new LayoutLocationStateLoadingViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_location_state_loading_view is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for an unknown layoutId, and also for a known layout that has no multi-view
    // case.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id, using InnerLayoutIdLookup. A null tag
   * and an unknown tag both return 0, so callers must treat 0 as "not found" and not as a real
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Three tags can give the same answer. "layout/bottom_motion_0",
    // "layout-sw480dp/bottom_motion_0" and "layout-sw360dp/bottom_motion_0" all return
    // R.layout.bottom_motion. A tag without the "_0" suffix is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id. Ids 0 to 70 return a name, and any
   * other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules whose layouts and variables this module depends on.
   * Each call builds fresh instances, and the capacity of 8 matches the eight add calls. The list
   * order is the order in which these mappers are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.placecore.DataBinderMapperImpl());
    result.add(new com.garnotor.player.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.data.DataBinderMapperImpl());
    result.add(new com.fenrovio.di.DataBinderMapperImpl());
    result.add(new com.fenrovio.feed.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds a dense table from variable id to variable name. It has 71 entries for ids 0 to 70,
   * listed with the names in alphabetical order after "_all", and the capacity of 71 matches that
   * count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Id 0 is the "_all" entry and sits ahead of the alphabetical run. A new name inserted into
      // that run would move the ids of every name after it.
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
      sKeys.put(13, "content");
      sKeys.put(14, "count");
      sKeys.put(15, "des");
      sKeys.put(16, "description");
      sKeys.put(17, "done");
      sKeys.put(18, "error");
      sKeys.put(19, "gradsCount");
      sKeys.put(20, "hahaCount");
      sKeys.put(21, "handler");
      sKeys.put(22, "hideFriend");
      sKeys.put(23, "installment");
      sKeys.put(24, "interestable");
      sKeys.put(25, "interested");
      sKeys.put(26, "isAlbum");
      sKeys.put(27, "isApplyPrice");
      sKeys.put(28, "isBilling");
      sKeys.put(29, "isExpand");
      sKeys.put(30, "isFullName");
      sKeys.put(31, "isImportanceMode");
      sKeys.put(32, "isLive");
      sKeys.put(33, "isLoading");
      sKeys.put(34, "isPage");
      sKeys.put(35, "isProgressShowing");
      sKeys.put(36, "isStroke");
      sKeys.put(37, "isTravelPort");
      sKeys.put(38, "isVideo");
      sKeys.put(39, "joinable");
      sKeys.put(40, "joined");
      sKeys.put(41, "loading");
      sKeys.put(42, "mustAddress");
      sKeys.put(43, "mustDistrict");
      sKeys.put(44, "mustFirstName");
      sKeys.put(45, "mustFullName");
      sKeys.put(46, "mustLastName");
      sKeys.put(47, "mustMail");
      sKeys.put(48, "mustNationality");
      sKeys.put(49, "mustPhone");
      sKeys.put(50, "mustProvince");
      sKeys.put(51, "mustState");
      sKeys.put(52, "onBackPress");
      sKeys.put(53, "provinceCityCodeBind");
      // Names ending in "Bind" sit in alphabetical order with the other names, so they are not
      // grouped together.
      sKeys.put(54, "provinceCityNameBind");
      sKeys.put(55, "range");
      sKeys.put(56, "rate");
      sKeys.put(57, "requestManager");
      sKeys.put(58, "rotate");
      sKeys.put(59, "seeMore");
      sKeys.put(60, "showHahaPage");
      sKeys.put(61, "showMenu");
      sKeys.put(62, "startDate");
      sKeys.put(63, "state");
      sKeys.put(64, "swiftCodeBind");
      sKeys.put(65, "text");
      sKeys.put(66, "thumbs");
      sKeys.put(67, "title");
      sKeys.put(68, "topic");
      sKeys.put(69, "valueV");
      // Id 70 is the highest key, so convertBrIdToString(71) returns null.
      sKeys.put(70, "viewMore");
    }
  }

  /**
   * Maps each root-view tag to its layout resource id, and getLayoutId reads it. It has 31 keys
   * for 29 layouts, because bottom_motion contributes three tags. Each key has the form directory,
   * slash, layout name, then "_0", which is the same string the getDataBinder cases compare
   * against, so a tag edited in one place must be edited in both.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // The key strings here must match the literals in the getDataBinder switch character for
      // character. Otherwise getLayoutId and getDataBinder will disagree about which tags are
      // valid.
      sKeys.put("layout/aff_error_common_layout_fr_0", com.garnotor.component.R.layout.aff_error_common_layout_fr);
      sKeys.put("layout/bottom_motion_0", com.garnotor.component.R.layout.bottom_motion);
      // The sw480dp and sw360dp variants map to the same resource id as the default directory. So
      // getLayoutId cannot tell the three apart, and only getDataBinder chooses among them, by the
      // tag.
      sKeys.put("layout-sw480dp/bottom_motion_0", com.garnotor.component.R.layout.bottom_motion);
      sKeys.put("layout-sw360dp/bottom_motion_0", com.garnotor.component.R.layout.bottom_motion);
      sKeys.put("layout/bottom_price_view_0", com.garnotor.component.R.layout.bottom_price_view);
      sKeys.put("layout/change_count_view_0", com.garnotor.component.R.layout.change_count_view);
      sKeys.put("layout/common_spinkit_dialog_0", com.garnotor.component.R.layout.common_spinkit_dialog);
      sKeys.put("layout/error_common_layout_fr_0", com.garnotor.component.R.layout.error_common_layout_fr);
      sKeys.put("layout/expainable_view_0", com.garnotor.component.R.layout.expainable_view);
      sKeys.put("layout/layout_appbar_center_0", com.garnotor.component.R.layout.layout_appbar_center);
      sKeys.put("layout/layout_appbar_left_0", com.garnotor.component.R.layout.layout_appbar_left);
      sKeys.put("layout/layout_base_async_view_0", com.garnotor.component.R.layout.layout_base_async_view);
      sKeys.put("layout/layout_bottom_share_0", com.garnotor.component.R.layout.layout_bottom_share);
      sKeys.put("layout/layout_common_error_fr_0", com.garnotor.component.R.layout.layout_common_error_fr);
      sKeys.put("layout/layout_common_state_fr_0", com.garnotor.component.R.layout.layout_common_state_fr);
      sKeys.put("layout/layout_dropdown_header_0", com.garnotor.component.R.layout.layout_dropdown_header);
      sKeys.put("layout/layout_empty_static_adapter_0", com.garnotor.component.R.layout.layout_empty_static_adapter);
      sKeys.put("layout/layout_expand_smooth_read_more_layout_0", com.garnotor.component.R.layout.layout_expand_smooth_read_more_layout);
      sKeys.put("layout/layout_galery_slider_common_view_0", com.garnotor.component.R.layout.layout_galery_slider_common_view);
      sKeys.put("layout/layout_input_billing_0", com.garnotor.component.R.layout.layout_input_billing);
      sKeys.put("layout/layout_linear_expand_offset_index_view_0", com.garnotor.component.R.layout.layout_linear_expand_offset_index_view);
      sKeys.put("layout/layout_linear_expand_text_view_0", com.garnotor.component.R.layout.layout_linear_expand_text_view);
      sKeys.put("layout/layout_linear_expand_view_0", com.garnotor.component.R.layout.layout_linear_expand_view);
      sKeys.put("layout/layout_loading_common_0", com.garnotor.component.R.layout.layout_loading_common);
      sKeys.put("layout/layout_location_state_loading_view_0", com.garnotor.component.R.layout.layout_location_state_loading_view);
      sKeys.put("layout/layout_location_view_0", com.garnotor.component.R.layout.layout_location_view);
      sKeys.put("layout/layout_test_0", com.garnotor.component.R.layout.layout_test);
      sKeys.put("layout/progress_dialog_common_0", com.garnotor.component.R.layout.progress_dialog_common);
      sKeys.put("layout/toolbar_center_0", com.garnotor.component.R.layout.toolbar_center);
      sKeys.put("layout/toolbar_left_0", com.garnotor.component.R.layout.toolbar_left);
      // The resource name keeps its double underscores in both the tag key and the R.layout
      // reference, so a lookup must use that exact spelling.
      sKeys.put("layout/tour_booking__tour_input__bottom_drawer_chosen_billing_info_0", com.garnotor.component.R.layout.tour_booking__tour_input__bottom_drawer_chosen_billing_info);
    }
  }
}
