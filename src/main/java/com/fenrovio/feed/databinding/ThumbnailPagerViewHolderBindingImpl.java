/*
 * Concrete binding for a layout whose root is itself the thumbnail image view. Construction maps
 * that single view, clears its lookup tag, tags the root and marks the binding dirty. The binding
 * has no variables, so executeBindings only resets the dirty mask and setVariable stores nothing.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ThumbnailPagerViewHolderBindingImpl extends ThumbnailPagerViewHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ThumbnailPagerViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root. With null tables the root is the only view captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ThumbnailPagerViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is also the exposed thumbnail field, so a root that is not an
        // AppCompatImageView fails this cast.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        );
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Leaves the mask at 1, so a rebind is pending until executeBindings runs once.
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
        // Every id is reported as accepted, because the layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the entire binding pass, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
}
