/*
 * Binds a screen layout with no binding variables: a CoordinatorLayout root that holds an app bar,
 * a toolbar and a RecyclerView. The static id table tells mapBindings which slot of the bindings
 * array each view fills, with slot 0 as the root. The three-argument constructor passes slots 1 to
 * 3 to the base class and then marks the binding dirty. Since nothing is bound, the dirty flag
 * only records whether a pass is pending, and executeBindings just clears it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

@SuppressWarnings("unchecked")
public class ProductDetailCategoryActBindingImpl extends ProductDetailCategoryActBinding {

	  /**
	   * Null means the layout has no included layouts, so mapBindings fills no nested binding
	   * slots.
	   */
	  @Nullable
	  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	  @Nullable
	  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	  static {
	    // Each slot number must match the index the three-argument constructor reads; for example,
	    // tool_bar lands in slot 2, which is cast to Toolbar.
	    sViewsWithIds.put(R.id.app_bar, 1);
	    sViewsWithIds.put(R.id.tool_bar, 2);
	    sViewsWithIds.put(R.id.category_rec, 3);
	  }
	  @NonNull
	  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

	  public ProductDetailCategoryActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	    // The count 4 is the root slot plus the three id entries, and it sizes the array that
	    // mapBindings fills.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	  }
	  public ProductDetailCategoryActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    super(bindingComponent, root
		  , 0
		  , (com.google.android.material.appbar.AppBarLayout) bindings[1]
		  , (androidx.recyclerview.widget.RecyclerView) bindings[3]
		  , (androidx.appcompat.widget.Toolbar) bindings[2]
	    );
	    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
	    this.mboundView0.setTag(null);
	    // Stores this binding on the root view so it can later be found from that view.
	    setRootTag(root);
	    // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings pass
	    // clears it.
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
	        // No variables are declared here, yet this returns true for any id and stores nothing.
	        boolean variableSet = true;
	            return variableSet;
	    }
	  @Override
	  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    // No observable fields are tracked (local field count 0), so a change never triggers a
	    // rebind.
	    return false;
	  }
	  @Override
	  public void executeBindings() {
	    synchronized(this) {
	        mDirtyFlags = 0;
	    }
	  }
	  // dirty flag
	  public  long mDirtyFlags = 0xffffffffffffffffL;
}
