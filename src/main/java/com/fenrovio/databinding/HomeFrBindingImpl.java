/*
 * Concrete binding for a layout with a LinearLayout root holding a TabLayout and a ViewPager2. It
 * maps the tree into a three-slot array, passes the two widgets to the parent class and schedules
 * one rebind. Rebinding only resets mDirtyFlags because the layout declares no variables.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garnotor.android.social.R;

public class HomeFrBindingImpl extends HomeFrBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tab_layout takes slot 1 and view_pager slot 2. The constructor's casts rely on these
    // numbers.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags;

  public HomeFrBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 = root plus the two registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public HomeFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable data is tracked. Slot 1 is cast to
    // TabLayout and slot 2 to ViewPager2.
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
    mDirtyFlags = -1L;
    // The root kept by this class, from slot 0.
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Dirty bit 0x1 stands for a full rebind, and it stays set until executeBindings clears it.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
