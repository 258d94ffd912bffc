/*
 * Binds the mediapicker_item_fragment layout: the root LinearLayout plus the views with ids
 * mediapicker_item_list and mediapicker_toolbar. sViewsWithIds tells mapBindings which array slot
 * each id lands in, and the constructor passes slots 1 and 2, as a RecyclerView and a
 * MaterialToolbar, to the superclass. With no variables, invalidateAll only sets the dirty bit and
 * requests a rebind, and executeBindings only clears it.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mediapicker_item_fragment layout (generated style): the item list and the toolbar,
 * no variables.
 */
public class MediapickerItemFragmentBindingImpl extends MediapickerItemFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the array mapBindings fills; slots stay below the count of 3
    // given to mapBindings, so a new id needs both a new slot and a larger count.
    sViewsWithIds.put(R.id.mediapicker_item_list, 1);
    sViewsWithIds.put(R.id.mediapicker_toolbar, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  public MediapickerItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public MediapickerItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These casts throw ClassCastException if the views with these ids change type in the layout.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Every variable id is reported as accepted, though nothing is stored and no rebind follows.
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
      // With nothing bound, a pass only resets the bit invalidateAll set.
      mDirtyFlags = 0;
    }
  }
}
