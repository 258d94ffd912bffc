/*
 * Binds one root ConstraintLayout and three ThumbnailView cells, found by id, into the fields of
 * the parent class; the layout binds no variables and observes no fields. Construction maps the
 * views into a four-slot array and then marks the binding dirty, and executeBindings only clears
 * that mark.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import com.fenrovio.editor.R;

public class EditorpostThumbnailAlbum3PortraitBindingImpl extends EditorpostThumbnailAlbum3PortraitBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices start at 1 because the long constructor reads slot 0 as the root layout.
        sViewsWithIds.put(R.id.cell_1, 1);
        sViewsWithIds.put(R.id.cell_2, 2);
        sViewsWithIds.put(R.id.cell_3, 3);
    }

    public EditorpostThumbnailAlbum3PortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers the root plus the three cell slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EditorpostThumbnailAlbum3PortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[1]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[2]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[3]
            );
        this.albumThumbnailRoot.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-bits-set
        // start value with 1 and schedules a rebind.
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
            // Any nonzero flag, including the 1 left by the constructor, counts as pending until
            // executeBindings runs.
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
