/*
 * Binds a layout whose CoordinatorLayout root holds a fast-scroll list, a toolbar and a search
 * view, and nothing is computed from data. mapBindings fills a four-slot array. The second
 * constructor hands slots 1 to 3 to CurrencyActBinding, keeps slot 0 as mboundView0 and requests a
 * first bind. From then on the dirty flags are the only state: invalidateAll sets them and
 * executeBindings clears them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CurrencyActBindingImpl extends CurrencyActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The second argument of each put is the slot: rec gets 1, the toolbar gets 2 and
        // search_view gets 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec, 1);
        // The toolbar id is read from another, fully qualified resource class rather than the
        // imported one.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_view, 3);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CurrencyActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CurrencyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: bindings[1] is the list,
        // bindings[3] is the search view and bindings[2] is the toolbar.
        super(bindingComponent, root, 0
                , (com.fenrovio.widget.fastscroll.FastScrollRecyclerView) bindings[1]
                , (com.fenrovio.widget.HaloSearchView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because hasPendingBindings only checks for a nonzero value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and the value are ignored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
}
