/*
 * Builds the photos page binding from an inflated root. Because the layout binds no variables, it
 * keeps only a single dirty flag for a full rebind. invalidateAll sets that flag and requests a
 * rebind, executeBindings just clears it, and hasPendingBindings reports true in between.
 */
package com.fenrovio.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnotor.android.social.R;

public class PageWallPhotosBindingImpl extends PageWallPhotosBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids come from two resource classes, this module's R and com.fenrovio.coin.R. Slot 0, the
    // root, is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wrapper_state, 1);
    sViewsWithIds.put(com.fenrovio.coin.R.id.scroll_view, 2);
    sViewsWithIds.put(com.fenrovio.coin.R.id.recycler_view, 3);
    sViewsWithIds.put(com.fenrovio.coin.R.id.error, 4);
    sViewsWithIds.put(R.id.error_iv, 5);
    sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 6);
    sViewsWithIds.put(R.id.retry_bt, 7);
  }

  /**
   * The root FrameLayout from slot 0, kept here because the parent class has no field for it.
   */
  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public PageWallPhotosBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots cover the root plus the seven listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  public PageWallPhotosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Nothing is pushed to the views. Clearing the flag is what makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
