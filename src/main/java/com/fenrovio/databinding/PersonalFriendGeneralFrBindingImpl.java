/*
 * Concrete binding for the friends screen layout, which has no variables or expressions. It maps a
 * 10-slot view array, with the root in slot 0 and nine id-only views in slots 1 to 9, hands the
 * nine to PersonalFriendGeneralFrBinding, and keeps the root itself. Dirty tracking still runs but
 * binds nothing: invalidateAll sets 0x1 and executeBindings just clears it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class PersonalFriendGeneralFrBindingImpl extends PersonalFriendGeneralFrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every child view here is located by id, so this table fills slots 1 to 9, and slot 0 is
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_search, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.friends_srl, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.friends_rec, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.empty_iv, 5);
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.error_iv, 7);
        sViewsWithIds.put(R.id.error_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.retry_bt, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PersonalFriendGeneralFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot 0 for the root plus the nine id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PersonalFriendGeneralFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 4 (empty) is passed first and slot 1
        // (inputSearch) is passed eighth.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (com.fenrovio.widget.HaloEditText) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[9]
        );
        // Only the root has its tag cleared here, since the children were matched by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags, which ends the pending state after the first pass; no view values are
     * set.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
