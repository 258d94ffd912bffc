/*
 * Binds the loading placeholder layout, whose root is a ShimmerFrameLayout. The static id table
 * tells mapBindings where each view goes, and the constructor hands those slots to
 * TicketLoadingItemBinding. The flag methods keep the rebind cycle going with no expressions to
 * evaluate.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class TicketLoadingItemBindingImpl extends TicketLoadingItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here match the indexes read in the constructor below; for example, time_tv
        // goes to slot 3 and becomes timeTv.
        sViewsWithIds.put(R.id.container_Layout, 1);
        sViewsWithIds.put(R.id.type_tv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.guideline6, 4);
    }

    public TicketLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TicketLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.fenrovio.widget.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // shimmer is slot 0, the root, so this clears the root's mapping tag before setRootTag
        // attaches this binding to it.
        this.shimmer.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flag with 0x1 and schedules the first executeBindings.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so a rebind only resets the flag that hasPendingBindings
        // reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
