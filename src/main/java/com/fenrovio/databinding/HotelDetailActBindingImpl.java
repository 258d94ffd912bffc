/*
 * Concrete binding for HotelDetailActBinding. A static table assigns eight child ids to slots 1 to
 * 8, one of them from a second R class. mapBindings fills a nine-slot array that the constructor
 * casts into the parent's typed fields. After that it tags the root and schedules one rebind. The
 * layout declares no variables, so the rebind only clears mDirtyFlags.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.garnotor.android.social.R;
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view.ContactInfoView;
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view.InfoOrderView;
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view.PriceView;
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view.RoomInfoView;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public class HotelDetailActBindingImpl extends HotelDetailActBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the indices the constructor reads, so reordering this table means
    // changing those casts as well.
    sViewsWithIds.put(R.id.wrapper_state, 1);
    // content_layout comes from the com.fenrovio.socket R class while the other ids come from the app
    // R class; both resolve in the merged resources, and changing the package breaks the lookup.
    sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 2);
    sViewsWithIds.put(R.id.info_order_view, 3);
    sViewsWithIds.put(R.id.room_info_view, 4);
    sViewsWithIds.put(R.id.price_view, 5);
    sViewsWithIds.put(R.id.contact_info_view, 6);
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.tool_bar, 8);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags;

  public HotelDetailActBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 = the root plus eight registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public HotelDetailActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked through the table: app_bar at slot 7 becomes appBar, contact_info_view at 6 becomes
    // contactInfoView, and content_layout at 2 becomes the NestedScrollView. info_order_view (3),
    // price_view (5), room_info_view (4), tool_bar (8) and wrapper_state (1) complete the list.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[7], (ContactInfoView) bindings[6], (NestedScrollView) bindings[2], (InfoOrderView) bindings[3], (PriceView) bindings[5], (RoomInfoView) bindings[4], (Toolbar) bindings[8], (StateLayoutStubV2) bindings[1]);
    // -1 marks every bit dirty until invalidateAll below sets it to 0x1.
    mDirtyFlags = -1L;
    // The root LinearLayout at slot 0, kept only by this class.
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    // Attaches this binding to the root view so the library can look it up later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the lock so it cannot interleave with executeBindings clearing the same
      // field.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work whenever any dirty bit is set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole rebind for this layout.
      mDirtyFlags = 0;
    }
  }
}
