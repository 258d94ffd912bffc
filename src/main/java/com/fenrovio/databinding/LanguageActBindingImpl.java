/*
 * Finds the four id-bearing views of a language screen under a CoordinatorLayout root and hands
 * them to LanguageActBinding. No expressions are bound, so the dirty state is a single
 * invalidate-all bit, and executeBindings clears that bit without updating any view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.widget.HaloSearchView;
import com.fenrovio.widget.fastscroll.FastScrollRecyclerView;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public class LanguageActBindingImpl extends LanguageActBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow the order of these entries, not the order of the superclass parameters.
    // The constructor casts each slot to a fixed view type, so each id has to keep its slot for
    // those casts to succeed.
    sViewsWithIds.put(R.id.progress_layout, 1);
    sViewsWithIds.put(com.fenrovio.coin.R.id.language_rec, 2);
    sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 3);
    sViewsWithIds.put(R.id.language_search_view, 4);
  }

  @NonNull
  public final CoordinatorLayout mboundView0;

  public LanguageActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: the root in slot 0 plus the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LanguageActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FastScrollRecyclerView) bindings[2]
        , (HaloSearchView) bindings[4]
        , (ProgressFrameLayout) bindings[1]
        , (Toolbar) bindings[3]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // The root's tag is cleared first so that setRootTag can use it to link the root view back to
    // this binding.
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
    boolean variableSet = true;
    // Returns true for any id while storing nothing, since this class has no variable fields.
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
