/*
 * Builds the reservation lookup dialog binding by mapping the root and five id-marked views into a
 * six-slot array, then passing them to LookupReservationDialogBinding in its parameter order.
 * Construction then records this binding on the root and schedules a rebind; with no variables or
 * observed fields, a rebind only resets the dirty flag.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.ticket.R;

public class LookupReservationDialogBindingImpl extends LookupReservationDialogBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are assigned by view id, and slot 0 stays for the root, giving the array size
    // of 6 used below.
    sViewsWithIds.put(R.id.form_input, 1);
    sViewsWithIds.put(R.id.code_tv, 2);
    sViewsWithIds.put(R.id.form_error, 3);
    sViewsWithIds.put(R.id.close_btn, 4);
    sViewsWithIds.put(R.id.search_btn, 5);
  }
  public final LinearLayout mboundView0;

  public LookupReservationDialogBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LookupReservationDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: closeBtn is slot 4, codeTv slot
    // 2, formError slot 3, formInput slot 1 and searchBtn slot 5.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (AppCompatEditText) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (MaterialButton) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag after mapping; setRootTag then registers this binding on the root.
    this.mboundView0.setTag(null);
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
    // Accepts every variable id without storing anything.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no views to update, clearing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll sets 0x1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
