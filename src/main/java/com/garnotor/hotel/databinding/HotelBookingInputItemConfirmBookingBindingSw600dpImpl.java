/*
 * Binds the confirm-booking item layout for this width: inflated views are handed to the parent's
 * fields, and the included hotel-info binding inclu is the single child to which invalidation, the
 * lifecycle owner and each bind pass are forwarded. mDirtyFlags is the state the methods share,
 * always changed under the object lock; a bind pass resets it and then runs inclu.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;

/**
 * Default-width variant. It fills idTitle and idTitle2, and leaves IdTitle and IdTitle2 null.
 */
public class HotelBookingInputItemConfirmBookingBindingSw600dpImpl extends HotelBookingInputItemConfirmBookingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the included hotel view, and 2 to 5 the id'd
        // views. This must match the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares slot 1 as an include of hotel_booking__info_hotel_view beneath the root in slot
        // 0, so that slot receives a binding object instead of a view.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_booking__info_hotel_view"},
            new int[] {1},
            new int[] {com.garnotor.hotel.R.layout.hotel_booking__info_hotel_view});
        // The constructor reads bindings by these slots: idTitless is slot 3 yet comes after
        // idTitle2 (slot 4) in the argument list, so slot order and argument order differ and must
        // be changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.hotel.R.id.idTitle, 2);
        sViewsWithIds.put(com.garnotor.hotel.R.id.idTitless, 3);
        sViewsWithIds.put(com.garnotor.hotel.R.id.idTitle2, 4);
        sViewsWithIds.put(com.garnotor.hotel.R.id.view, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelBookingInputItemConfirmBookingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, fills six slots from the tables and passes the array to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelBookingInputItemConfirmBookingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included inclu binding, which is local field id 0 and dirty bit
        // 0x1. The first two arguments are null because this layout has no IdTitle or IdTitle2.
        super(bindingComponent, root, 1
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBinding) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Makes this binding contain inclu, so the child's rebinds are run through this binding.
        setContainedBinding(this.inclu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);
        // The field initializer already set every bit; this call narrows the flags to 0x2,
        // invalidates inclu and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind bit above inclu's 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // inclu tracks its own dirty state, so it needs its own invalidation; the flags above mark
        // this binding only.
        inclu.invalidateAll();
        requestRebind();
    }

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
        // Passes the same owner to inclu so its observers follow the same lifecycle as this
        // binding.
        inclu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclu((com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclu(com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBinding Inclu, int fieldId) {
        // Only a BR._all change marks inclu dirty. Single-property changes are not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets only inclu's bit; executeBindings checks no bit, so the effect is to keep
                // this binding pending until the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child binds, so a change raised while it binds sets a
            // bit again.
            mDirtyFlags = 0;
        }
        // The child is bound on every pass, whatever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(inclu);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns true for every id, although nothing is stored.
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclu
        flag 1 (0x2L): null
    flag mapping end*/
}
