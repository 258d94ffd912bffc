/*
 * Maps a landscape layout's root ConstraintLayout, five ThumbnailView cells and a text view with
 * id more_tv into the parent's fields through an id-to-slot table. Construction runs mapBindings
 * over seven slots, casts each slot to its view type, tags the root and sets the dirty flag to 1.
 * There are no variables or observed fields, so executeBindings only clears that flag.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import com.fenrovio.editor.R;

public class EditorpostThumbnailAlbum5MoreLandscapeBindingImpl extends EditorpostThumbnailAlbum5MoreLandscapeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_1, 1);
        sViewsWithIds.put(R.id.cell_2, 2);
        sViewsWithIds.put(R.id.cell_3, 3);
        sViewsWithIds.put(R.id.cell_4, 4);
        sViewsWithIds.put(R.id.cell_5, 5);
        // more_tv takes slot 6, which the long constructor casts to AppCompatTextView rather than
        // ThumbnailView.
        sViewsWithIds.put(R.id.more_tv, 6);
    }

    public EditorpostThumbnailAlbum5MoreLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 slots are slot 0 for the root, slots 1 to 5 for the cells and slot 6 for more_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EditorpostThumbnailAlbum5MoreLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[1]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[2]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[3]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[4]
            , (com.fenrovio.editor.components.ThumbnailView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.albumThumbnailRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also reached from the constructor, where it replaces the all-bits-set value with
                // 1 once field initializers have run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true right after construction, since invalidateAll left the flag at 1.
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
