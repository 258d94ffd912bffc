/*
 * Finds the root ConstraintLayout and four ThumbnailView cells by id and hands them to the parent
 * class; the layout has no variables or observed fields. The short constructor fills a five-slot
 * array and forwards it. The long constructor casts each slot, tags the root and marks the binding
 * dirty, and executeBindings only clears that mark.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import com.fenrovio.editor.R;

public class EditorpostThumbnailAlbum4LandscapeBindingImpl extends EditorpostThumbnailAlbum4LandscapeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout pulls in no included layouts for mapBindings to handle.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_1, 1);
        sViewsWithIds.put(R.id.cell_2, 2);
        sViewsWithIds.put(R.id.cell_3, 3);
        // Each id maps to the slot that the long constructor reads for it: cell_4 lands in slot 4
        // and is passed as cell4.
        sViewsWithIds.put(R.id.cell_4, 4);
    }

    public EditorpostThumbnailAlbum4LandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slot 0 for the root layout plus the four cell slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EditorpostThumbnailAlbum4LandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[1]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[2]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[3]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[4]
            );
        this.albumThumbnailRoot.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super, so this replaces the all-bits-set value with 1
        // and requests a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
