/*
 * Binds the wallet-creation screen. One mapBindings pass yields the root ConstraintLayout plus the
 * logo and back views, which the constructor passes up to AffCreateWalletActBinding. Only a dirty
 * bit is kept: construction and invalidateAll set it, and executeBindings clears it without
 * binding anything else.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.aff.R;

public class AffCreateWalletActBindingImpl extends AffCreateWalletActBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Logo is slot 1 and back is slot 2, the reverse of the constructor's parameter order.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.back, 2);
  }

  /**
   * The root view from slot 0; the constructor clears its tag.
   */
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public AffCreateWalletActBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // 3 is the slot count: the root plus two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public AffCreateWalletActBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices are reversed relative to the parameters: bindings[2] becomes back and
    // bindings[1] becomes logo, matching sViewsWithIds.
    super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2],
        (AppCompatImageView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
