/*
 * Binds a ticket parent row by mapping 6 slots: the root LinearLayout at 0 and five views found by
 * id at 1 to 5. The slots are handed to the parent in its constructor's order. isShowSub can be
 * set through setVariable, but it marks no dirty bit and executeBindings only clears the flags, so
 * no view is written from here.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.BR;
import com.fenrovio.handnote.R;

public class HandNoteTicketParentItemBindingImpl extends HandNoteTicketParentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_code_order_tv, 1);
        sViewsWithIds.put(R.id.btn_view_detail_order, 2);
        sViewsWithIds.put(R.id.date_create_tv, 3);
        sViewsWithIds.put(R.id.value_parent_price_tv, 4);
        sViewsWithIds.put(R.id.total_price_tv, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandNoteTicketParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 slots, enough for the highest index 5 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HandNoteTicketParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.fenrovio.widget.HaloTextView) bindings[3]
            , (com.fenrovio.widget.HaloTextView) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[5]
            , (com.fenrovio.widget.HaloTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1, the rebind-all bit.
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
        if (BR.isShowSub == variableId) {
            setIsShowSub((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, null included, without marking a dirty bit or requesting a rebind.
     */
    public void setIsShowSub(@Nullable java.lang.Boolean IsShowSub) {
        this.mIsShowSub = IsShowSub;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: isShowSub, bit 1: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
