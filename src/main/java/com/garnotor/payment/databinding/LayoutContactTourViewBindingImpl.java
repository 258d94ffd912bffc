/*
 * Builds the data binding for a contact entry layout and sets up validation on its input views.
 * The one-argument-array constructor calls mapBindings to fill a 14-slot array with the inflated
 * views, then passes them to the parent binding, clears their binding tags, tags the roots and
 * calls invalidateAll. invalidateAll sets dirty bit 0x40 and requests a rebind. executeBindings
 * later takes and clears the flags under the object's lock and, when 0x40 is set, gives the
 * address, country, email, full name, phone and province views their error strings and match
 * patterns. The six variable setters only store values and mark nothing dirty.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.payment.BR;
import com.garnotor.payment.R;

/**
 * The parent is given 0 as its local field count, so no observable field can start a rebind; only
 * invalidateAll does.
 */
public class LayoutContactTourViewBindingImpl extends LayoutContactTourViewBinding  {

    /**
     * Null, so mapBindings creates no child bindings for included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array: ids fill slots 7 to 13, while
     * mapBindings fills slots 0 to 6 with views it finds through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.last_name_edt, 7);
        sViewsWithIds.put(R.id.phone_edt, 8);
        sViewsWithIds.put(R.id.email_edt, 9);
        sViewsWithIds.put(R.id.address_edt, 10);
        sViewsWithIds.put(R.id.country_edt, 11);
        sViewsWithIds.put(R.id.province_edt, 12);
        sViewsWithIds.put(R.id.note_edt, 13);
    }

    /**
     * The slot count 14 must be one more than the highest slot used (13); if a slot is added to
     * sViewsWithIds, this count has to grow with it.
     */
    public LayoutContactTourViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    public LayoutContactTourViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, and each cast must
        // match the view class mapped to that slot, or the cast throws ClassCastException during
        // construction.
        super(bindingComponent, roots[0], 0
            , ((com.google.android.material.textfield.TextInputEditText) bindings[10])
            , ((com.garnotor.payment.view.input_billing.InputPatternView) bindings[3])
            , ((com.google.android.material.textfield.TextInputEditText) bindings[11])
            , ((com.garnotor.payment.view.input_billing.CountryInputPatternView) bindings[4])
            , ((com.google.android.material.textfield.TextInputEditText) bindings[9])
            , ((com.garnotor.payment.view.input_billing.InputPatternView) bindings[2])
            , ((com.garnotor.payment.view.input_billing.InputPatternView) bindings[0])
            , ((com.google.android.material.textfield.TextInputEditText) bindings[7])
            , ((com.google.android.material.textfield.TextInputEditText) bindings[13])
            , ((com.garnotor.payment.view.input_billing.InputPatternView) bindings[6])
            , ((com.fenrovio.widget.HaloInputEditText) bindings[8])
            , ((com.garnotor.payment.view.input_billing.PhonePatternInputView) bindings[1])
            , ((com.google.android.material.textfield.TextInputEditText) bindings[12])
            , ((com.garnotor.payment.view.input_billing.ProvinceInputView) bindings[5])
            );
        // The binding tags were needed only to find these views during mapping; clearing them
        // leaves each view's tag null.
        this.addressTil.setTag(null);
        this.countryTil.setTag(null);
        this.emailTil.setTag(null);
        this.fullNameTil.setTag(null);
        this.noteTil.setTag(null);
        this.phoneTil.setTag(null);
        this.provinceTil.setTag(null);
        // Stores this binding as a tag on each root view, so it can be found again from the view.
        this.setRootTag(roots);
        // Replaces the all-ones value from the field initializer with just 0x40, so the first
        // executeBindings applies the strings and patterns once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, the single bit executeBindings tests; requestRebind schedules a pass
     * instead of binding on this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the flags, and again after each
     * invalidateAll; the variable setters never make it true.
     */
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
     * Matches the id against six BR constants. An unknown id returns false, telling the caller
     * this layout has no such variable. A value of the wrong type for a known id throws
     * ClassCastException, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setIsDashedLine(@Nullable java.lang.Boolean IsDashedLine) {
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

    /**
     * Returns false for every id because the binding observes no fields, so a field change never
     * marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them in one locked step, so bits set by an invalidateAll during
     * this pass are kept for the next one. Example: after construction the flags are 0x40, and
     * 0x40 & 0x40 is nonzero, so every setter below runs; a second call with no invalidateAll in
     * between reads 0 and changes nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Each message is read from the view's own resources, so its text follows that view's
            // context.
            this.addressTil.setEmptyError(addressTil.getResources().getString(R.string.contact_billing_empty_address));
            this.countryTil.setEmptyError(countryTil.getResources().getString(R.string.contact_billing_empty_country));
            this.countryTil.setErrorDetailDes(countryTil.getResources().getString(R.string.contact_billing_error_detail_country));
            this.emailTil.setEmptyError(emailTil.getResources().getString(R.string.contact_billing_empty_mail));
            this.emailTil.setErrorDetailDes(emailTil.getResources().getString(R.string.contact_billing_error_detail_mail));
            // Read as a regular expression: one or more word characters, hyphens or dots, then @,
            // then one or more runs of word characters or hyphens each ending in a dot, and
            // finally 2 to 4 word characters or hyphens.
            this.emailTil.setPattern("^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}$");
            this.emailTil.setPatternError(emailTil.getResources().getString(R.string.contact_billing_error_mail));
            this.fullNameTil.setEmptyError(fullNameTil.getResources().getString(R.string.contact_billing_empty_last_name));
            this.fullNameTil.setErrorDetailDes(fullNameTil.getResources().getString(R.string.contact_billing_error_detail_last_name));
            // Read as a regular expression: one or more characters, each an ASCII letter,
            // underscore, whitespace or one of the listed Unicode escapes. A single digit or other
            // symbol makes the whole value fail.
            this.fullNameTil.setPattern("^[a-zA-Z_\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ebe\u1ec0\u1ec2\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ebf\u1ec1\u1ec3\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u00fd\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\\s]+$");
            this.fullNameTil.setPatternError(fullNameTil.getResources().getString(R.string.contact_billing_error_last_name));
            this.phoneTil.setEmptyError(phoneTil.getResources().getString(R.string.contact_billing_empty_phone));
            this.phoneTil.setErrorDetailDes(phoneTil.getResources().getString(R.string.contact_billing_error_detail_phone));
            // Accepts only 8 to 13 ASCII digits. For example, 12345678 matches, 1234567 is one
            // short, and a value starting with a plus sign fails.
            this.phoneTil.setPattern("^[0-9]{8,13}$");
            this.phoneTil.setPatternError(phoneTil.getResources().getString(R.string.contact_billing_error_phone));
            this.provinceTil.setEmptyError(provinceTil.getResources().getString(R.string.contact_billing_empty_province));
            this.provinceTil.setErrorDetailDes(provinceTil.getResources().getString(R.string.contact_billing_error_detail_province));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
