/*
 * Gives the video-album item a binding whose one view, a LinearLayout, is the root. Mapping with
 * null id tables produces a single slot that becomes containerLayout. The constructor clears its
 * tag, registers the binding on the root and sets the dirty bit, which executeBindings resets
 * without writing to any view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageWallVideoAlbumItemBindingImpl extends PageWallVideoAlbumItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root is found without an id table, so nothing needs mapping.
     */
    public static final SparseIntArray sViewsWithIds = null;
    
    public long mDirtyFlags = -1L;

    public PageWallVideoAlbumItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PageWallVideoAlbumItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // containerLayout is slot 0, the root, so this clears the root's own tag.
        this.containerLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so none can report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
