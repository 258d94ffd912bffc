/*
 * Binds a contact-info layout of five views under a root ConstraintLayout, among them a
 * HotelInputContactLayout form and a checkbox. Construction collects the views by id, passes them
 * up, clears the root's tag and calls invalidateAll, so one pass is scheduled. The isDashed and
 * country setters only store values, and executeBindings only clears mDirtyFlags, so after that
 * first pass hasPendingBindings reports false until invalidateAll runs again.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelBookingContactInfoFrV2BindingImpl extends HotelBookingContactInfoFrV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids take slots 1 to 5, which is why mapBindings below is
        // asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._idTitle, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.notice_tv, 3);
        sViewsWithIds.put(R.id.idFormInput, 4);
        sViewsWithIds.put(R.id.imGuest_Cb, 5);
    }

    public HotelBookingContactInfoFrV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelBookingContactInfoFrV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order: R.id.idFormInput maps to 4, and bindings[4]
        // is passed third as the HotelInputContactLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.garnotor.payment.view.contact.hotel.HotelInputContactLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tag that let the binding library locate the root view.
        this.wrapper.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 outright, not OR-ing it in, drops the all-ones starting value.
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
     * Unknown ids return false and leave all state unchanged; a mismatched value type fails at the
     * cast.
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
     * Only a field write: no dirty bit and no rebind.
     */
    public void setIsDashed(@Nullable java.lang.Boolean IsDashed) {
        this.mIsDashed = IsDashed;
    }
    public void setCountry(@Nullable com.fenrovio.data.entities.mongo.country.CountryEntity Country) {
        this.mCountry = Country;
    }

    /**
     * No observable fields are tracked (count 0), so nothing reports a change here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no variable is bound to a view in this layout
        synchronized(this) {
            // Clearing the flags is all a pass does, since no view is bound to a variable.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
