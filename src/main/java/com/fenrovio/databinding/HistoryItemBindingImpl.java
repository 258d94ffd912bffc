/*
 * Concrete binding for HistoryItemBinding. A static id table gives each child view a fixed array
 * slot, and mapBindings fills a nine-slot array from the inflated tree. The constructor then casts
 * those slots into the parent's typed fields and schedules one rebind. The layout has no
 * variables, so rebinding only resets mDirtyFlags.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;

public class HistoryItemBindingImpl extends HistoryItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each layout id gets a fixed slot from 1 to 8, and slot 0 is kept for the root. These numbers
    // must match the bindings[...] indices cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.group_header, 2);
    sViewsWithIds.put(R.id.month_tv, 3);
    sViewsWithIds.put(R.id.detail_btn, 4);
    sViewsWithIds.put(R.id.transaction_id, 5);
    sViewsWithIds.put(R.id.type_tv, 6);
    sViewsWithIds.put(R.id.amount_tv, 7);
    sViewsWithIds.put(R.id.payment_status, 8);
  }

  /**
   * The root LinearLayout, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags;

  public HistoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 = the root plus the eight ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public HistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parent's parameters. For example, amount_tv was registered at
    // slot 7, so bindings[7] is passed first as amountTv, and detail_btn at slot 4 is passed
    // second as detailBtn.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (MaterialButton) bindings[4], (View) bindings[1], (LinearLayout) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
    mDirtyFlags = -1L;
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    // Tags the root with this binding so the library can find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock guards the flag against a concurrent executeBindings. requestRebind then
      // schedules executeBindings instead of running it inline.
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
    // No variables exist, yet any id is reported as accepted without storing anything.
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
      mDirtyFlags = 0;
    }
  }
}
