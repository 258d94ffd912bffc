/*
 * Holds the close icon, divider and text button of a cancel-request sheet, and offers static
 * inflate methods that build the binding from the bottom_sheet_community_cancel_request layout
 * resource through ViewDataBinding.inflateInternal.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public abstract class BottomSheetCommunityCancelRequestBinding extends ViewDataBinding {

  public final AppCompatTextView cancelRequestBt;
  public final AppCompatImageView closeIv;
  public final View divider;

  public BottomSheetCommunityCancelRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelRequestBt, AppCompatImageView closeIv,
      View divider) {
    // The base class takes the component, root and watched-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRequestBt = cancelRequestBt;
    this.closeIv = closeIv;
    this.divider = divider;
  }

  public static BottomSheetCommunityCancelRequestBinding inflate(LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; use DataBindingUtil#getDefaultComponent.
   */
  @Deprecated
  public static BottomSheetCommunityCancelRequestBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToParent false, so the root is not added to any view group
    // and the layout parameters on the XML root are not applied; the caller attaches the root
    // itself.
    return ViewDataBinding.<BottomSheetCommunityCancelRequestBinding>inflateInternal(inflater, R.layout.bottom_sheet_community_cancel_request, null, false, component);
  }
}
