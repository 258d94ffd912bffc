/*
 * Binds the Sw360dp confirm-booking layout. A static table tells mapBindings where the included
 * hotel-info layout and four id'd views sit in a six-slot array, and the constructor fills IdTitle
 * and IdTitle2 from the _idTitle and _idTitle2 views with null for idTitle and idTitle2. The
 * layout has no variables, so binding only forwards to the included binding. That binding's
 * whole-object changes come through onFieldChange as local field 0 and set bit 0x1 of mDirtyFlags,
 * which executeBindings resets.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;

public class HotelBookingInputItemConfirmBookingBindingSw360dpImpl extends HotelBookingInputItemConfirmBookingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root ConstraintLayout at 0, included hotel-info layout at 1 and id'd views at
        // 2 to 5, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_booking__info_hotel_view"},
            new int[] {1},
            new int[] {com.garnotor.hotel.R.layout.hotel_booking__info_hotel_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Uses the _idTitle and _idTitle2 ids, so the constructor assigns the capitalised parent
        // fields instead of idTitle and idTitle2.
        sViewsWithIds.put(com.garnotor.hotel.R.id._idTitle, 2);
        sViewsWithIds.put(com.garnotor.hotel.R.id.idTitless, 3);
        sViewsWithIds.put(com.garnotor.hotel.R.id._idTitle2, 4);
        sViewsWithIds.put(com.garnotor.hotel.R.id.view, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelBookingInputItemConfirmBookingBindingSw360dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelBookingInputItemConfirmBookingBindingSw360dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (_idTitle) and slot 4 (_idTitle2) become IdTitle and IdTitle2, while the
        // lower-case pair receives null. The 1 is the one local field, the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBinding) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Any rebind the included binding requests is scheduled through this binding.
        setContainedBinding(this.inclu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which has no variable and only marks work pending. It then invalidates the
     * child and schedules executeBindings.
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
     * True if this binding's own flags are set or the included binding still has work.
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
     * Local field 0 is the only one handled; other ids return false.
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
     * Only BR._all sets bit 0x1 and returns true; a single-property change returns false and
     * causes no rebind.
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
     * Clears the flags under the lock before the child runs, so a change that arrives meanwhile
     * sets a fresh bit.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(inclu);
    }

    /**
     * No variables exist here, so every id is accepted, nothing is kept and true is returned.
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
