/*
 * Binds the contact info form. The phone, email and web input items in slots 1 to 3 are filled
 * from a ContactInfo, while the views in slots 4 to 6 are found by id and only held. Two dirty
 * bits drive this: setContactInfo, directly or through setVariable id 69, sets 0x1, and
 * invalidateAll sets 0x2. executeBindings applies the fixed captions, hints and type codes only on
 * 0x2, and copies email, phone and web into the inputs on either bit.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PageWallConstantInfoItemBindingImpl extends PageWallConstantInfoItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are absent because those input items carry bindings and are not located by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accout_orther_tv, 4);
        sViewsWithIds.put(R.id.rclv, 5);
        sViewsWithIds.put(R.id.account_item, 6);
    }
    public long mDirtyFlags = -1L;
    /**
     * The root view in slot 0, held so its tag can be cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PageWallConstantInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three input items and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PageWallConstantInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 6 (account_item) first, then slot 4,
        // email from slot 2, phone from slot 1, the list from slot 5 and web from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem) bindings[2]
            , (com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem) bindings[3]
            );
        // Tags are cleared on the four views that carry bindings.
        this.emailItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneItem.setTag(null);
        this.webItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It makes the next pass set captions, hints and type
                // codes as well as the inputs.
                mDirtyFlags = 0x2L;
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
        // A value that is not a ContactInfo throws ClassCastException. Null passes the cast and is
        // stored.
        if (69 == variableId) {
            setContactInfo((com.fenrovio.presentation.wall.page.editinfo.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactInfo(@Nullable com.fenrovio.presentation.wall.page.editinfo.ContactInfo ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            // Only 0x1 is set, so the next pass rewrites the inputs but leaves captions and hints
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 69 are notified before the rebind is scheduled.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. Setters that run later set bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.presentation.wall.page.editinfo.ContactInfo contactInfo = mContactInfo;
        // These start as null and stay null when contactInfo is null, so each input then receives
        // null.
        java.lang.String contactInfoEmail = null;
        java.lang.String contactInfoPhone = null;
        java.lang.String contactInfoWeb = null;
        // Either bit means the inputs must be refreshed, so the three getters are read once here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contactInfo != null) {
                    // read contactInfo.email
                    contactInfoEmail = contactInfo.getEmail();
                    // read contactInfo.phone
                    contactInfoPhone = contactInfo.getPhone();
                    // read contactInfo.web
                    contactInfoWeb = contactInfo.getWeb();
                }
        }
        // Captions, hints and type codes come from resources and constants, not from contactInfo,
        // so they are set only on a full refresh. Example: flags 0x1 give 0x1 & 0x2 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
        {
        // setTextCaption
        java.lang.String emailItemTextCaption = this.emailItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_email);        this.emailItem.setTextCaption(emailItemTextCaption);
        // setTextHint
        java.lang.String emailItemTextHint = this.emailItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_email_input);        this.emailItem.setTextHint(emailItemTextHint);
        // setTypeCode
        this.emailItem.setTypeCode((int) 4);
    }
        {
        // setTextCaption
        java.lang.String phoneItemTextCaption = this.phoneItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_call);        this.phoneItem.setTextCaption(phoneItemTextCaption);
        // setTextHint
        java.lang.String phoneItemTextHint = this.phoneItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_phone_input);        this.phoneItem.setTextHint(phoneItemTextHint);
        // setTypeCode
        this.phoneItem.setTypeCode((int) 3);
    }
        {
        // setTextCaption
        java.lang.String webItemTextCaption = this.webItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_webv2);        this.webItem.setTextCaption(webItemTextCaption);
        // setTextHint
        java.lang.String webItemTextHint = this.webItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_web_hint);        this.webItem.setTextHint(webItemTextHint);
        // setTypeCode
        this.webItem.setTypeCode((int) 12);
    }
        }
        // Example: right after construction, with no ContactInfo set, the flags are 0x2, which
        // passes this mask, so all three inputs receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.emailItem.setTextInput(contactInfoEmail);
            this.phoneItem.setTextInput(contactInfoPhone);
            this.webItem.setTextInput(contactInfoWeb);
        }
    }
}
