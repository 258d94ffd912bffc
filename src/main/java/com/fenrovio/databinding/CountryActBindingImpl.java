/*
 * Binds a layout whose CoordinatorLayout root holds a toolbar, a search view, a progress frame and
 * a fast-scroll list, and it computes no view content from data. The first constructor collects
 * the views with mapBindings and hands the array to the second constructor. That constructor
 * passes the views to CountryActBinding, marks the root and requests a first bind. After that the
 * only state is mDirtyFlags: invalidateAll sets one bit, hasPendingBindings reports whether any
 * bit is set, and executeBindings clears the bits without touching a view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class CountryActBindingImpl extends CountryActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Unlike the toolbar id, these three ids are read from a different, fully qualified
        // resource class.
        sViewsWithIds.put(com.garnotor.android.social.R.id.country_search_view, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.progress_layout, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.country_rec, 4);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CountryActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CountryActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds. For example, country_rec maps to slot 4, so bindings[4]
        // is passed as the FastScrollRecyclerView.
        super(bindingComponent, root, 0
                , (com.fenrovio.widget.fastscroll.FastScrollRecyclerView) bindings[4]
                , (com.fenrovio.widget.HaloSearchView) bindings[2]
                , (com.fenrovio.widget.uistates.ProgressFrameLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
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
            // A single bit is enough, because hasPendingBindings only tests for a nonzero value.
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
            // Only resets the flags, so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
