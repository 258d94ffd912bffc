/*
 * Binds a verification form whose root LinearLayout holds five included sub-layouts, a reason edit
 * text, an other-info view and cancel and submit buttons, and shows or hides four of the includes
 * from the Boolean isCelebSite. mapBindings fills a ten-slot array from sIncludes and
 * sViewsWithIds, and the constructor hands those slots to the parent and links each include as a
 * contained binding. setIsCelebSite sets a dirty bit and requests a rebind; executeBindings then
 * takes and clears the bits under the lock, applies the visibilities and runs each include's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are also passed on to all five
 * includes.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityCelebrityVerifyFrBindingImpl extends CommunityCelebrityVerifyFrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the binding array: slot 0 is the root, slots 1 to 5 the includes and
        // slots 6 to 9 the plain id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // All five includes sit under view index 0, and the three arrays line up by position, so
        // "community_passport_verify_view" fills slot 4 and is inflated from
        // R.layout.community_passport_verify_view.
        sIncludes.setIncludes(0, 
            new String[] {"community_info_celeb_view", "community_info_organize_view", "community_address_verify_view", "community_passport_verify_view", "community_organize_license_view"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.community_info_celeb_view, R.layout.community_info_organize_view, R.layout.community_address_verify_view, R.layout.community_passport_verify_view, R.layout.community_organize_license_view});
        // These views have ids but no binding expressions, so they only need slots, numbered 6 to
        // 9 after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason_verify_edt, 6);
        sViewsWithIds.put(R.id.other_info_view, 7);
        // This id is read from the com.fenrovio.coin R class, while the other ids use the imported
        // R.
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 8);
        sViewsWithIds.put(R.id.submit_bt, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityCelebrityVerifyFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[10] whose indexes match the
        // slot numbers given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommunityCelebrityVerifyFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per include, matching localFieldId 0 to 4 in
        // onFieldChange; the arguments follow the parent's parameter order, not slot order, so
        // slot 3 (address) comes first and slot 1 (celeb info) fourth.
        super(bindingComponent, root, 5
            , (com.fenrovio.databinding.CommunityAddressVerifyViewBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.fenrovio.databinding.CommunityInfoOrganizeViewBinding) bindings[2]
            , (com.fenrovio.databinding.CommunityInfoCelebViewBinding) bindings[1]
            , (com.fenrovio.databinding.CommunityOrganizeLicenseViewBinding) bindings[5]
            , (com.fenrovio.presentation.wall.community.verification.view.other_info.CommunityVerifyOtherInfoView) bindings[7]
            , (com.fenrovio.databinding.CommunityPassportVerifyViewBinding) bindings[4]
            , (com.fenrovio.widget.HaloEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Each include is registered as contained in this binding, so its rebind requests go
        // through this one.
        setContainedBinding(this.addressVerifyView);
        setContainedBinding(this.infoOrganizeView);
        setContainedBinding(this.infoVerifyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.organizeLicenseView);
        setContainedBinding(this.passportIdCardView);
        this.setRootTag(root);
        // Marking everything dirty here makes the first executeBindings apply the visibilities
        // even if isCelebSite is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-refresh bit; it lies inside the 0x60 mask that
                // executeBindings tests (0x40 & 0x60 = 0x40), so visibilities are recomputed.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so a full refresh reaches their views too.
        infoVerifyView.invalidateAll();
        infoOrganizeView.invalidateAll();
        addressVerifyView.invalidateAll();
        passportIdCardView.invalidateAll();
        organizeLicenseView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own bits, each include is asked in turn, and the first one with
        // pending work ends the check with true.
        if (infoVerifyView.hasPendingBindings()) {
            return true;
        }
        if (infoOrganizeView.hasPendingBindings()) {
            return true;
        }
        if (addressVerifyView.hasPendingBindings()) {
            return true;
        }
        if (passportIdCardView.hasPendingBindings()) {
            return true;
        }
        if (organizeLicenseView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, telling the caller that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 188 is the id of the isCelebSite variable
        if (188 == variableId) {
            // The Object is cast to Boolean, so a non-null value of another type throws
            // ClassCastException; null is accepted.
            setIsCelebSite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCelebSite(@Nullable java.lang.Boolean IsCelebSite) {
        // The field is written outside the lock; executeBindings reads it only after it has taken
        // the flags.
        this.mIsCelebSite = IsCelebSite;
        synchronized(this) {
            // 0x20 is flag 5 (isCelebSite), one of the two bits in the 0x60 mask that drives the
            // visibility block.
            mDirtyFlags |= 0x20L;
        }
        // Observers of property 188 are notified, then a rebind is scheduled so executeBindings
        // applies the new value.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        infoVerifyView.setLifecycleOwner(lifecycleOwner);
        infoOrganizeView.setLifecycleOwner(lifecycleOwner);
        addressVerifyView.setLifecycleOwner(lifecycleOwner);
        passportIdCardView.setLifecycleOwner(lifecycleOwner);
        organizeLicenseView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the order in which the includes were registered, not slot order: 0
        // organize info, 1 address, 2 organize license, 3 celeb info, 4 passport; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoOrganizeView((com.fenrovio.databinding.CommunityInfoOrganizeViewBinding) object, fieldId);
            case 1 :
                return onChangeAddressVerifyView((com.fenrovio.databinding.CommunityAddressVerifyViewBinding) object, fieldId);
            case 2 :
                return onChangeOrganizeLicenseView((com.fenrovio.databinding.CommunityOrganizeLicenseViewBinding) object, fieldId);
            case 3 :
                return onChangeInfoVerifyView((com.fenrovio.databinding.CommunityInfoCelebViewBinding) object, fieldId);
            case 4 :
                return onChangePassportIdCardView((com.fenrovio.databinding.CommunityPassportVerifyViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInfoOrganizeView(com.fenrovio.databinding.CommunityInfoOrganizeViewBinding InfoOrganizeView, int fieldId) {
        // Only field id 0 marks this binding dirty; any other property id of the include is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x60 mask, so it schedules a pass without changing
                    // visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressVerifyView(com.fenrovio.databinding.CommunityAddressVerifyViewBinding AddressVerifyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrganizeLicenseView(com.fenrovio.databinding.CommunityOrganizeLicenseViewBinding OrganizeLicenseView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoVerifyView(com.fenrovio.databinding.CommunityInfoCelebViewBinding InfoVerifyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePassportIdCardView(com.fenrovio.databinding.CommunityPassportVerifyViewBinding PassportIdCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives while
        // views are updated sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCelebSite = mIsCelebSite;
        int isCelebSiteViewGONEViewVISIBLE = 0;
        int isCelebSiteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x60L) != 0) {

            // read isCelebSite
            boolean isCelebSite_ = androidx.databinding.ViewDataBinding.safeUnbox(isCelebSite);
        if((dirtyFlags & 0x60L) != 0) {
            // The branch bits 0x80 to 0x400 are recorded only in the local copy, following the
            // flag mapping at the end of the class.
            if(isCelebSite_) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }

            // read isCelebSite ? View.GONE : View.VISIBLE
            isCelebSiteViewGONEViewVISIBLE = ((isCelebSite_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isCelebSite ? View.VISIBLE : View.GONE
            isCelebSiteViewVISIBLEViewGONE = ((isCelebSite_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Visibility changes only when bit 0x20 or 0x40 is set; the address include is never
            // hidden or shown here.
            this.infoOrganizeView.getRoot().setVisibility(isCelebSiteViewGONEViewVISIBLE);
            this.infoVerifyView.getRoot().setVisibility(isCelebSiteViewVISIBLEViewGONE);
            this.organizeLicenseView.getRoot().setVisibility(isCelebSiteViewGONEViewVISIBLE);
            this.passportIdCardView.getRoot().setVisibility(isCelebSiteViewVISIBLEViewGONE);
        }
        // The includes' bindings run on every pass, whatever the flags, so their own pending
        // changes are applied together with this binding.
        executeBindingsOn(infoVerifyView);
        executeBindingsOn(infoOrganizeView);
        executeBindingsOn(addressVerifyView);
        executeBindingsOn(passportIdCardView);
        executeBindingsOn(organizeLicenseView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): infoOrganizeView
        flag 1 (0x2L): addressVerifyView
        flag 2 (0x4L): organizeLicenseView
        flag 3 (0x8L): infoVerifyView
        flag 4 (0x10L): passportIdCardView
        flag 5 (0x20L): isCelebSite
        flag 6 (0x40L): null
        flag 7 (0x80L): isCelebSite false
        flag 8 (0x100L): isCelebSite true
        flag 9 (0x200L): isCelebSite false
        flag 10 (0x400L): isCelebSite true
    flag mapping end*/
}
