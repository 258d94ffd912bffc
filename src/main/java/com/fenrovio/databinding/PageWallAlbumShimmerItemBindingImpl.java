/*
 * Binds the album shimmer placeholder, whose root is the shimmer layout itself. With no variables
 * to bind, the only work is clearing the dirty flag that construction raises.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public class PageWallAlbumShimmerItemBindingImpl extends PageWallAlbumShimmerItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public PageWallAlbumShimmerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot suffices because the root is the only mapped view and no ids are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public PageWallAlbumShimmerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[0]);
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id even though nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate; clearing the flag makes hasPendingBindings report false after the
        // first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
