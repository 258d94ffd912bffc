/*
 * Binds a layout whose root is the ShimmerFrameLayout. The id table places the two guidelines and
 * the two views in slots 1 to 4, and the root fills slot 0, so mapBindings gets a size of 5. With
 * no variables, invalidateAll sets bit 0x1 and executeBindings just clears it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public class LikeDetailHitsItemsShimmerBindingImpl extends LikeDetailHitsItemsShimmerBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline18, 1);
    sViewsWithIds.put(R.id.guideline19, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.view6, 4);
  }
  public long mDirtyFlags = -1L;

  public LikeDetailHitsItemsShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LikeDetailHitsItemsShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root comes third in this call because the parameters follow alphabetical name order, not
    // slot order.
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (ShimmerFrameLayout) bindings[0]
        , (View) bindings[3]
        , (View) bindings[4]
        );
    // The root is also the shimmer field, so its tag is cleared here rather than through a
    // separate root field.
    this.shimmer.setTag(null);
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
