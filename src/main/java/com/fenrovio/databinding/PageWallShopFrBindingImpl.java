/*
 * Gives the shop page a binding whose whole layout is one RecyclerView that is also the root. No
 * ids need mapping, so sViewsWithIds is null and the one-slot array holds only the root, which
 * becomes rec. Construction clears that view's tag, registers the binding on the root and marks it
 * dirty; executeBindings then just resets the flag.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PageWallShopFrBindingImpl extends PageWallShopFrBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null is enough because the only view needed is the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;
    
    public long mDirtyFlags = -1L;

    public PageWallShopFrBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PageWallShopFrBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // rec and root are the same view here, since slot 0 is the root.
        this.rec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to track separately.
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
            mDirtyFlags = 0;
        }
    }
}
