/*
 * Binds a layout whose root is a single FrameLayout with no variables, includes or observed
 * fields. Its only state is the dirty flag: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package com.garnotor.component.databinding;

import android.view.View;

public class LayoutBaseAsyncViewBindingImpl extends LayoutBaseAsyncViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no views found by id, so mapBindings fills only the root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.FrameLayout mboundView0;
    /**
     * All bits are set until invalidateAll sets the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public LayoutBaseAsyncViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    // constructor
    public LayoutBaseAsyncViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so onFieldChange never has a field to handle and returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variables are declared, so the id and value are ignored and true is returned.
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
            mDirtyFlags = 0x0L;
        }
    }

}
