/*
 * Concrete binding for HistoryItemViewBinding. It registers three child ids, maps the inflated
 * tree into a four-slot array and casts the slots into the parent's fields. It then schedules one
 * rebind, which only clears the dirty flag because the layout has no expressions.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class HistoryItemViewBindingImpl extends HistoryItemViewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.history_action_ll, 1);
    sViewsWithIds.put(R.id.installment_ll, 2);
    // installment_ll takes slot 2 and history_installment_ll takes slot 3, so the slot order
    // differs from the parent's parameter order.
    sViewsWithIds.put(R.id.history_installment_ll, 3);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags;

  public HistoryItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 = the root at slot 0 plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public HistoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced through the table: bindings[1] is history_action_ll and becomes historyActionLl.
    // bindings[3] becomes historyInstallmentLl, and bindings[2] becomes installmentLl.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[2]);
    mDirtyFlags = -1L;
    // Clearing the root's tag leaves the view free for setRootTag to attach this binding.
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit under the lock, then asks the library to schedule
      // executeBindings.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId even though nothing is stored.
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
      // Nothing else runs, so after this call hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
