/*
 * Binds a contact-form layout of five views under a root ConstraintLayout and accepts isDashed and
 * country values, which no view reads. The constructor collects the views, hands them to the
 * superclass and calls invalidateAll, which leaves mDirtyFlags nonzero and schedules one pass.
 * executeBindings only clears the flags, so hasPendingBindings turns false after that pass and
 * stays false.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelBookingContactInfoFrBindingImpl extends HotelBookingContactInfoFrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the array built by mapBindings; slot 0 holds the root, so
        // the ids use 1 to 5 and the size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._idTitle, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.notice_tv, 3);
        sViewsWithIds.put(R.id._idFormInput, 4);
        sViewsWithIds.put(R.id.imGuest_Cb, 5);
    }

    public HotelBookingContactInfoFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelBookingContactInfoFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: R.id.header maps to 2, so
        // bindings[2] is passed as the third view.
        super(bindingComponent, root, 0
            , (com.garnotor.component.view.input_billing.InputBillingView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the marker tag the binding library used to find the root, so the tag is free for
        // normal use.
        this.wrapper.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; assigning it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns true only for the isDashed and country ids; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDashed == variableId) {
            setIsDashed((java.lang.Boolean) variable);
        }
        else if (BR.country == variableId) {
            setCountry((com.fenrovio.data.entities.mongo.country.CountryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested and no listener is told.
     */
    public void setIsDashed(@Nullable java.lang.Boolean IsDashed) {
        this.mIsDashed = IsDashed;
    }
    public void setCountry(@Nullable com.fenrovio.data.entities.mongo.country.CountryEntity Country) {
        this.mCountry = Country;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view reads either value, so a pass does nothing but clear the flags.
     */
    @Override
    public void executeBindings() {
        // no variable is bound to a view in this layout
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
