/*
 * Binds the ticket commission row. mapBindings fills a five-slot array with the root LinearLayout
 * and four views found by id, and the constructor casts them into AffCommissionTicketViewBinding.
 * A single dirty bit is the only state. With no variables, executeBindings just clears that bit,
 * so there is nothing to recompute.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.aff.R;

public class AffCommissionTicketViewBindingImpl extends AffCommissionTicketViewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Uses the same ids as the airline row, minus name_air_line, so itinerary, seat class and price
   * move to slots 2, 3 and 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commission_domestic_view, 1);
    sViewsWithIds.put(R.id.itinerary_domestic_tv, 2);
    sViewsWithIds.put(R.id.class_seat_domestic_tv, 3);
    sViewsWithIds.put(R.id.price_domestic_tv, 4);
  }

  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public AffCommissionTicketViewBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // 5 is the slot count: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AffCommissionTicketViewBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] is the seat class view and bindings[2] the itinerary view, matching the slots
    // registered above rather than the parameter order.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (LinearLayout) bindings[1],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then attaches this binding to the root.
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
