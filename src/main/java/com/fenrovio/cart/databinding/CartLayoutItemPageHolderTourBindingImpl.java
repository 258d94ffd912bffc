/*
 * Binds the tour page holder, whose one mapped view is the ExpandableSmoothLinear root. There are
 * no variables, includes or observed fields. mDirtyFlags is swapped and cleared under the lock
 * like the other bindings, and executeBindings applies nothing to the view.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.component.view.expaindableview.ExpandableSmoothLinear;

public class CartLayoutItemPageHolderTourBindingImpl extends CartLayoutItemPageHolderTourBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No includes and no id lookups, so only the root is mapped.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CartLayoutItemPageHolderTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public CartLayoutItemPageHolderTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange below has no cases and always returns false.
    super(bindingComponent, root, 0
        , (ExpandableSmoothLinear) bindings[0]
        );
    this.expandView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings clears
        // it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is reset to zero so that hasPendingBindings reports false after a pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
