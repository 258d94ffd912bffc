/*
 * Binds the hotel contact form: five input wrappers around the last name, first name, phone, email
 * and country fields, each given its empty-field error, detail description and, for four of them,
 * a regex pattern with its error text from string resources. The constructor maps the inflated
 * views into ten binding slots, passes them to the base class, clears the wrappers' tags and calls
 * invalidateAll. invalidateAll sets dirty bit 0x40 and requests a rebind. executeBindings takes
 * and clears the flags under the object's lock and applies the validation setup only when that bit
 * is set. The six bindable variables are stored but never read here.
 */
package com.garnotor.payment.databinding;

import com.garnotor.payment.BR;
import com.garnotor.payment.R;

public class LayoutContactHotelViewBindingImpl extends LayoutContactHotelViewBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the inner edit texts' view ids to binding slots 5 to 9; slots 0 to 4 hold the
        // wrappers, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.last_name_edt, 5);
        sViewsWithIds.put(R.id.first_name_edt, 6);
        sViewsWithIds.put(R.id.phone_edt, 7);
        sViewsWithIds.put(R.id.email_edt, 8);
        sViewsWithIds.put(R.id.country_edt, 9);
    }

    public LayoutContactHotelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] root) {
        // Ten is the slot count, one slot for each of the ten views cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutContactHotelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] root, Object[] bindings) {
        // Zero local fields, so no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root[0], 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.garnotor.payment.view.input_billing.CountryInputPatternView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[0]
            , (com.fenrovio.widget.HaloInputEditText) bindings[7]
            , (com.garnotor.payment.view.input_billing.PhonePatternInputView) bindings[2]
            );
        // The wrappers were located through their tags during mapping; the tags are cleared once
        // they are bound.
        this.countryTil.setTag(null);
        this.emailTil.setTag(null);
        this.firstNameTil.setTag(null);
        this.lastNameTil.setTag(null);
        this.phoneTil.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so any earlier flags, including the all-ones start value,
        // collapse to the single full-rebind bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false instead of throwing, but a known id with a value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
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

    /**
     * Like the other five setters, this only stores the value: no dirty bit is set, no rebind is
     * requested and executeBindings never reads it.
     */
    public void setIsDashedLine(java.lang.Boolean IsDashedLine) {
        this.mIsDashedLine = IsDashedLine;
    }

    public void setFillContact(java.lang.Boolean FillContact) {
        this.mFillContact = FillContact;
    }

    public void setIsSaveNewContact(java.lang.Boolean IsSaveNewContact) {
        this.mIsSaveNewContact = IsSaveNewContact;
    }

    public void setId(java.lang.String Id) {
        this.mId = Id;
    }

    public void setIsUseUserInfo(java.lang.Boolean IsUseUserInfo) {
        this.mIsUseUserInfo = IsUseUserInfo;
    }

    public void setIsEdit(java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll during the rebind sets a
        // fresh bit and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    // full rebind: set up validation messages and patterns of the input fields
    if ((dirtyFlags & 0x40L) != 0) {
            // Texts are looked up through each view's own resources, so they follow that view's
            // current configuration.
            this.countryTil.setEmptyError(countryTil.getResources().getString(R.string.contact_billing_empty_country));
            this.countryTil.setErrorDetailDes(countryTil.getResources().getString(R.string.contact_billing_error_detail_country));
            this.emailTil.setEmptyError(emailTil.getResources().getString(R.string.contact_billing_empty_mail));
            this.emailTil.setErrorDetailDes(emailTil.getResources().getString(R.string.contact_billing_error_detail_mail));
            // Accepts word characters, hyphens and dots before the @, one or more dot-ended labels
            // after it, and a final part of 2 to 4 characters.
            this.emailTil.setPattern("^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}$");
            this.emailTil.setPatternError(emailTil.getResources().getString(R.string.contact_billing_error_mail));
            this.firstNameTil.setEmptyError(firstNameTil.getResources().getString(R.string.contact_billing_empty_fist_name));
            this.firstNameTil.setErrorDetailDes(firstNameTil.getResources().getString(R.string.contact_billing_error_detail_fist_name));
            // Needs at least one letter and 1 to 55 letters, digits or spaces: "Ann 2" passes,
            // "123" fails.
            this.firstNameTil.setPattern("^(?=(?:.*?[A-Za-z]){1})([a-zA-Z 0-9]){1,55}$");
            this.firstNameTil.setPatternError(firstNameTil.getResources().getString(R.string.contact_billing_error_fist_name));
            this.lastNameTil.setEmptyError(lastNameTil.getResources().getString(R.string.contact_billing_empty_last_name));
            this.lastNameTil.setErrorDetailDes(lastNameTil.getResources().getString(R.string.contact_billing_error_detail_last_name));
            // Needs at least two letters and 2 to 55 characters: "Li" passes, "L1" fails with only
            // one letter.
            this.lastNameTil.setPattern("^(?=(?:.*?[A-Za-z]){2})([a-zA-Z 0-9]){2,55}$");
            this.lastNameTil.setPatternError(lastNameTil.getResources().getString(R.string.contact_billing_error_last_name));
            this.phoneTil.setEmptyError(phoneTil.getResources().getString(R.string.contact_billing_empty_phone));
            this.phoneTil.setErrorDetailDes(phoneTil.getResources().getString(R.string.contact_billing_error_detail_phone));
            // Digits only, 8 to 13 of them: "12345678" passes, "1234567" and any value with a plus
            // or space fail.
            this.phoneTil.setPattern("^[0-9]{8,13}$");
            this.phoneTil.setPatternError(phoneTil.getResources().getString(R.string.contact_billing_error_phone));
    }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
