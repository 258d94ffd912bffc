/*
 * Concrete binding for HotelPolicActBinding. Its static table places eight child ids at slots 1 to
 * 8, with content_layout taken from the second R class. The constructor maps a nine-slot array,
 * casts each slot into the parent's fields and schedules one rebind. The layout has no variables,
 * so rebinding only resets the dirty flag.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.garnotor.android.social.R;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public class HotelPolicActBindingImpl extends HotelPolicActBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wrapper_state, 1);
    // content_layout is resolved from the com.fenrovio.socket R class, unlike the other ids.
    sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 2);
    // check_in and check_out take slots 3 and 4, and cap_police_tv and police_tv take 5 and 6.
    sViewsWithIds.put(R.id.check_in, 3);
    sViewsWithIds.put(R.id.check_out, 4);
    sViewsWithIds.put(R.id.cap_police_tv, 5);
    sViewsWithIds.put(R.id.police_tv, 6);
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.tool_bar, 8);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags;

  public HotelPolicActBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 = root plus eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public HotelPolicActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced: bindings[7] (app_bar) becomes appBar and bindings[5] (cap_police_tv) becomes
    // capPoliceTv. Slots 3 and 4 become checkIn and checkOut, slot 2 contentLayout, slot 6
    // policeTv, slot 8 toolBar and slot 1 wrapperState.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (LinearLayout) bindings[2], (AppCompatTextView) bindings[6], (Toolbar) bindings[8], (StateLayoutStubV2) bindings[1]);
    mDirtyFlags = -1L;
    // The root view sits at slot 0, because mapBindings always stores the root there.
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind is still outstanding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
}
