/*
 * Binds a layout whose root LinearLayout holds a SwipeRefreshLayout, a StateLayout and a
 * RecyclerView, and exposes them through the parent binding's fields. The constructor maps the
 * view tree into a four-slot array, hands slots 1 to 3 to the parent and keeps slot 0 as the root.
 * No variables are bound, so the dirty flag only records that a rebind was asked for, and
 * executeBindings just clears it.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AffManagerLinkTourBindingImpl extends AffManagerLinkTourBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the
        // ids start at 1; _idSwipe lands in bindings[1], which the constructor casts to
        // SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.aff.R.id._idSwipe, 1);
        sViewsWithIds.put(com.garnotor.aff.R.id.stateLayout, 2);
        sViewsWithIds.put(com.garnotor.aff.R.id.listPost, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * -1L marks everything dirty until invalidateAll sets it to 0x1. executeBindings sets it to 0,
     * after which hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;

    public AffManagerLinkTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 has to cover the root plus the three ids mapped above, or a slot read in the
        // next constructor falls outside the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AffManagerLinkTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenrovio.widget.layout.StateLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which points the root at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every listed local field id, and any other, returns false, so no observed change ever
        // marks this binding dirty.
        switch (localFieldId) {
            case 0 :
                return false;
            case 1 :
                return false;
            case 2 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
