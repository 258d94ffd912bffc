/*
 * Concrete binding for the change-search layout, which has no bound variables. The static id table
 * tells mapBindings which child views to collect, and the constructor hands them to the parent's
 * fields. The binding methods only track one dirty flag.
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

public class ChangeSearchViewBindingImpl extends ChangeSearchViewBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each view id maps to its slot in the bindings array. Slot 0 belongs to the root, so the
		// ids take slots 1 to 7.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.search_tv, 1);
		sViewsWithIds.put(R.id.location_bt, 2);
		sViewsWithIds.put(R.id.picker_date, 3);
		sViewsWithIds.put(R.id.date_start_tv, 4);
		sViewsWithIds.put(R.id.date_end_tv, 5);
		sViewsWithIds.put(R.id.select_room_tv, 6);
		sViewsWithIds.put(R.id.search_bt, 7);
	}

	// views
	@NonNull
	public final LinearLayout mboundView0;

	public long mDirtyFlags = -1L;

	public ChangeSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// It uses 8 slots: the root at 0 plus the seven ids. The count must be at least one more
		// than the highest index, which is 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public ChangeSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are read in the parent constructor's parameter order, so dateEndTv takes slot 5
		// and dateStartTv slot 4, as the id table assigns them.
		super(bindingComponent, root, 0
		, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
		, (android.widget.LinearLayout) bindings[3]
		, (com.fenrovio.widget.HaloButton) bindings[7]
		, (com.fenrovio.widget.HaloTextView) bindings[1]
		, (com.fenrovio.widget.HaloTextView) bindings[6]
		);
		// The root has no entry in the id table, so it is held here as mboundView0, and its tag is
		// cleared before setRootTag tags the root.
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
