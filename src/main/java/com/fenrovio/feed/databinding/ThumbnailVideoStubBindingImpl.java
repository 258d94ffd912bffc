/*
 * Concrete binding for the video stub layout, whose root is the PlayerView. It captures that
 * single view, clears its lookup tag, tags the root and marks itself dirty. There are no variables
 * or expressions, so executeBindings only clears the mask. Its pending state matters to a
 * containing binding that flushes it after the stub inflates.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ThumbnailVideoStubBindingImpl extends ThumbnailVideoStubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ThumbnailVideoStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot for the root; no id or include tables are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ThumbnailVideoStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fails with ClassCastException if the inflated root is not a PlayerView.
        super(bindingComponent, root, 0, (com.google.android.exoplayer2.ui.PlayerView) bindings[0]
        );
        this.playerView.setTag(null);
        setRootTag(root);
        // Sets the mask to 1 and requests a rebind, so the first executeBindings has a pending
        // state to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id without storing a value, since this layout has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing else to bind; this makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
