/*
 * Binds the country screen layout, which has no variables or expressions. The constructor scans
 * the root into five slots, gives slots 1 to 4 to TicketCountryActBinding, and keeps the
 * CoordinatorLayout root in mboundView0. The dirty-flag methods still run the usual cycle:
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings only clears it, so
 * hasPendingBindings turns false after each pass.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import com.fenrovio.ticket.R;

public class TicketCountryActBindingImpl extends TicketCountryActBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the four ids take slots 1 to 4 in this order, and the constructor
        // casts by the same numbers.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.country_search_view, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.country_rec, 4);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TicketCountryActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TicketCountryActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.fastscroll.FastScrollRecyclerView) bindings[4]
            , (com.fenrovio.widget.HaloSearchView) bindings[2]
            , (com.fenrovio.widget.uistates.ProgressFrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root has no public field in the parent, so its reference is kept here and its scan
        // tag is cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
            return mDirtyFlags != 0;
        }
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
        // No view reads data, so a pass only resets the flags.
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
