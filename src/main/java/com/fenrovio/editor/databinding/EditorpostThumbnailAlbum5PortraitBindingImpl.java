/*
 * Concrete binding for a five-cell portrait layout. The static table maps five cell ids to slots 1
 * to 5, and mapBindings fills a six-entry array with the root at slot 0. The constructor then
 * casts each entry into the parent's ConstraintLayout and ThumbnailView fields. The only state is
 * mDirtyFlags, declared at the bottom with every bit set, so a new binding already counts as
 * pending. invalidateAll narrows the flag to one bit and requests a rebind, and executeBindings
 * clears it.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import com.fenrovio.editor.R;

/**
 * Five-cell portrait binding without variables, so binding work is only clearing the dirty flag.
 */
public class EditorpostThumbnailAlbum5PortraitBindingImpl extends EditorpostThumbnailAlbum5PortraitBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the cells and slot 0 the root; keep these numbers in step with the
        // constructor casts.
        sViewsWithIds.put(R.id.cell_1, 1);
        sViewsWithIds.put(R.id.cell_2, 2);
        sViewsWithIds.put(R.id.cell_3, 3);
        sViewsWithIds.put(R.id.cell_4, 4);
        sViewsWithIds.put(R.id.cell_5, 5);
    }

    public EditorpostThumbnailAlbum5PortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 6 is the root plus five cells; it must stay larger than the highest slot number
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EditorpostThumbnailAlbum5PortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[1]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[2]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[3]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[4]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[5]
            );
        // Drops the root's layout tag before setRootTag stores the binding there.
        this.albumThumbnailRoot.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind is scheduled only once every cell field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Always true, since there are no variables to reject.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole of the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
