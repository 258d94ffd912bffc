/*
 * Connects the address-verification layout to its base binding, with no bound variables. The
 * static id map places the title and the four inputs in array slots 1 to 5, and mapBindings puts
 * the root group in slot 0. The constructor then passes the slots to the base class in its
 * parameter order. A binding pass only clears the single dirty bit, because no view in the layout
 * depends on data.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.socket.R;

public class CommunityAddressVerifyViewBindingImpl extends CommunityAddressVerifyViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must line up with the indices cast in the three-argument constructor.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.address_edt, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.country_edt, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.city_edt, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.code_edt, 5);
    }

    public CommunityAddressVerifyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommunityAddressVerifyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: address 2, group 0, city
        // 4, code 5, country 3, title 1.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.edittext.HaloEditTextVerifySite) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenrovio.widget.edittext.HaloEditTextVerifySite) bindings[4]
            , (com.fenrovio.widget.edittext.HaloEditTextVerifySite) bindings[5]
            , (com.fenrovio.widget.edittext.HaloEditTextVerifySite) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root group carries a tag to clear; the other views were found by id.
        this.addressGr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every id as accepted while storing nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffff_ffffffffL;
}
