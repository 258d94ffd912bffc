/*
 * Creates the form binding by mapping thirteen views and passing them to the parent constructor in
 * its alphabetical parameter order. No variables or expressions exist, so mDirtyFlags is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings resets it without touching
 * any view, and hasPendingBindings reads it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.socket.R;
import com.fenrovio.widget.edittext.HaloEditTextVerifySite;

public class CommunityInfoOrganizeViewBindingImpl extends CommunityInfoOrganizeViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are used, so all slots come from tags or the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_tv comes from com.fenrovio.socket.R and the rest from the social module R; a
        // mismatched id leaves the slot null and casting it breaks field use.
        sViewsWithIds.put(R.id.title_tv, 1);
        // The put order fixes the slots: caption 2, name 3, date 4, code 5, phone 6, email 7, type
        // label 8, checkboxes 9 to 11, error text 12.
        sViewsWithIds.put(com.garnotor.android.social.R.id.caption_required_tv, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.name_edt, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.date_edt, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.code_edt, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.phone_number_edt, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.email_edt, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.type_site_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.organize_cb, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.social_cb, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.company_cb, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.error_type_tv, 12);
    }

    public CommunityInfoOrganizeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 13 covers the infoGr-style root at slot 0 plus the twelve ids above. A slot
        // whose id is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CommunityInfoOrganizeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are consumed in parameter order, not numerically: codeEdt takes slot 5, companyCb
        // takes 11 and infoOrganizeGr takes 0.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (HaloEditTextVerifySite) bindings[5]
            , (AppCompatCheckBox) bindings[11]
            , (HaloEditTextVerifySite) bindings[4]
            , (HaloEditTextVerifySite) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (LinearLayout) bindings[0]
            , (HaloEditTextVerifySite) bindings[3]
            , (AppCompatCheckBox) bindings[9]
            , (HaloEditTextVerifySite) bindings[6]
            , (AppCompatCheckBox) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
        );
        // infoOrganizeGr is slot 0, and its tag is cleared after mapBindings has used it to find
        // the view.
        this.infoOrganizeGr.setTag(null);
        setRootTag(root);
        // The invalidation comes last so the requested rebind happens after all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because it only records that a pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flag is the whole pass and the views keep
            // their current state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so changes are never reported.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
