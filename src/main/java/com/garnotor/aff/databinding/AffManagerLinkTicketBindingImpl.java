/*
 * Binds a screen made of a swipe-refresh container, a state layout and a list under a root
 * LinearLayout, with no variables and no observed fields. The flag cycle still runs but binds
 * nothing: invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings reports true
 * until executeBindings clears that bit.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class AffManagerLinkTicketBindingImpl extends AffManagerLinkTicketBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; three views are found by id and fill slots 1 to 3, and
        // slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.aff.R.id._idSwipe, 1);
        sViewsWithIds.put(com.garnotor.aff.R.id.stateLayout, 2);
        sViewsWithIds.put(com.garnotor.aff.R.id.listPost, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public AffManagerLinkTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AffManagerLinkTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to report; the slots are passed
        // in the order swipe container, list, state layout.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.fenrovio.widget.layout.StateLayout) bindings[2]);
        // The root LinearLayout has no base-class field, so it is kept here and its binding tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags, which ends the pending state.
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
