/*
 * Holds the close icon, divider and leave button of a leave-page sheet, and provides static
 * inflate methods that create the binding from the bottom_sheet_community_leave_page layout
 * resource.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public abstract class BottomSheetCommunityLeavePageBinding extends ViewDataBinding {

  public final AppCompatImageView closeIv;
  public final View divider;
  public final AppCompatTextView leavePageBt;

  public BottomSheetCommunityLeavePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIv, View divider,
      AppCompatTextView leavePageBt) {
    // The base constructor receives the component, root and field count before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.divider = divider;
    this.leavePageBt = leavePageBt;
  }

  public static BottomSheetCommunityLeavePageBinding inflate(LayoutInflater inflater) {
    // Passes the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; use DataBindingUtil#getDefaultComponent.
   */
  @Deprecated
  public static BottomSheetCommunityLeavePageBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the root comes back detached and the layout
    // parameters on its XML root are not applied; adding it to a container is left to the caller.
    return ViewDataBinding.<BottomSheetCommunityLeavePageBinding>inflateInternal(inflater, R.layout.bottom_sheet_community_leave_page, null, false, component);
  }
}
