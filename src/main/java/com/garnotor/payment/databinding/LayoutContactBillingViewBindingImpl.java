/*
 * Wires a billing-contact form's views to their data: seven setters store values, mark bits in
 * mDirtyFlags and request a rebind, and executeBindings later pushes only the changed values into
 * the views. A full pass (bit 0x100) loads the error strings and input patterns of seven input
 * views and attaches every listener, while the per-variable bits switch visibility, checkbox state
 * and label text. Listener objects created in the constructor route user events back into the
 * _internalCallback methods by source id, and those forward to the ContactActionCallback held in
 * mCallback, if any. The included layout in billingExiting is invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garnotor.payment.BR;

/**
 * Implements five listener interfaces so that one binding object can receive every form event; the
 * wrapper objects built in the constructor hold this binding and a source id and call back into
 * the matching _internalCallback method.
 */
public class LayoutContactBillingViewBindingImpl extends LayoutContactBillingViewBinding implements com.garnotor.payment.generated.callback.OnPatternError.Listener, com.garnotor.payment.generated.callback.OnTextAvailableChange.Listener, com.garnotor.payment.generated.callback.OnProvinceChanged.Listener, com.garnotor.payment.generated.callback.OnClickListener.Listener, com.garnotor.payment.generated.callback.OnCountryChanged.Listener {

