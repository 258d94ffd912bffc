/*
 * Gives the load_more_paging layout a binding that tracks a single dirty state and nothing else.
 * The public constructor asks mapBindings for one slot, the root FrameLayout, because no ids or
 * includes are registered. The constructor then clears the root's tag, records itself on the root,
 * and calls invalidateAll. After that, executeBindings only has to zero the flags, which turns
 * hasPendingBindings false until the next invalidateAll.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout with no variables and no looked-up views.
 */
public class LoadMorePagingBindingImpl extends LoadMorePagingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final FrameLayout mboundView0;

  /**
   * -1 sets all 64 bits, which counts as pending. invalidateAll in the constructor then narrows
   * the value to 0x1.
   */
  public long mDirtyFlags = -1;

  public LoadMorePagingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because both maps are null, so only the root is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public LoadMorePagingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as not set.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing under the lock is the whole bind step. hasPendingBindings returns false from here
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
