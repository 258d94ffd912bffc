/*
 * Looks up the eight views of the item layout, which has a ConstraintLayout at its root, and hands
 * them to the base class. Its binding passes only reset state, because nothing is bound.
 * mapBindings fills an eight-slot array using the static id table, the second constructor casts
 * the slots, and mDirtyFlags, read and written under the instance lock, records whether a pass is
 * still due.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class CommunityVerifyOtherInfoItemBindingImpl extends CommunityVerifyOtherInfoItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids come from two different R classes, and each must match the id used in the inflated
        // layout; otherwise mapBindings never fills that slot and the field it feeds stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_gr, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.title_count_tv, 2);
        sViewsWithIds.put(R.id.remove_bt, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.title_edt, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.type_bt, 5);
        sViewsWithIds.put(R.id.content_edt, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.file_bt, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityVerifyOtherInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CommunityVerifyOtherInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentEdt, first in the argument list, is bindings[6], and fileBt is bindings[7],
        // matching content_edt and file_bt in the table.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.edittext.HaloEditTextVerifySite) bindings[6]
            , (com.fenrovio.widget.edittext.HaloEditTextVerifySite) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenrovio.widget.edittext.HaloEditTextVerifySite) bindings[4]
            , (com.fenrovio.widget.edittext.HaloEditTextVerifySite) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and asks for a rebind, so hasPendingBindings stays true until
        // the scheduled pass runs.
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
        // Reports every id as set, although no value is kept, because the class holds no variable
        // fields.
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
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
