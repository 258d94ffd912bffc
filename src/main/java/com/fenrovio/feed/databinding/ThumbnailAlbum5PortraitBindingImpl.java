/*
 * Supplies the concrete binding for the five-cell portrait album layout: a ConstraintLayout root
 * holding five ThumbnailView cells found by id. The public constructor maps the inflated tree into
 * a six-slot array. The private constructor passes slots 1 to 5 to the base as cell1 to cell5,
 * then tags the root with this binding and requests a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. No expressions
 * exist, so executeBindings only clears it.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThumbnailAlbum5PortraitBindingImpl extends ThumbnailAlbum5PortraitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot values must match the bindings indexes read in the private constructor; cell_4, for
        // example, maps to 4 and becomes cell4.
        sViewsWithIds.put(com.fenrovio.feed.R.id.cell_1, 1);
        sViewsWithIds.put(com.fenrovio.feed.R.id.cell_2, 2);
        sViewsWithIds.put(com.fenrovio.feed.R.id.cell_3, 3);
        sViewsWithIds.put(com.fenrovio.feed.R.id.cell_4, 4);
        sViewsWithIds.put(com.fenrovio.feed.R.id.cell_5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ThumbnailAlbum5PortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at slot 0 plus five cells at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ThumbnailAlbum5PortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.thumbnail.ThumbnailView) bindings[1]
            , (com.fenrovio.feed.thumbnail.ThumbnailView) bindings[2]
            , (com.fenrovio.feed.thumbnail.ThumbnailView) bindings[3]
            , (com.fenrovio.feed.thumbnail.ThumbnailView) bindings[4]
            , (com.fenrovio.feed.thumbnail.ThumbnailView) bindings[5]
            );
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding before invalidateAll turns the all-bits initial
        // flags into 0x1L.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; any nonzero value marks a pass as owed.
                mDirtyFlags = 0x1L;
        }
        // The base schedules executeBindings rather than running it inline.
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
            // No variables exist, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll keeps any later request
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
