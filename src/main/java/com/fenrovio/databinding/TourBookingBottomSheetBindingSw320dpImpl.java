/*
 * Connects the sw320dp layout of the tour booking bottom sheet to the fields declared by
 * TourBookingBottomSheetBinding. The public constructor has mapBindings gather the root
 * LinearLayout into slot 0 and passportTv, exDateTv, natinotionTv and doneBtn into slots 1 to 4.
 * The three-argument constructor casts those slots and passes them in the superclass's parameter
 * order, which is not slot order. After setup, invalidateAll sets the one dirty bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether that has happened yet.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

/**
 * Binding for the sw320dp variant of the tour booking bottom sheet; it has no variables, so
 * rebinding only clears the dirty flag.
 */
public class TourBookingBottomSheetBindingSw320dpImpl extends TourBookingBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array; slot 0 is the root, so the four IDs take 1
        // to 4 and the array needs 5 entries.
        sViewsWithIds.put(R.id.passport_tv, 1);
        sViewsWithIds.put(R.id.ex_date_tv, 2);
        sViewsWithIds.put(R.id.natinotion_tv, 3);
        sViewsWithIds.put(R.id.done_btn, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TourBookingBottomSheetBindingSw320dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the highest slot in sViewsWithIds plus one, or bindings[4] is out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 feeds doneBtn, the first superclass parameter, and slot 1 feeds passportTv, the last
     * one, so the indices follow the parameter order rather than counting up.
     */
    public TourBookingBottomSheetBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given an observable to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            , (com.fenrovio.widget.HaloTextView) bindings[3]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag keeps the root from being taken for a layout tag on a later bind.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it here, so
        // several invalidations before then produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that invalidateAll and executeBindings use keeps this 64-bit
        // read from overlapping a write on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as accepted even though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that nothing changed, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is the entire pass, and
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
