/*
 * Binds a billing-details input form to a set of nullable Boolean flags, restyling, showing or
 * hiding and relabelling its input rows when those flags change. Each observed setter stores its
 * value, ORs a bit into mDirtyFlags under a lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits, unboxes only the flags whose bits are set,
 * and pushes backgrounds, visibilities and hint text into just the views those flags affect. The
 * constructor maps the inflated view tree into a 33-slot array and hands the views to the
 * superclass, then calls invalidateAll so the first pass runs every update block.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garnotor.component.BR;
import com.garnotor.component.R;

/**
 * The superclass fields hold views from slots 1 to 32 of the bindings array; this class adds only
 * the three LinearLayout containers from slots 0, 6 and 8.
 */
public class LayoutInputBillingBindingImpl extends LayoutInputBillingBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and builds no nested
     * bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views found by id rather than by binding tag;
     * these take slots 16 to 32, after the tagged views in slots 0 to 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id must map to a distinct slot below 33, the array size passed to mapBindings; a
        // new entry needs a larger size and a matching cast in the three-argument constructor.
        sViewsWithIds.put(R.id.full_name_edt, 16);
        sViewsWithIds.put(R.id.last_name_edt, 17);
        sViewsWithIds.put(R.id.first_name_edt, 18);
        sViewsWithIds.put(R.id.group_phone, 19);
        sViewsWithIds.put(R.id.code_phone_tv, 20);
        sViewsWithIds.put(R.id.phone_edt, 21);
        sViewsWithIds.put(R.id.email_edt, 22);
        sViewsWithIds.put(R.id.nationnality_tv, 23);
        sViewsWithIds.put(R.id.ic_nationnality, 24);
        sViewsWithIds.put(R.id.province_edt, 25);
        sViewsWithIds.put(R.id.ic_province, 26);
        sViewsWithIds.put(R.id.district_edt, 27);
        sViewsWithIds.put(R.id.address_edt, 28);
        sViewsWithIds.put(R.id.company_name_edt, 29);
        sViewsWithIds.put(R.id.state_edt, 30);
        sViewsWithIds.put(R.id.zip_code_edt, 31);
        sViewsWithIds.put(R.id.note_edt, 32);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 6; its background follows isStroke.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * Container at slot 8; its background follows isStroke, and it is hidden when isTravelPort is
     * true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView8;

    /**
     * Inflation entry point: mapBindings walks root and fills the 33-slot array from binding tags
     * and from the sViewsWithIds ids, then the three-argument constructor consumes that array.
     */
    public LayoutInputBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable fields this binding listens to, which fits
     * onFieldChange ignoring every change.
     */
    public LayoutInputBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not slot order; a
        // slot holding a different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.HaloEditText) bindings[28]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.fenrovio.widget.HaloEditText) bindings[29]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[12]
            , (com.fenrovio.widget.HaloEditText) bindings[27]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[10]
            , (com.fenrovio.widget.HaloEditText) bindings[22]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[5]
            , (com.fenrovio.widget.HaloEditText) bindings[18]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[3]
            , (com.fenrovio.widget.HaloEditText) bindings[16]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.fenrovio.widget.HaloEditText) bindings[17]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[2]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[7]
            , (com.fenrovio.widget.HaloEditText) bindings[23]
            , (com.fenrovio.widget.HaloEditText) bindings[32]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[15]
            , (com.fenrovio.widget.HaloEditText) bindings[21]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[4]
            , (com.fenrovio.widget.HaloEditText) bindings[25]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[9]
            , (com.fenrovio.widget.HaloEditText) bindings[30]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[13]
            , (com.fenrovio.widget.HaloEditText) bindings[31]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[14]
            );
        // The tags on the slot 0 to 15 views were only needed so mapBindings could find those
        // views; they are cleared once each view is held in a field.
        this.addressTextInput.setTag(null);
        this.companyTextInput.setTag(null);
        this.districtTextInput.setTag(null);
        this.emailTextInput.setTag(null);
        this.firstNameTextInput.setTag(null);
        this.fullNameTextInput.setTag(null);
        this.lastNameTextInput.setTag(null);
        // The root container is slot 0; no value is bound to it, but its tag is cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nationnalityInputLayout.setTag(null);
        this.noteInput.setTag(null);
        this.phoneTextInput.setTag(null);
        this.provinceTextInput.setTag(null);
        this.stateTextInput.setTag(null);
        this.zipCodeInput.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Sets the 0x10000 bit, which is in every mask tested in executeBindings, so the first
        // pass updates all bound views even though no setter has run; it also replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the dirty bits, so any pending setter bits are dropped; 0x10000
     * alone already reaches every update block, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value and bits left by
     * setters whose rebind has not run yet.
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
     * Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast, and an
     * unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.garnotor.component.view.input_billing.InputBillingViewListener) variable);
        }
        else if (BR.mustAddress == variableId) {
            setMustAddress((java.lang.Boolean) variable);
        }
        else if (BR.mustState == variableId) {
            setMustState((java.lang.Boolean) variable);
        }
        else if (BR.mustLastName == variableId) {
            setMustLastName((java.lang.Boolean) variable);
        }
        else if (BR.isBilling == variableId) {
            setIsBilling((java.lang.Boolean) variable);
        }
        else if (BR.isStroke == variableId) {
            setIsStroke((java.lang.Boolean) variable);
        }
        else if (BR.mustFirstName == variableId) {
            setMustFirstName((java.lang.Boolean) variable);
        }
        else if (BR.mustFullName == variableId) {
            setMustFullName((java.lang.Boolean) variable);
        }
        else if (BR.isImportanceMode == variableId) {
            setIsImportanceMode((java.lang.Boolean) variable);
        }
        else if (BR.mustMail == variableId) {
            setMustMail((java.lang.Boolean) variable);
        }
        else if (BR.mustPhone == variableId) {
            setMustPhone((java.lang.Boolean) variable);
        }
        else if (BR.mustDistrict == variableId) {
            setMustDistrict((java.lang.Boolean) variable);
        }
        else if (BR.isTravelPort == variableId) {
            setIsTravelPort((java.lang.Boolean) variable);
        }
        else if (BR.mustNationality == variableId) {
            setMustNationality((java.lang.Boolean) variable);
        }
        else if (BR.isFullName == variableId) {
            setIsFullName((java.lang.Boolean) variable);
        }
        else if (BR.mustProvince == variableId) {
            setMustProvince((java.lang.Boolean) variable);
        }
        else {
            // Reached only for ids this layout does not declare, which tells the caller the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored with no dirty bit or rebind, and executeBindings does not read it, so
     * setting it updates no view.
     */
    @Override
    public void setCallback(@Nullable com.garnotor.component.view.input_billing.InputBillingViewListener Callback) {
        mCallback = Callback;
    }
    /**
     * Example: setMustAddress(true) ORs in 0x2; on the next pass 0x2 matches masks 0x10102 and
     * 0x127ce, so both mustAddress and isImportanceMode are unboxed and the address row's hint is
     * rebuilt.
     */
    @Override
    public void setMustAddress(@Nullable java.lang.Boolean MustAddress) {
        this.mMustAddress = MustAddress;
        synchronized(this) {
            // The lock keeps this read-modify-write from overlapping the swap to zero in
            // executeBindings, which could otherwise lose the bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding as an Observable that the property
        // changed.
        notifyPropertyChanged(BR.mustAddress);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // are handled in one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the state row's hint.
     */
    @Override
    public void setMustState(@Nullable java.lang.Boolean MustState) {
        this.mMustState = MustState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mustState);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the last-name row's hint.
     */
    @Override
    public void setMustLastName(@Nullable java.lang.Boolean MustLastName) {
        this.mMustLastName = MustLastName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mustLastName);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind; executeBindings does not
     * read it.
     */
    public void setIsBilling(@Nullable java.lang.Boolean IsBilling) {
        this.mIsBilling = IsBilling;
    }
    /**
     * Bit 0x20 picks the divider background for thirteen views: the eleven text-input rows plus
     * containers 6 and 8.
     */
    @Override
    public void setIsStroke(@Nullable java.lang.Boolean IsStroke) {
        this.mIsStroke = IsStroke;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isStroke);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the first-name row's hint.
     */
    @Override
    public void setMustFirstName(@Nullable java.lang.Boolean MustFirstName) {
        this.mMustFirstName = MustFirstName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mustFirstName);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the full-name row's hint.
     */
    @Override
    public void setMustFullName(@Nullable java.lang.Boolean MustFullName) {
        this.mMustFullName = MustFullName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mustFullName);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every hint mask, so changing this flag rebuilds the hints of all ten hinted
     * rows in one pass.
     */
    @Override
    public void setIsImportanceMode(@Nullable java.lang.Boolean IsImportanceMode) {
        this.mIsImportanceMode = IsImportanceMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isImportanceMode);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives only the email row's hint.
     */
    @Override
    public void setMustMail(@Nullable java.lang.Boolean MustMail) {
        this.mMustMail = MustMail;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mustMail);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives only the phone row's hint.
     */
    @Override
    public void setMustPhone(@Nullable java.lang.Boolean MustPhone) {
        this.mMustPhone = MustPhone;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.mustPhone);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind; executeBindings does not
     * read it.
     */
    public void setMustDistrict(@Nullable java.lang.Boolean MustDistrict) {
        this.mMustDistrict = MustDistrict;
    }
    /**
     * Bit 0x1000 hides container 8 when the flag is true and shows it when false or null.
     */
    @Override
    public void setIsTravelPort(@Nullable java.lang.Boolean IsTravelPort) {
        this.mIsTravelPort = IsTravelPort;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isTravelPort);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 falls under mask 0x12100, together with isImportanceMode and invalidateAll.
     */
    @Override
    public void setMustNationality(@Nullable java.lang.Boolean MustNationality) {
        this.mMustNationality = MustNationality;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.mustNationality);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 switches between a single full-name row and separate first-name and last-name
     * rows.
     */
    @Override
    public void setIsFullName(@Nullable java.lang.Boolean IsFullName) {
        this.mIsFullName = IsFullName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isFullName);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind; executeBindings does not
     * read it.
     */
    @Override
    public void setMustProvince(@Nullable java.lang.Boolean MustProvince) {
        this.mMustProvince = MustProvince;
    }

    /**
     * Runs in three stages: take a snapshot of the dirty bits, compute new values only for the
     * flags those bits cover, then apply each value only to the views under the same mask.
     */
    @Override
    public void executeBindings() {
        // Copying and then zeroing under one lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set in the middle of a pass
        // may show now and again on the next pass.
        java.lang.Boolean mMustAddress = this.mMustAddress;
        java.lang.Boolean mMustState = this.mMustState;
        java.lang.Boolean mMustLastName = this.mMustLastName;
        java.lang.Boolean mIsStroke = this.mIsStroke;
        java.lang.Boolean mMustFirstName = this.mMustFirstName;
        java.lang.Boolean mMustFullName = this.mMustFullName;
        java.lang.Boolean mIsImportanceMode = this.mIsImportanceMode;
        java.lang.Boolean mMustMail = this.mMustMail;
        java.lang.Boolean mMustPhone = this.mMustPhone;
        java.lang.Boolean mIsTravelPort = this.mIsTravelPort;
        java.lang.Boolean mMustNationality = this.mMustNationality;
        java.lang.Boolean mIsFullName = this.mIsFullName;
        // These defaults stand for flags whose bits are clear; each local is used only in blocks
        // guarded by the same mask that computed it, so a default never reaches a view.
        boolean mMustAddressBoolean = false;
        boolean mMustStateBoolean = false;
        boolean mMustLastNameBoolean = false;
        boolean mIsStrokeBoolean = false;
        boolean mMustFirstNameBoolean = false;
        boolean mMustFullNameBoolean = false;
        boolean mIsImportanceModeBoolean = false;
        boolean mMustMailBoolean = false;
        boolean mMustPhoneBoolean = false;
        boolean mIsTravelPortBoolean = false;
        boolean mMustNationalityBoolean = false;
        boolean mIsFullNameBoolean = false;
        // Visibility values are View.VISIBLE or View.GONE; the zero default equals View.VISIBLE
        // but is never applied, because computing and applying share one mask.
        int mIsTravelPortViewGONEViewVISIBLE = 0;
        int mIsFullNameViewVISIBLEViewGONE = 0;
        int mIsFullNameViewGONEViewVISIBLE = 0;
        // One drawable per bordered view, each loaded with that view's own context so its
        // resources resolve against that view's theme.
        android.graphics.drawable.Drawable mIsStrokeAddressTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeCompanyTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeDistrictTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeEmailTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeFirstNameTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeFullNameTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeLastNameTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeMboundView6JavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeMboundView8JavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeNoteInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokePhoneTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeStateTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;
        android.graphics.drawable.Drawable mIsStrokeZipCodeInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = null;

        // Each field mask combines the flag's own bit, 0x100 for isImportanceMode and 0x10000 for
        // invalidateAll, because the hint call that reads this value must also rerun when either
        // of those changes; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x10102L) != 0) {
            // read boolean safeUnbox
            mMustAddressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMustAddress);
        }
        if ((dirtyFlags & 0x10104L) != 0) {
            // read boolean safeUnbox
            mMustStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMustState);
        }
        if ((dirtyFlags & 0x10108L) != 0) {
            // read boolean safeUnbox
            mMustLastNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMustLastName);
        }
        // Mask 0x10020 is the isStroke bit or invalidateAll; null isStroke unboxes to false and
        // picks the plain divider.
        if ((dirtyFlags & 0x10020L) != 0) {
            // read boolean safeUnbox
            mIsStrokeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mIsStroke);
            if((dirtyFlags & 0x10020L) != 0) {
                // Bits 0x20000 and above are set only in this local copy to record which branch
                // was taken; nothing later in this method tests them, and they are never written
                // back to mDirtyFlags.
                if(mIsStrokeBoolean) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }


                // read (mIsStroke) ? @drawable/bg_bottom_strike_divier : @drawable/bg_bottom_divider
                mIsStrokeAddressTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(addressTextInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(addressTextInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeFullNameTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(fullNameTextInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(fullNameTextInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeMboundView6JavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeEmailTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(emailTextInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(emailTextInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokePhoneTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(phoneTextInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(phoneTextInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeDistrictTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(districtTextInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(districtTextInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeFirstNameTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(firstNameTextInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(firstNameTextInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeLastNameTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(lastNameTextInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(lastNameTextInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeNoteInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(noteInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(noteInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeStateTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(stateTextInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(stateTextInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeZipCodeInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(zipCodeInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(zipCodeInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeCompanyTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(companyTextInput.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(companyTextInput.getContext(), R.drawable.bg_bottom_divider);
                mIsStrokeMboundView8JavaLangObjectNullBgBottomStrikeDivierBgBottomDiv = (mIsStrokeBoolean) ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_bottom_strike_divier) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_bottom_divider);
        }
        if ((dirtyFlags & 0x10140L) != 0) {
            // read boolean safeUnbox
            mMustFirstNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMustFirstName);
        }
        if ((dirtyFlags & 0x10180L) != 0) {
            // read boolean safeUnbox
            mMustFullNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMustFullName);
        }
        // 0x127ce is the union of every hint mask, meaning bits 0x2, 0x4, 0x8, 0x40, 0x80, 0x100,
        // 0x200, 0x400 and 0x2000 plus 0x10000, because every hint call passes isImportanceMode.
        if ((dirtyFlags & 0x127ceL) != 0) {
            // read boolean safeUnbox
            mIsImportanceModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mIsImportanceMode);
        }
        if ((dirtyFlags & 0x10300L) != 0) {
            // read boolean safeUnbox
            mMustMailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMustMail);
        }
        if ((dirtyFlags & 0x10500L) != 0) {
            // read boolean safeUnbox
            mMustPhoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMustPhone);
        }
        // Example: a null isTravelPort unboxes to false, which gives View.VISIBLE, so container 8
        // is shown unless the flag is explicitly true.
        if ((dirtyFlags & 0x11000L) != 0) {
            // read boolean safeUnbox
            mIsTravelPortBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mIsTravelPort);
            if((dirtyFlags & 0x11000L) != 0) {
                if(mIsTravelPortBoolean) {
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // read (mIsTravelPort) ? View.GONE : View.VISIBLE
                mIsTravelPortViewGONEViewVISIBLE = ((mIsTravelPortBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x12100 covers mustNationality, isImportanceMode and invalidateAll.
        if ((dirtyFlags & 0x12100L) != 0) {
            // read boolean safeUnbox
            mMustNationalityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMustNationality);
        }
        // With isFullName true the full-name row is VISIBLE and the first-name and last-name rows
        // are GONE; false or null gives the reverse, so exactly one naming layout is shown.
        if ((dirtyFlags & 0x14000L) != 0) {
            // read boolean safeUnbox
            mIsFullNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mIsFullName);
            if((dirtyFlags & 0x14000L) != 0) {
                if(mIsFullNameBoolean) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }


                // read (mIsFullName) ? View.VISIBLE : View.GONE
                mIsFullNameViewVISIBLEViewGONE = ((mIsFullNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (mIsFullName) ? View.GONE : View.VISIBLE
                mIsFullNameViewGONEViewVISIBLE = ((mIsFullNameBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Backgrounds are set only in passes where isStroke or invalidateAll is dirty, so changes
        // to other flags leave the current dividers in place.
        if ((dirtyFlags & 0x10020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addressTextInput, mIsStrokeAddressTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.companyTextInput, mIsStrokeCompanyTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.districtTextInput, mIsStrokeDistrictTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailTextInput, mIsStrokeEmailTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstNameTextInput, mIsStrokeFirstNameTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fullNameTextInput, mIsStrokeFullNameTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lastNameTextInput, mIsStrokeLastNameTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mIsStrokeMboundView6JavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mIsStrokeMboundView8JavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noteInput, mIsStrokeNoteInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneTextInput, mIsStrokePhoneTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateTextInput, mIsStrokeStateTextInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.zipCodeInput, mIsStrokeZipCodeInputJavaLangObjectNullBgBottomStrikeDivierBgBottomDiv);
        }
        // hintImportanceMode gets the row, its label string, whether importance mode is on and
        // whether the field is required; the label is looked up from resources on every call.
        if ((dirtyFlags & 0x10102L) != 0) {

            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.addressTextInput, this.addressTextInput.getResources().getString(R.string.update_billing_address), mIsImportanceModeBoolean, mMustAddressBoolean);
        }
        // Mask 0x10100 has no bit of its own for this field, so the district row reacts only to
        // isImportanceMode and invalidateAll, and it always passes false as the required argument.
        if ((dirtyFlags & 0x10100L) != 0) {

            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.districtTextInput, this.districtTextInput.getResources().getString(R.string.update_billing_district), mIsImportanceModeBoolean, false);
        }
        if ((dirtyFlags & 0x10300L) != 0) {

            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.emailTextInput, this.emailTextInput.getResources().getString(R.string.update_billing_email), mIsImportanceModeBoolean, mMustMailBoolean);
        }
        // The three name rows share one mask, so they switch together in a single pass.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.firstNameTextInput.setVisibility(mIsFullNameViewGONEViewVISIBLE);
            this.fullNameTextInput.setVisibility(mIsFullNameViewVISIBLEViewGONE);
            this.lastNameTextInput.setVisibility(mIsFullNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10140L) != 0) {

            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.firstNameTextInput, this.firstNameTextInput.getResources().getString(R.string.update_billing_input_hint_first_name_), mIsImportanceModeBoolean, mMustFirstNameBoolean);
        }
        if ((dirtyFlags & 0x10180L) != 0) {

            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.fullNameTextInput, this.fullNameTextInput.getResources().getString(R.string.update_billing_full_name), mIsImportanceModeBoolean, mMustFullNameBoolean);
        }
        if ((dirtyFlags & 0x10108L) != 0) {

            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.lastNameTextInput, this.lastNameTextInput.getResources().getString(R.string.update_billing_last_name), mIsImportanceModeBoolean, mMustLastNameBoolean);
        }
        // Applied only when isTravelPort or invalidateAll is dirty; other passes leave container
        // 8's visibility unchanged.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.mboundView8.setVisibility(mIsTravelPortViewGONEViewVISIBLE);
        }
        // The nationality row's hint is rebuilt only under mask 0x12100.
        if ((dirtyFlags & 0x12100L) != 0) {

            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.nationnalityInputLayout, this.nationnalityInputLayout.getResources().getString(R.string.tour_booking_your_nationlity), mIsImportanceModeBoolean, mMustNationalityBoolean);
            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.provinceTextInput, this.provinceTextInput.getResources().getString(R.string.update_billing_province_city_state), mIsImportanceModeBoolean, mMustNationalityBoolean);
        }
        // Mask 0x10500 covers mustPhone, isImportanceMode and invalidateAll.
        if ((dirtyFlags & 0x10500L) != 0) {

            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.phoneTextInput, this.phoneTextInput.getResources().getString(R.string.update_billing_phone), mIsImportanceModeBoolean, mMustPhoneBoolean);
        }
        // Mask 0x10104 covers mustState, isImportanceMode and invalidateAll.
        if ((dirtyFlags & 0x10104L) != 0) {

            com.garnotor.component.binding.BindingAdapter.hintImportanceMode(this.stateTextInput, this.stateTextInput.getResources().getString(R.string.update_billing_state), mIsImportanceModeBoolean, mMustStateBoolean);
        }
    }

    /**
     * No observable fields are registered, since the count passed to super is 0, so no field
     * change ever calls for a rebind and false is returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
