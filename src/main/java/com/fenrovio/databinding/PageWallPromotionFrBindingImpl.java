/*
 * Builds the promotions page binding from an inflated root. mapBindings fills three slots: the
 * wrapper at 0 and the progress layout and list at 1 and 2. With no variables there is one dirty
 * flag, which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.fenrovio.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnotor.android.social.R;

public class PageWallPromotionFrBindingImpl extends PageWallPromotionFrBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the wrapper, is not listed here. It comes from the root, and the constructor clears
    // its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_layout, 1);
    sViewsWithIds.put(R.id.rec, 2);
  }

  public long mDirtyFlags = -1L;

  public PageWallPromotionFrBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  public PageWallPromotionFrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenrovio.widget.uistates.ProgressFrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.wrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 1 is the single full-rebind flag; it replaces the -1 initializer before the first pass.
    synchronized(this) {
      mDirtyFlags = 1L;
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
      return true;
  }

  @Override
  @SuppressLint("RestrictedApi")
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
