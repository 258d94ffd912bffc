/*
 * Binds a layout with no variables or expressions, whose root is a single LinearLayout exposed as
 * containerLayout. The constructor maps one view from the root, tags the root and calls
 * invalidateAll, which sets the one dirty bit and asks for a rebind. executeBindings then only
 * clears mDirtyFlags, under the same lock that hasPendingBindings reads.
 */
package com.garnotor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectPaymentInfoBindingImpl extends SelectPaymentInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll or
     * executeBindings overwrites it.
     */
    public long mDirtyFlags = -1L;

    public SelectPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of views mapped from root; bindings[0] becomes containerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SelectPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 exists, since there are no variables to track.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
