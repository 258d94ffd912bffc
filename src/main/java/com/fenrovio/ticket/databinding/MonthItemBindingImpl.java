/*
 * Binds a layout whose root view is itself the number text view. With no id map, mapBindings fills
 * one slot, and that root is passed to MonthItemBinding as numberTv. The constructor then records
 * this binding on the root and schedules a rebind that only clears the dirty flag.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MonthItemBindingImpl extends MonthItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // A null id map means only slot 0, the root, is filled, hence an array size of 1.
    sViewsWithIds = null;
  }

  public MonthItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public MonthItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    // numberTv is the root, so this clears the root's mapping tag; there is no separate
    // mboundView0 field.
    this.numberTv.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind.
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
    // Every id is accepted without being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags ends the pending state; no view is written.
      mDirtyFlags = 0;
    }
  }
  /**
   * All ones until construction sets it to 0x1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
