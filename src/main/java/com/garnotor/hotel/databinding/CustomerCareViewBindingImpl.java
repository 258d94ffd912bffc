/*
 * Concrete binding for the customer-care layout, which has no variables. The id table places three
 * views in slots 1 to 3, and the root LinearLayout stays in slot 0, held as mboundView0. The
 * lifecycle methods only set or clear one dirty flag.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;

public class CustomerCareViewBindingImpl extends CustomerCareViewBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// customer_care_group gets slot 1, ahead of its two text views; these slot numbers are the
		// indexes the constructor reads from bindings.
		sViewsWithIds.put(R.id.customer_care_group, 1);
		sViewsWithIds.put(R.id.hotline_bt, 2);
		sViewsWithIds.put(R.id.acc_bt, 3);
	}

	// views
	@NonNull
	public final LinearLayout mboundView0;

	public long mDirtyFlags = -1L;

	public CustomerCareViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public CustomerCareViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent's parameters run accBt, customerCareGroup, hotlineBt, so the slots are read
		// as 3, 1, 2.
		super(bindingComponent, root, 0
		, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
		, (androidx.cardview.widget.CardView) bindings[1]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
		// The flag is read under the same lock that invalidateAll and executeBindings use to write
		// it.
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
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
