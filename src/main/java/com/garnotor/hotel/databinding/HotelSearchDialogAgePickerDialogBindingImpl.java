/*
 * Binds the age picker dialog layout: a root constraint layout holding an included number-picker
 * age binding and two text views found by id. The dialog declares no variables of its own, so its
 * work is delegating to the nested picker binding. Invalidation, pending-binding checks, the
 * lifecycle owner and execution all pass through to pickerAge. Dirty bit 0x2 marks a full rebind
 * and 0x1 a change reported by the nested binding; executeBindings clears both and then runs the
 * picker's bindings.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotor.hotel.BR;
import com.fenrovio.widget.HaloTextView;

public class HotelSearchDialogAgePickerDialogBindingImpl extends HotelSearchDialogAgePickerDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the included picker, 2 cancelTv and 3 acceptTv; the
        // include entry places the picker layout inside slot 0's view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_search_number_picker_age_view"},
            new int[] {1},
            new int[] {R.layout.hotel_search_number_picker_age_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelTv, 2);
        sViewsWithIds.put(R.id.acceptTv, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public HotelSearchDialogAgePickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HotelSearchDialogAgePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the nested picker binding, which
        // onFieldChange routes to onChangePickerAge.
        super(bindingComponent, root, 1
            , (HaloTextView) bindings[3]
            , (HaloTextView) bindings[2]
            , (HotelSearchNumberPickerAgeViewBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the picker as contained lets its rebind requests go through this binding
        // instead of being scheduled separately.
        setContainedBinding(this.pickerAge);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with only the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        pickerAge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickerAge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickerAge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickerAge((HotelSearchNumberPickerAgeViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePickerAge(HotelSearchNumberPickerAgeViewBinding PickerAge, int fieldId) {
        // Only whole-object notifications mark this binding dirty; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pickerAge);
    }
}
