/*
 * Concrete binding for the child-age item, which has no variables. It maps three child views by id
 * plus the root into four slots and passes them to the parent fields. It keeps one dirty flag,
 * which executeBindings clears.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;

public class ChildAgeItemViewBindingImpl extends ChildAgeItemViewBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root, which is containerLayout, so the id table starts at 1.
		sViewsWithIds.put(R.id.content_layout, 1);
		sViewsWithIds.put(R.id.number_tv, 2);
		sViewsWithIds.put(R.id.select_age_bt, 3);
	}

	public long mDirtyFlags = -1L;

	public ChildAgeItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// It uses 4 slots: the root plus three ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public ChildAgeItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.LinearLayout) bindings[0]
		, (android.widget.LinearLayout) bindings[1]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
		);
		// containerLayout is the root view here, so its tag is cleared before setRootTag stores
		// this binding on it.
		this.containerLayout.setTag(null);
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
