/*
 * Binds a layout whose root is a LinearLayout to its view fields, with no variables and no
 * expressions to evaluate. The two-argument constructor collects nine views with mapBindings and
 * passes them to the superclass in the order that class declares them. The dirty-flag methods only
 * track whether a pass is pending, and executeBindings simply clears that state.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class HandNoteTicketOrderDetailActBindingImpl extends HandNoteTicketOrderDetailActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root, so these ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_state, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.nested_scroll, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.content_Layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.total_price_ll, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.total_price, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.payment_btn, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandNoteTicketOrderDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array that mapBindings fills: slot 0 for the root plus the eight
        // id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HandNoteTicketOrderDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it makes hasPendingBindings report true
                // until executeBindings runs.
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
            // No view depends on a variable, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
