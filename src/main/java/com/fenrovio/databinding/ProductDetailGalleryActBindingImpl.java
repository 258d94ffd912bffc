/*
 * Binds the product gallery screen, which has no binding variables. mapBindings fills five slots
 * from the id table, and the three-argument constructor passes them to the base class in field
 * order. It then clears the root tag, attaches the binding to the root and marks one pass pending.
 * executeBindings only clears that pending flag, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

@SuppressWarnings("unchecked")
public class ProductDetailGalleryActBindingImpl extends ProductDetailGalleryActBinding {

	  @Nullable
	  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	  @Nullable
	  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	  static {
	    // Slot numbers must match the indices read in the three-argument constructor: app_bar is
	    // 1, tool_bar is 2, title_tv is 3 and gallery_rec is 4.
	    sViewsWithIds.put(R.id.app_bar, 1);
	    sViewsWithIds.put(R.id.tool_bar, 2);
	    // title_tv's id comes from com.fenrovio.socket.R rather than the app's R.
	    sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 3);
	    sViewsWithIds.put(R.id.gallery_rec, 4);
	  }
	  @NonNull
	  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

	  public ProductDetailGalleryActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	    // The count 5 is the root plus the four id entries.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	  }
	  public ProductDetailGalleryActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // galleryRec reads slot 4 and titleTv reads slot 3, in the base-class field order rather
	    // than slot order.
	    super(bindingComponent, root
		  , 0
		  , (com.google.android.material.appbar.AppBarLayout) bindings[1]
		  , (androidx.recyclerview.widget.RecyclerView) bindings[4]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
		  , (androidx.appcompat.widget.Toolbar) bindings[2]
	    );
	    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
	    this.mboundView0.setTag(null);
	    setRootTag(root);
	    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
	    synchronized(this) {
	        // Any nonzero value makes hasPendingBindings return true until executeBindings resets
	        // it.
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
	        // Returns true for every id and stores nothing, because the layout declares no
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
	    // The whole pass is resetting the flag, since no views are written here.
	    synchronized(this) {
	        mDirtyFlags = 0;
	    }
	  }
	  // dirty flag
	  public  long mDirtyFlags = 0xffffffffffffffffL;
}