    /**
     * Describes the one included layout: it sits inside the root view at index 0, and its binding
     * is stored at slot 13 of the 22-slot bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression,
     * so mapBindings can still find them and the base class can expose them as fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 matches the slot count passed to mapBindings in the first constructor; a slot
        // index of 22 or more would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact_billing_exitsting"},
            new int[] {13},
            new int[] {com.garnotor.payment.R.layout.layout_contact_billing_exitsting});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 21 hold the plain edit texts and the grouping layout; they get no tag
        // clearing below because they are found by id, not by binding tag.
        sViewsWithIds.put(com.garnotor.payment.R.id.group_til, 14);
        sViewsWithIds.put(com.garnotor.payment.R.id.last_name_edt, 15);
        sViewsWithIds.put(com.garnotor.payment.R.id.first_name_edt, 16);
        sViewsWithIds.put(com.garnotor.payment.R.id.phone_edt, 17);
        sViewsWithIds.put(com.garnotor.payment.R.id.email_edt, 18);
        sViewsWithIds.put(com.garnotor.payment.R.id.address_edt, 19);
        sViewsWithIds.put(com.garnotor.payment.R.id.country_edt, 20);
        sViewsWithIds.put(com.garnotor.payment.R.id.province_edt, 21);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shown when fillContact is false and hidden when it is true, the reverse of mboundView0, so
     * one of the two containers is always visible after a fillContact pass.
     */
    public final android.widget.LinearLayout mboundView2;
    // listeners
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback15;
    /**
     * Each callback field is final and created once in the constructor; executeBindings attaches
     * the same instances on every full pass, so re-attaching never creates new objects.
     */
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback11;
    public final com.garnotor.payment.view.input_billing.ProvinceInputView.Companion.OnProvinceChanged mCallback19;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback6;
    /**
     * The three click listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick uses
     * to pick the callback method.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback16;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback12;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback9;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback5;
    public final android.view.View.OnClickListener mCallback1;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback17;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback13;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback8;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback4;
    public final com.garnotor.payment.view.input_billing.CountryInputPatternView.Companion.OnCountryChanged mCallback14;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback10;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback18;
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback7;
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public InverseBindingListener saveInfoCbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the save-info checkbox changes state; it copies isChecked into
        // isSaveNewContact through the setter, which marks bit 0x40, so the next pass writes the
        // same value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of mIsSaveNewContact
            //         is mIsSaveNewContact = callbackArg_0
            boolean callbackArg_0 = saveInfoCb.isChecked();
            // localize variables for thread safety
            // mIsSaveNewContact
            java.lang.Boolean mIsSaveNewContact = LayoutContactBillingViewBindingImpl.this.mIsSaveNewContact;
            // Going through the setter rather than the field is what raises notifyPropertyChanged
            // for isSaveNewContact, so observers of the variable see user ticks.
            LayoutContactBillingViewBindingImpl.this.setIsSaveNewContact(((java.lang.Boolean) (callbackArg_0)));
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the roots and fills a 22-slot array using the
     * include and id tables, then hands it to the second constructor.
     */
    public LayoutContactBillingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Requires a bindings array laid out as in the static tables; every cast below assumes the
     * view at that slot has that type, otherwise a ClassCastException is thrown.
     */
    public LayoutContactBillingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 handled in
        // onFieldChange for the included binding.
        super(bindingComponent, roots[0], 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[9]
            , (com.garnotor.payment.databinding.LayoutContactBillingExitstingBinding) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.garnotor.payment.view.input_billing.CountryInputPatternView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[5]
            , (com.fenrovio.widget.HaloInputEditText) bindings[17]
            , (com.garnotor.payment.view.input_billing.PhonePatternInputView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.garnotor.payment.view.input_billing.ProvinceInputView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so a later
        // scan of the hierarchy does not pick it up again.
        this.addressTil.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.billingExiting);
        this.countryTil.setTag(null);
        this.emailTil.setTag(null);
        this.fillContactSavingInfoTv.setTag(null);
        this.firstNameTil.setTag(null);
        this.lastNameTil.setTag(null);
        // The two containers are bound views without base-class fields, so this class keeps them
        // itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneTil.setTag(null);
        this.provinceTil.setTag(null);
        this.saveInfoCb.setTag(null);
        this.usingUserBillingTv.setTag(null);
        this.usingUserContactCb.setTag(null);
        // Tags the roots with this binding, which lets later lookups on the root view return this
        // instance.
        setRootTag(roots);
        // listeners
        mCallback15 = new com.garnotor.payment.generated.callback.OnPatternError(this, 15);
        // Every listener must exist before invalidateAll below, because that queues the first
        // pass, which attaches these objects to the views.
        mCallback11 = new com.garnotor.payment.generated.callback.OnTextAvailableChange(this, 11);
        mCallback19 = new com.garnotor.payment.generated.callback.OnProvinceChanged(this, 19);
        mCallback6 = new com.garnotor.payment.generated.callback.OnPatternError(this, 6);
        mCallback2 = new com.garnotor.payment.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.garnotor.payment.generated.callback.OnTextAvailableChange(this, 16);
        mCallback12 = new com.garnotor.payment.generated.callback.OnPatternError(this, 12);
        mCallback9 = new com.garnotor.payment.generated.callback.OnTextAvailableChange(this, 9);
        mCallback5 = new com.garnotor.payment.generated.callback.OnTextAvailableChange(this, 5);
        mCallback1 = new com.garnotor.payment.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.garnotor.payment.generated.callback.OnPatternError(this, 17);
        mCallback13 = new com.garnotor.payment.generated.callback.OnTextAvailableChange(this, 13);
        mCallback8 = new com.garnotor.payment.generated.callback.OnPatternError(this, 8);
        mCallback4 = new com.garnotor.payment.generated.callback.OnPatternError(this, 4);
        mCallback14 = new com.garnotor.payment.generated.callback.OnCountryChanged(this, 14);
        mCallback10 = new com.garnotor.payment.generated.callback.OnPatternError(this, 10);
        mCallback18 = new com.garnotor.payment.generated.callback.OnTextAvailableChange(this, 18);
        mCallback7 = new com.garnotor.payment.generated.callback.OnTextAvailableChange(this, 7);
        mCallback3 = new com.garnotor.payment.generated.callback.OnClickListener(this, 3);
        // Forces the first full pass so all strings, patterns and listeners are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Resets pending work to the full-pass bit alone; since every mask in executeBindings includes
     * 0x100, the next pass recomputes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-variable bits, which is
                // harmless because the full-pass bit already covers them.
                mDirtyFlags = 0x100L;
        }
        // Invalidating the child too keeps the included layout in step; executeBindingsOn at the
        // end of the pass then rebinds it.
        billingExiting.invalidateAll();
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included binding still has work;
     * false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock the setters use avoids seeing a half-updated value
        // from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billingExiting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when variables are set by id; returns false for an id not listed here,
     * leaving all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and flips to false only in the final else, so a known id returns true
        // even when the value is null.
        boolean variableSet = true;
        if (BR.isDashedLine == variableId) {
            setIsDashedLine((java.lang.Boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.garnotor.payment.view.ContactActionCallback) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.String) variable);
        }
        else if (BR.isUseUserInfo == variableId) {
            setIsUseUserInfo((java.lang.Boolean) variable);
        }
        else if (BR.fillContact == variableId) {
            setFillContact((java.lang.Boolean) variable);
        }
        else if (BR.isSaveNewContact == variableId) {
            setIsSaveNewContact((java.lang.Boolean) variable);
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
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setIsDashedLine(@Nullable java.lang.Boolean IsDashedLine) {
        this.mIsDashedLine = IsDashedLine;
    }
    /**
     * Bit 0x4 together with the full-pass bit forms the 0x104 mask under which the callback is
     * passed on to the included binding; the event handlers read mCallback directly, so they see a
     * new value at once.
     */
    @Override
    public void setCallback(@Nullable com.garnotor.payment.view.ContactActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
    }
    /**
     * Bit 0x10 drives the checked state of the use-user-contact checkbox; a null value leaves it
     * unchecked.
     */
    @Override
    public void setIsUseUserInfo(@Nullable java.lang.Boolean IsUseUserInfo) {
        this.mIsUseUserInfo = IsUseUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isUseUserInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects which container shows; for example true makes mboundView0 VISIBLE and
     * mboundView2 GONE on the next pass.
     */
    @Override
    public void setFillContact(@Nullable java.lang.Boolean FillContact) {
        this.mFillContact = FillContact;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fillContact);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the save-info checkbox; this setter is also called by the inverse listener
     * when the user toggles that box.
     */
    @Override
    public void setIsSaveNewContact(@Nullable java.lang.Boolean IsSaveNewContact) {
        this.mIsSaveNewContact = IsSaveNewContact;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSaveNewContact);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects the save-info label and the visibility of the use-user-contact checkbox.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding too, so lifecycle-aware observation works the same
     * inside the included layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        billingExiting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id returns false, meaning
     * no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingExiting((com.garnotor.payment.databinding.LayoutContactBillingExitstingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields of the child marks bit 0x1 and returns true; a change to a
     * single field id returns false.
     */
    public final boolean onChangeBillingExiting(com.garnotor.payment.databinding.LayoutContactBillingExitstingBinding BillingExiting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: takes a snapshot of the flags, computes values for each set bit group, then
     * applies them to the views and finally rebinds the included layout.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so a setter called during this pass sets
        // fresh bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so a setter running mid-pass cannot give one pass
        // two different values.
        java.lang.Boolean mFillContact = this.mFillContact;
        java.lang.Boolean mIsEdit = this.mIsEdit;
        java.lang.String contactBillingErrorMail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsEdit = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsUseUserInfo = false;
        android.content.res.Resources saveInfoCbResources = null;
        java.lang.String saveInfoCbText = null;
        int usingUserContactCbVisibility = 0;
        java.lang.String contactBillingErrorLastName = null;
        java.lang.String contactBillingEmptyAddress = null;
        java.lang.Boolean mIsUseUserInfo = this.mIsUseUserInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsSaveNewContact = false;
        java.lang.Boolean mIsSaveNewContact = this.mIsSaveNewContact;
        com.garnotor.payment.view.ContactActionCallback mCallback = this.mCallback;
        java.lang.String contactBillingErrorPhone = null;
        int mboundView0Visibility = 0;
        int mboundView2Visibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFillContact = false;
        java.lang.String contactBillingEmptyCountry = null;
        java.lang.String contactBillingEmptyFistName = null;
        java.lang.String contactBillingErrorDetailFistName = null;
        java.lang.String contactBillingEmptyLastName = null;
        java.lang.String contactBillingEmptyPhone = null;
        java.lang.String contactBillingErrorDetailPhone = null;
        java.lang.String contactBillingErrorDetailMail = null;
        java.lang.String contactBillingErrorDetailCountry = null;
        java.lang.String contactBillingErrorDetailLastName = null;
        java.lang.String contactBillingEmptyMail = null;
        java.lang.String contactBillingErrorFistName = null;
        java.lang.String contactBillingEmptyProvince = null;
        java.lang.String contactBillingErrorDetailProvince = null;

        // Mask 0x110 means isUseUserInfo changed or a full pass is running; a null Boolean keeps
        // the default false.
        if ((dirtyFlags & 0x110L) != 0) {



                if (mIsUseUserInfo != null) {
                    // read mIsUseUserInfo
                    androidxDatabindingViewDataBindingSafeUnboxMIsUseUserInfo = androidx.databinding.ViewDataBinding.safeUnbox(mIsUseUserInfo);
                }
        }
        // Mask 0x120 covers fillContact; with a null value the unboxed default false shows
        // mboundView2 and hides mboundView0.
        if ((dirtyFlags & 0x120L) != 0) {



                if (mFillContact != null) {
                    // read mFillContact
                    androidxDatabindingViewDataBindingSafeUnboxMFillContact = androidx.databinding.ViewDataBinding.safeUnbox(mFillContact);
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFillContact) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxMFillContact ? View.VISIBLE : View.GONE
                mboundView0Visibility = ((androidxDatabindingViewDataBindingSafeUnboxMFillContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidxDatabindingViewDataBindingSafeUnboxMFillContact ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((androidxDatabindingViewDataBindingSafeUnboxMFillContact) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x140 covers isSaveNewContact; null is treated as unchecked.
        if ((dirtyFlags & 0x140L) != 0) {



                if (mIsSaveNewContact != null) {
                    // read mIsSaveNewContact
                    androidxDatabindingViewDataBindingSafeUnboxMIsSaveNewContact = androidx.databinding.ViewDataBinding.safeUnbox(mIsSaveNewContact);
                }
        }
        // Mask 0x180 covers isEdit; for example true selects contact_save_info_billing and hides
        // the use-user-contact checkbox, while false or null selects update_billing_save_info and
        // shows it.
        if ((dirtyFlags & 0x180L) != 0) {



                if (mIsEdit != null) {
                    // read mIsEdit
                    androidxDatabindingViewDataBindingSafeUnboxMIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(mIsEdit);
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMIsEdit) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxMIsEdit ? R.string.contact_save_info_billing : R.string.update_billing_save_info
                saveInfoCbResources = saveInfoCb.getResources();
                // Strings are read from the checkbox's own resources, so they follow that view's
                // current configuration.
                saveInfoCbText = saveInfoCbResources.getString(androidxDatabindingViewDataBindingSafeUnboxMIsEdit ? com.garnotor.payment.R.string.contact_save_info_billing : com.garnotor.payment.R.string.update_billing_save_info);
                // read androidxDatabindingViewDataBindingSafeUnboxMIsEdit ? View.GONE : View.VISIBLE
                usingUserContactCbVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These strings depend on no variable, so they are loaded only in a full pass, taken from
        // each input view's resources.
        if ((dirtyFlags & 0x100L) != 0) {



                // read @string/contact_billing_empty_address
                contactBillingEmptyAddress = addressTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_empty_address);
                // read @string/contact_billing_empty_country
                contactBillingEmptyCountry = countryTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_empty_country);
                // read @string/contact_billing_error_detail_country
                contactBillingErrorDetailCountry = countryTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_error_detail_country);
                // read @string/contact_billing_empty_mail
                contactBillingEmptyMail = emailTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_empty_mail);
                // read @string/contact_billing_error_detail_mail
                contactBillingErrorDetailMail = emailTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_error_detail_mail);
                // read @string/contact_billing_error_mail
                contactBillingErrorMail = emailTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_error_mail);
                // read @string/contact_billing_empty_fist_name
                contactBillingEmptyFistName = firstNameTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_empty_fist_name);
                // read @string/contact_billing_error_detail_fist_name
                contactBillingErrorDetailFistName = firstNameTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_error_detail_fist_name);
                // read @string/contact_billing_error_fist_name
                contactBillingErrorFistName = firstNameTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_error_fist_name);
                // read @string/contact_billing_empty_last_name
                contactBillingEmptyLastName = lastNameTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_empty_last_name);
                // read @string/contact_billing_error_detail_last_name
                contactBillingErrorDetailLastName = lastNameTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_error_detail_last_name);
                // read @string/contact_billing_error_last_name
                contactBillingErrorLastName = lastNameTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_error_last_name);
                // read @string/contact_billing_empty_phone
                contactBillingEmptyPhone = phoneTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_empty_phone);
                // read @string/contact_billing_error_detail_phone
                contactBillingErrorDetailPhone = phoneTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_error_detail_phone);
                // read @string/contact_billing_error_phone
                contactBillingErrorPhone = phoneTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_error_phone);
                // read @string/contact_billing_empty_province
                contactBillingEmptyProvince = provinceTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_empty_province);
                // read @string/contact_billing_error_detail_province
                contactBillingErrorDetailProvince = provinceTil.getResources().getString(com.garnotor.payment.R.string.contact_billing_error_detail_province);
        }
        // Everything in this block is static configuration and listener wiring, applied once per
        // full pass rather than on each variable change.
        if ((dirtyFlags & 0x100L) != 0) {
            // The address input gets only an empty-field message; unlike the other inputs it gets
            // no detail text and no pattern.
            this.addressTil.setEmptyError(contactBillingEmptyAddress);
            // Each setOnAvailable call takes the text-available listener first and the
            // pattern-error listener second; here ids 13 and 12.
            com.garnotor.payment.view.input_billing.InputPatternView.setOnAvailable(this.addressTil, mCallback13, mCallback12);
            this.countryTil.setEmptyError(contactBillingEmptyCountry);
            this.countryTil.setErrorDetailDes(contactBillingErrorDetailCountry);
            // The country change listener, id 14, is what lets a country selection reach the
            // province input through _internalCallbackOnChanged1.
            com.garnotor.payment.view.input_billing.CountryInputPatternView.onCountryEntityChange(this.countryTil, mCallback14);
            com.garnotor.payment.view.input_billing.InputPatternView.setOnAvailable(this.countryTil, mCallback16, mCallback15);
            this.emailTil.setEmptyError(contactBillingEmptyMail);
            this.emailTil.setErrorDetailDes(contactBillingErrorDetailMail);
            this.emailTil.setPattern("^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}$");
            this.emailTil.setPatternError(contactBillingErrorMail);
            com.garnotor.payment.view.input_billing.InputPatternView.setOnAvailable(this.emailTil, mCallback11, mCallback10);
            this.fillContactSavingInfoTv.setOnClickListener(mCallback1);
            this.firstNameTil.setEmptyError(contactBillingEmptyFistName);
            this.firstNameTil.setErrorDetailDes(contactBillingErrorDetailFistName);
            // The name pattern accepts one or more characters from ASCII letters, underscore,
            // whitespace and the escaped characters listed; an empty value does not match because
            // of the plus sign.
            this.firstNameTil.setPattern("^[a-zA-Z_\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ebe\u1ec0\u1ec2\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ebf\u1ec1\u1ec3\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u00fd\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\\s]+$");
            this.firstNameTil.setPatternError(contactBillingErrorFistName);
            com.garnotor.payment.view.input_billing.InputPatternView.setOnAvailable(this.firstNameTil, mCallback7, mCallback6);
            this.lastNameTil.setEmptyError(contactBillingEmptyLastName);
            this.lastNameTil.setErrorDetailDes(contactBillingErrorDetailLastName);
            this.lastNameTil.setPattern("^[a-zA-Z_\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ebe\u1ec0\u1ec2\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ebf\u1ec1\u1ec3\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u00fd\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\\s]+$");
            this.lastNameTil.setPatternError(contactBillingErrorLastName);
            com.garnotor.payment.view.input_billing.InputPatternView.setOnAvailable(this.lastNameTil, mCallback5, mCallback4);
            this.phoneTil.setEmptyError(contactBillingEmptyPhone);
            this.phoneTil.setErrorDetailDes(contactBillingErrorDetailPhone);
            // Accepts 8 to 13 ASCII digits and nothing else; for example 12345678 matches, while
            // 1234567 or a leading plus sign does not.
            this.phoneTil.setPattern("^[0-9]{8,13}$");
            this.phoneTil.setPatternError(contactBillingErrorPhone);
            com.garnotor.payment.view.input_billing.InputPatternView.setOnAvailable(this.phoneTil, mCallback9, mCallback8);
            this.provinceTil.setEmptyError(contactBillingEmptyProvince);
            this.provinceTil.setErrorDetailDes(contactBillingErrorDetailProvince);
            // Province selections, id 19, are reported through _internalCallbackOnChanged as a
            // code string.
            com.garnotor.payment.view.input_billing.ProvinceInputView.onProvinceChange(this.provinceTil, mCallback19);
            com.garnotor.payment.view.input_billing.InputPatternView.setOnAvailable(this.provinceTil, mCallback18, mCallback17);
            // Attaches only the inverse listener with no user change listener, so checkbox toggles
            // flow back into isSaveNewContact.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveInfoCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, saveInfoCbandroidCheckedAttrChanged);
            this.usingUserBillingTv.setOnClickListener(mCallback3);
            this.usingUserContactCb.setOnClickListener(mCallback2);
        }
        // The included binding receives the callback when it changes or on a full pass, so both
        // layouts report to the same object.
        if ((dirtyFlags & 0x104L) != 0) {
            this.billingExiting.setCallback(mCallback);
        }
        // Both visibilities are set together, keeping the two containers mutually exclusive.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Writing the checked state can fire the inverse listener; it then sets the same value,
        // which only re-marks bit 0x40.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveInfoCb, androidxDatabindingViewDataBindingSafeUnboxMIsSaveNewContact);
        }
        // Label text and checkbox visibility share mask 0x180 because both come from isEdit.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveInfoCb, saveInfoCbText);
            this.usingUserContactCb.setVisibility(usingUserContactCbVisibility);
        }
        // Checked state only; clicks on this checkbox go through listener id 2 to
        // onUseUserContact.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.usingUserContactCb, androidxDatabindingViewDataBindingSafeUnboxMIsUseUserInfo);
        }
        // Rebinds the included layout last, after this pass has handed it the current callback.
        executeBindingsOn(billingExiting);
    }
    // Listener Stub Implementations
    // callbacks
    @Override
    public final void _internalCallbackOnError(int sourceId , com.garnotor.payment.view.input_billing.InputPatternView inputView) {
        // Handles pattern-error events from source ids 4, 6, 8, 10, 12, 15 and 17; any other id
        // does nothing.
        switch(sourceId) {
            case 15: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding = mCallback;
                // Reading mCallback into a local first means a concurrent setCallback cannot turn
                // it null between the check and the call.
                if (callbackBinding != null) {
                    callbackBinding.onContactChange(lastNameTil);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding1 = mCallback;
                if (callbackBinding1 != null) {
                    callbackBinding1.onContactChange(lastNameTil);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding3 = mCallback;
                if (callbackBinding3 != null) {
                    callbackBinding3.onContactChange(lastNameTil);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding4 = mCallback;
                if (callbackBinding4 != null) {
                    callbackBinding4.onContactChange(lastNameTil);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding5 = mCallback;
                if (callbackBinding5 != null) {
                    callbackBinding5.onContactChange(lastNameTil);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding6 = mCallback;
                if (callbackBinding6 != null) {
                    callbackBinding6.onContactChange(lastNameTil);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding7 = mCallback;
                if (callbackBinding7 != null) {
                    callbackBinding7.onContactChange(lastNameTil);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnAvailableTextChange(int sourceId , java.lang.String text) {
        // Handles text-available events from source ids 5, 7, 9, 11, 13, 16 and 18; each forwards
        // the same onContactChange call and ignores the text argument.
        switch(sourceId) {
            case 16: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding = mCallback;
                if (callbackBinding != null) {
                    callbackBinding.onContactChange(lastNameTil);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding2 = mCallback;
                if (callbackBinding2 != null) {
                    callbackBinding2.onContactChange(lastNameTil);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding3 = mCallback;
                if (callbackBinding3 != null) {
                    callbackBinding3.onContactChange(lastNameTil);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding4 = mCallback;
                if (callbackBinding4 != null) {
                    callbackBinding4.onContactChange(lastNameTil);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding5 = mCallback;
                if (callbackBinding5 != null) {
                    callbackBinding5.onContactChange(lastNameTil);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding6 = mCallback;
                if (callbackBinding6 != null) {
                    callbackBinding6.onContactChange(lastNameTil);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding7 = mCallback;
                if (callbackBinding7 != null) {
                    callbackBinding7.onContactChange(lastNameTil);
                }
                break;
            }
        }
    }
    /**
     * Only the province input uses this interface, so the source id is not checked and the
     * selected value is passed straight to onProvinceCodeChange.
     */
    @Override
    public final void _internalCallbackOnChanged(int sourceId , java.lang.String value) {
        // localize variables for thread safety
        com.garnotor.payment.view.ContactActionCallback callbackBinding = mCallback;
        // With no callback set, province selections are dropped.
        if (callbackBinding != null) {
            callbackBinding.onProvinceCodeChange(value);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the action by listener id; unknown ids fall through the switch and do nothing.
        switch(sourceId) {
            // Id 1 is the fill-contact text, which asks the callback to show saved contacts.
            case 1: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding = mCallback;
                if (callbackBinding != null) {
                    callbackBinding.onShowSavedContact(callbackArg_0);
                }
                break;
            }
            // Id 2 is the use-user-contact checkbox; its checked state is bound separately, so the
            // callback gets only the view.
            case 2: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding3 = mCallback;
                if (callbackBinding3 != null) {
                    callbackBinding3.onUseUserContact(callbackArg_0);
                }
                break;
            }
            // Id 3 is the using-user-billing text, which triggers the same saved-contact action as
            // id 1.
            case 3: {
                // localize variables for thread safety
                com.garnotor.payment.view.ContactActionCallback callbackBinding2 = mCallback;
                if (callbackBinding2 != null) {
                    callbackBinding2.onShowSavedContact(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Called for country changes from listener id 14; unlike the other handlers it does not go
     * through mCallback but passes the country model directly to the province input.
     */
    @Override
    public final void _internalCallbackOnChanged1(int sourceId , com.garnotor.payment.data.CountryInputModel countryInputView) {
        // a country change reloads the province list
        com.garnotor.payment.view.input_billing.ProvinceInputView provinceTil = this.provinceTil;
        // Guards against a missing province view; when absent the country change has no effect
        // here.
        if (provinceTil != null) {
            provinceTil.setProvince(countryInputView);
        }
    }
}
