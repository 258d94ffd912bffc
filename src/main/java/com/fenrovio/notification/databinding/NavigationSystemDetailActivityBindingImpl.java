/*
 * Binds the system detail navigation layout, whose only view is the root constraint layout. With
 * no views or variables to bind, the class keeps a single pending flag that invalidateAll sets
 * before requesting a rebind and executeBindings clears.
 */
package com.fenrovio.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NavigationSystemDetailActivityBindingImpl extends NavigationSystemDetailActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no includes and no views found by id, so mapBindings fills
        // only the root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final ConstraintLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public NavigationSystemDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public NavigationSystemDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every variable id is reported as set, though nothing is stored.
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
            // Clearing the flag is the whole pass, as no view is written.
            mDirtyFlags = 0;
        }
    }
}
