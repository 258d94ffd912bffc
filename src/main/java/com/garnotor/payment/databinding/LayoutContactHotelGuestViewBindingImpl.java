/*
 * Wires the four input wrappers of the hotel guest contact form to their validation settings. The
 * constructor maps a multi-root layout into nine slots, passes them to the base class, and then
 * calls invalidateAll. executeBindings runs the setup only when the full-refresh bit is present,
 * giving each wrapper an empty-field message, a detail message, a regex and a pattern-failure
 * message from string resources. The six variable setters only store values and request no rebind,
 * so none of them causes a rebind.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.payment.BR;
import com.garnotor.payment.R;

public class LayoutContactHotelGuestViewBindingImpl extends LayoutContactHotelGuestViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold the four editors found by id. Slots 0 to 4 hold the tagged wrappers
        // and container, and together they fill the nine slots given to mapBindings.
        sViewsWithIds.put(R.id.last_name_edt, 5);
        sViewsWithIds.put(R.id.first_name_edt, 6);
        sViewsWithIds.put(R.id.phone_edt, 7);
        sViewsWithIds.put(R.id.email_edt, 8);
    }

    public LayoutContactHotelGuestViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps every root of the inflated layout into a nine-entry array, not just a single view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    public LayoutContactHotelGuestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root the base class holds, while setRootTag below still tags every
        // root.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[1]
            , (com.fenrovio.widget.HaloInputEditText) bindings[7]
            , (com.garnotor.payment.view.input_billing.PhonePatternInputView) bindings[3]
            );
        this.emailTil.setTag(null);
        this.firstNameTil.setTag(null);
        this.groupNameTil.setTag(null);
        this.lastNameTil.setTag(null);
        this.phoneTil.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the only flag executeBindings tests, so only this method, through
                // the constructor or a later call, makes the validation setup run.
                mDirtyFlags = 0x40L;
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
        // Each matching id stores its value and returns true. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.isDashedLine == variableId) {
            setIsDashedLine((java.lang.Boolean) variable);
        }
        else if (BR.fillContact == variableId) {
            setFillContact((java.lang.Boolean) variable);
        }
        else if (BR.isSaveNewContact == variableId) {
            setIsSaveNewContact((java.lang.Boolean) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.String) variable);
        }
        else if (BR.isUseUserInfo == variableId) {
            setIsUseUserInfo((java.lang.Boolean) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDashedLine(@Nullable java.lang.Boolean IsDashedLine) {
        // Stores the value only: nothing marks it dirty, and executeBindings reads none of these
        // variables.
        this.mIsDashedLine = IsDashedLine;
    }
    public void setFillContact(@Nullable java.lang.Boolean FillContact) {
        this.mFillContact = FillContact;
    }
    public void setIsSaveNewContact(@Nullable java.lang.Boolean IsSaveNewContact) {
        this.mIsSaveNewContact = IsSaveNewContact;
    }
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
    }
    public void setIsUseUserInfo(@Nullable java.lang.Boolean IsUseUserInfo) {
        this.mIsUseUserInfo = IsUseUserInfo;
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a later call with no new invalidateAll
        // finds no bits and does nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.emailTil.setEmptyError(this.emailTil.getResources().getString(R.string.contact_billing_empty_mail));
            this.emailTil.setErrorDetailDes(this.emailTil.getResources().getString(R.string.contact_billing_error_detail_mail));
            this.emailTil.setPattern("^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}$");
            this.emailTil.setPatternError(this.emailTil.getResources().getString(R.string.contact_billing_error_mail));
            this.firstNameTil.setEmptyError(this.firstNameTil.getResources().getString(R.string.contact_billing_empty_fist_name));
            this.firstNameTil.setErrorDetailDes(this.firstNameTil.getResources().getString(R.string.contact_billing_error_detail_fist_name));
            // Example: "Ann 2" passes because it has a letter and five allowed characters. "123"
            // fails the lookahead, which requires at least one letter anywhere.
            this.firstNameTil.setPattern("^(?=(?:.*?[A-Za-z]){1})([a-zA-Z 0-9]){1,55}$");
            this.firstNameTil.setPatternError(this.firstNameTil.getResources().getString(R.string.contact_billing_error_fist_name));
            this.lastNameTil.setEmptyError(this.lastNameTil.getResources().getString(R.string.contact_billing_empty_last_name));
            this.lastNameTil.setErrorDetailDes(this.lastNameTil.getResources().getString(R.string.contact_billing_error_detail_last_name));
            // The last name needs at least two letters and a length of 2 to 55 characters, so "Li"
            // passes and "L1" fails.
            this.lastNameTil.setPattern("^(?=(?:.*?[A-Za-z]){2})([a-zA-Z 0-9]){2,55}$");
            this.lastNameTil.setPatternError(this.lastNameTil.getResources().getString(R.string.contact_billing_error_last_name));
            this.phoneTil.setEmptyError(this.phoneTil.getResources().getString(R.string.contact_billing_empty_phone));
            this.phoneTil.setErrorDetailDes(this.phoneTil.getResources().getString(R.string.contact_billing_error_detail_phone));
            // Accepts only 8 to 13 digits with no plus sign, spaces or dashes, so "0912345678"
            // passes and "+1234567890" fails.
            this.phoneTil.setPattern("^[0-9]{8,13}$");
            this.phoneTil.setPatternError(this.phoneTil.getResources().getString(R.string.contact_billing_error_phone));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a change to report.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
