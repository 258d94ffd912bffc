/*
 * Binds the product choice screen, which has no binding variables. mapBindings fills a seven-slot
 * array from the id table, and the three-argument constructor passes the slots to the base class
 * in field order, not slot order. Afterwards the binding is dirty, so one pass is pending. Because
 * nothing is bound, executeBindings only resets the flag and hasPendingBindings only reports
 * whether it is nonzero.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

@SuppressWarnings("unchecked")
public class ProductDetailChooseActV2BindingImpl extends ProductDetailChooseActV2Binding {

	  @Nullable
	  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	  @Nullable
	  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	  static {
	    // Slots run in id-table order, so info_header_view is slot 1 and app_bar is slot 5; the
	    // constructor's casts depend on these numbers.
	    sViewsWithIds.put(R.id.info_header_view, 1);
	    sViewsWithIds.put(R.id.color_gr, 2);
	    sViewsWithIds.put(R.id.attribute_gr, 3);
	    sViewsWithIds.put(R.id.quantity_view, 4);
	    sViewsWithIds.put(R.id.app_bar, 5);
	    sViewsWithIds.put(R.id.tool_bar, 6);
	  }
	  @NonNull
	  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

	  public ProductDetailChooseActV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	    // The count 7 is the root plus the six id entries.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	  }
	  public ProductDetailChooseActV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Arguments follow the base-class field order: appBar reads slot 5, attributeGr reads slot
	    // 3 and colorGr reads slot 2, so reordering the id table means updating these indices too.
	    super(bindingComponent, root
		  , 0
		  , (com.google.android.material.appbar.AppBarLayout) bindings[5]
		  , (android.widget.LinearLayout) bindings[3]
		  , (android.widget.LinearLayout) bindings[2]
		  , (com.fenrovio.presentation.detail.shop.choose.view.ProductChooseInfoHeaderView) bindings[1]
		  , (com.fenrovio.presentation.detail.shop.choose.view.ProductChooseQuantityView) bindings[4]
		  , (androidx.appcompat.widget.Toolbar) bindings[6]
	    );
	    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
	    this.mboundView0.setTag(null);
	    setRootTag(root);
	    // Sets flag 0x1 so exactly one pass is scheduled after construction.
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
	        // Returns true for every id without storing anything, since the layout declares no
	        // variables.
	        boolean variableSet = true;
	            return variableSet;
	    }
	  @Override
	  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    return false;
	  }
	  @Override
	  public void executeBindings() {
	    // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
	    // invalidateAll runs again.
	    synchronized(this) {
	        mDirtyFlags = 0;
	    }
	  }
	  // dirty flag
	  public  long mDirtyFlags = 0xffffffffffffffffL;
}
