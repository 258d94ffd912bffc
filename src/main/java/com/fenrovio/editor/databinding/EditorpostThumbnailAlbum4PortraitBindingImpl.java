/*
 * Looks up the root ConstraintLayout and four ThumbnailView cells of a portrait layout and passes
 * them to the parent's fields, binding no variables. Control runs from the short constructor
 * through mapBindings into the long one, which ends by setting the dirty flag to 1.
 * executeBindings is the only place that resets it to 0.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import com.fenrovio.editor.R;

public class EditorpostThumbnailAlbum4PortraitBindingImpl extends EditorpostThumbnailAlbum4PortraitBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_1, 1);
        sViewsWithIds.put(R.id.cell_2, 2);
        sViewsWithIds.put(R.id.cell_3, 3);
        // These four entries fill slots 1 to 4; slot 0 is left for the root, which the long
        // constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.cell_4, 4);
    }

    public EditorpostThumbnailAlbum4PortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EditorpostThumbnailAlbum4PortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[1]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[2]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[3]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.albumThumbnailRoot.setTag(null);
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
