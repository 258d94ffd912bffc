/*
 * Concrete binding for a layout with a BottomNavigationView, a RecyclerView, a MaterialButton, a
 * ShimmerLoadingItem and a Toolbar. All of them are found by id in one pass of mapBindings and
 * handed to the parent in slot order. Its one variable, state, arrives through setState or through
 * setVariable by property id. Each change sets dirty bit 0x1, notifies observers and requests a
 * rebind, while invalidateAll sets bit 0x2 to force the first pass.
 */
package com.fenrovio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the views the layout's ids name and keeps its variables; the layout here
 * carries no binding expressions, so executeBindings has nothing to apply.
 */
public class ProductSearchCategoryActBindingImpl extends ProductSearchCategoryActBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must line up with the indexes cast in the three-argument constructor;
    // slot 0 is left for the root.
    sViewsWithIds.put(com.garnotor.android.social.R.id.bottom_bar, 1);
    sViewsWithIds.put(com.garnotor.android.social.R.id.categories_def_rec, 2);
    sViewsWithIds.put(com.garnotor.android.social.R.id.save_btn, 3);
    sViewsWithIds.put(com.garnotor.android.social.R.id.shimmer_layout, 4);
    sViewsWithIds.put(com.garnotor.android.social.R.id.toolbar, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor replaces this with 0x2 through invalidateAll, and
   * hasPendingBindings stays true until executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1;

  public ProductSearchCategoryActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ProductSearchCategoryActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.fenrovio.widget.loading.ShimmerLoadingItem) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (com.fenrovio.coin.BR.state == variableId) {
      // The value is cast to Integer and then unboxed into setState's int parameter, so a null
      // value throws NullPointerException there.
      setState((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setState(int State) {
    this.mState = State;
    synchronized(this) {
      // The bit is OR-ed in, so a state change does not wipe out a pending invalidate-all.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.fenrovio.coin.BR.state);
    super.requestRebind();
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
