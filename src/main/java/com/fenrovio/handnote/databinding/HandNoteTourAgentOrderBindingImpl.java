/*
 * Binds a layout whose root LinearLayout holds an order detail view, a detail button and a cancel
 * button, and exposes them through the fields of HandNoteTourAgentOrderBinding. The public
 * constructor has mapBindings walk the root view into a four-slot array, and the second
 * constructor casts each slot to its field. No variables are bound, so mDirtyFlags only records
 * whether an invalidation is pending, and executeBindings just clears it.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.handnote.R;

public class HandNoteTourAgentOrderBindingImpl extends HandNoteTourAgentOrderBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the bindings[] index the constructor casts for that view;
        // slot 0 is the root LinearLayout, which has no entry here.
        sViewsWithIds.put(R.id.hand_note_detail, 1);
        sViewsWithIds.put(R.id.view_order_detail_btn, 2);
        sViewsWithIds.put(R.id.btn_cancel_order, 3);
    }
    /**
     * Starts as -1L, so every bit reads dirty until the constructor's invalidateAll sets it to
     * 0x1L.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandNoteTourAgentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HandNoteTourAgentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.handnote.view.HandNoteStatusCancelBtn) bindings[3]
            , (com.fenrovio.handnote.view.HandNoteOrderDetailView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the root, so the tag is not left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which read or clear the same
        // flag under this monitor.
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
        // Reports success for any variable id without storing anything, because the layout
        // declares no variables.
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
}
