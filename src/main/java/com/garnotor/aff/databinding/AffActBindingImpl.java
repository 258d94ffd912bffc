/*
 * Binds the activity layout. One mapBindings pass finds the root CoordinatorLayout and three views
 * by id, and the constructor hands them to AffActBinding. After that a single dirty flag is the
 * only state. No variables are bound, so a rebind just clears the flag, and hasPendingBindings
 * stays true from construction until the first executeBindings.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garnotor.aff.R;

public class AffActBindingImpl extends AffActBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aff_container, 1);
    sViewsWithIds.put(R.id.bottom_app_bar, 2);
    sViewsWithIds.put(R.id.dashboard, 3);
  }

  public final CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public AffActBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 4 is the array size: the root in slot 0 plus the three mapped ids in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AffActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot number registered in sViewsWithIds; a mismatch throws
    // ClassCastException or binds the wrong view.
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1],
        (BottomAppBar) bindings[2], (FloatingActionButton) bindings[3]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    mboundView0.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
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
