/*
 * Connects the views of the sw720dp tour booking bottom sheet layout to this binding. mapBindings
 * first walks the inflated tree into a five-slot array. The constructor then passes slots 1 to 4
 * to the superclass and keeps slot 0 as the root LinearLayout. Pending rebinds are tracked in one
 * long of dirty flags, read and written only while holding the instance lock. The layout declares
 * no variables or observed fields, so executeBindings has only the flags to reset.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class TourBookingBottomSheetBindingSw720dpImpl extends TourBookingBottomSheetBinding {

    /**
     * Null since no layouts are included, leaving mapBindings no include slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot in the bindings array; slot 0 is the root, so ids take 1 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passport_tv, 1);
        sViewsWithIds.put(R.id.ex_date_tv, 2);
        sViewsWithIds.put(R.id.natinotion_tv, 3);
        sViewsWithIds.put(R.id.done_btn, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TourBookingBottomSheetBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TourBookingBottomSheetBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing observable is bound; the casts put slots 4, 2, 3 and 1
        // into the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            , (com.fenrovio.widget.HaloTextView) bindings[3]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, which keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Returns true for any id without storing the value, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; resetting the flags marks the bindings as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
