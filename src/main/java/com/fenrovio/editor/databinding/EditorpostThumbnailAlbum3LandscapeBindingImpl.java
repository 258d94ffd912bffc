/*
 * Binds the three-cell landscape album thumbnail layout, which has no variables or expressions.
 * mapBindings fills a four-slot array: the ConstraintLayout root is in slot 0 and the three cells,
 * found through the ID table, are in slots 1 to 3. The dirty flags are the only state:
 * invalidateAll sets 0x1 and requests a rebind, executeBindings clears them, and
 * hasPendingBindings is true until that pass runs.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.editor.components.ThumbnailView;

public class EditorpostThumbnailAlbum3LandscapeBindingImpl extends EditorpostThumbnailAlbum3LandscapeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The cells take slots 1, 2 and 3 with slot 0 kept for the root, which gives the array
        // size of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_1, 1);
        sViewsWithIds.put(R.id.cell_2, 2);
        sViewsWithIds.put(R.id.cell_3, 3);
    }

    public EditorpostThumbnailAlbum3LandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EditorpostThumbnailAlbum3LandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ThumbnailView) bindings[1]
                , (ThumbnailView) bindings[2]
                , (ThumbnailView) bindings[3]
        );
        // The root is also albumThumbnailRoot, so this removes the tag mapBindings matched on it
        // before setRootTag attaches this binding.
        this.albumThumbnailRoot.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so the pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
