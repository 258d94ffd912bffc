/*
 * Binds the airline commission row. One mapBindings pass fills a six-slot array with the root
 * LinearLayout and five views found by id. The constructor casts them into
 * AffCommissionAirlinesViewBinding, and after that only a single dirty bit is tracked. No
 * variables are bound, so executeBindings has nothing to set and simply clears that bit.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.aff.R;

public class AffCommissionAirlinesViewBindingImpl extends AffCommissionAirlinesViewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the layout order and differ from the constructor's parameter order; for
   * example class_seat_domestic_tv is slot 4 but is the first view argument.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commission_domestic_view, 1);
    sViewsWithIds.put(R.id.name_air_line, 2);
    sViewsWithIds.put(R.id.itinerary_domestic_tv, 3);
    sViewsWithIds.put(R.id.class_seat_domestic_tv, 4);
    sViewsWithIds.put(R.id.price_domestic_tv, 5);
  }

  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;

  public AffCommissionAirlinesViewBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // 6 is the slot count: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public AffCommissionAirlinesViewBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot registered for that view, so bindings[2] becomes nameAirLine and
    // bindings[4] becomes classSeatDomesticTv.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (LinearLayout) bindings[1],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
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
