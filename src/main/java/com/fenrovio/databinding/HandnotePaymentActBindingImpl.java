/*
 * Concrete payment binding that finds the screen's views once and hands them to the superclass.
 * The layout carries no expressions, so a binding pass only clears the dirty flags. The
 * constructor fills the fields, tags the root, then calls invalidateAll, which sets 0x1 and
 * requests a rebind. Once executeBindings zeroes the flags, hasPendingBindings reports false.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class HandnotePaymentActBindingImpl extends HandnotePaymentActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids are drawn from three different R classes. Slot 0, the root LinearLayout, has no
     * entry, and slots 1 to 10 each map to one superclass field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.wrapper_state, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.nested_scroll, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.payment_info_group, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.payment_include_view, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.payment_status, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_bottom, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.payment_bt, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandnotePaymentActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 leaves room for slot 0 plus slots 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HandnotePaymentActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.garnotor.payment.PaymentIncludeView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garnotor.payment.view.PaymentStatusView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag set in this class, and it just marks a pass as pending.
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

    /**
     * There are no view values to set, so a pass only zeroes the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
