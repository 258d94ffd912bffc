/*
 * Binds the address confirmation layout, which has no variables or observed fields: it only finds
 * the title and four text views by id and hands them to the parent. mapBindings fills six slots,
 * the root plus five ids, and dirty tracking comes down to one bit that invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.socket.R;

public class CommunityConfirmAddressViewBindingImpl extends CommunityConfirmAddressViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the title and slots 2 to 5 the address, country, city and code views; only the
        // title id comes from the imported R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.address_tv, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.country_tv, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.city_tv, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.code_tv, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityConfirmAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated, one for the root and one per id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommunityConfirmAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has nothing to observe; arguments
        // follow the parent's order, so slot 2 maps to addressTv and slot 4 to cityTv.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[2]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[4]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[5]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single refresh bit, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, since the layout declares none; the method returns true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
