/*
 * Binds the Sw320dp confirm-booking layout. A static table tells mapBindings where the included
 * hotel-info layout and four id'd views sit in a six-slot array, and the constructor fills IdTitle
 * and IdTitle2 from the _idTitle and _idTitle2 views while passing null for idTitle and idTitle2.
 * With no variables of its own, its bind cycle only forwards to the included binding. That
 * binding's whole-object changes arrive through onFieldChange as local field 0 and set bit 0x1
 * until executeBindings clears the flags.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;

public class HotelBookingInputItemConfirmBookingBindingSw320dpImpl extends HotelBookingInputItemConfirmBookingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root ConstraintLayout at 0, included hotel-info layout at 1, id'd views at 2
        // to 5. This must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_booking__info_hotel_view"},
            new int[] {1},
            new int[] {com.garnotor.hotel.R.layout.hotel_booking__info_hotel_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Looks up _idTitle and _idTitle2 rather than idTitle and idTitle2, which is why the
        // constructor fills the capitalised parent fields.
        sViewsWithIds.put(com.garnotor.hotel.R.id._idTitle, 2);
        sViewsWithIds.put(com.garnotor.hotel.R.id.idTitless, 3);
        sViewsWithIds.put(com.garnotor.hotel.R.id._idTitle2, 4);
        sViewsWithIds.put(com.garnotor.hotel.R.id.view, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelBookingInputItemConfirmBookingBindingSw320dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelBookingInputItemConfirmBookingBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (_idTitle) and slot 4 (_idTitle2) become IdTitle and IdTitle2, and the lower-case
        // pair is null. The 1 counts the single observed included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBinding) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Routes rebinds requested by the included binding through this one.
        setContainedBinding(this.inclu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 has no variable behind it and only keeps work pending. The child is invalidated too,
     * and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        inclu.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags are non-zero or the included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; any other id yields false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclu((com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets bit 0x1 and returns true so a rebind follows; any other
     * field id returns false.
     */
    public final boolean onChangeInclu(com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBinding Inclu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before the child runs, so a change reported meanwhile is not
     * lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(inclu);
    }

    /**
     * Declares no variables, so any id is accepted, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclu
        flag 1 (0x2L): null
    flag mapping end*/
}
