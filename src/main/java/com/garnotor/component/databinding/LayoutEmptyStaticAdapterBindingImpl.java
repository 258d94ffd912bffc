/*
 * Binds a layout made of a single FrameLayout with no ids, includes or variables. Both lookup
 * tables are null, so mapBindings fills a one-slot array holding only the root, which the
 * constructor keeps as mboundView0. The dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings has no views to update and only sets and clears bit 0.
 */
package com.garnotor.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class LayoutEmptyStaticAdapterBindingImpl extends LayoutEmptyStaticAdapterBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final FrameLayout mboundView0;

    public LayoutEmptyStaticAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 1 covers only the root at index 0, since no other view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutEmptyStaticAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are declared, and true is returned for every id.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
