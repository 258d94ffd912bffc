/*
 * Turns an inflated media picker folder row into its binding. The static table numbers the
 * thumbnail, icon, title and count ids 1 to 4. mapBindings fills a 5-slot array with those views
 * plus the root FrameLayout in slot 0. The constructor casts the slots into the superclass fields
 * in count, icon, thumbnail, title order. No variables exist, so the dirty-flag methods only
 * record whether a pass is pending.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class MediapickerFolderItemBindingImpl extends MediapickerFolderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mediapicker_folder_item_thumbnail, 1);
        sViewsWithIds.put(R.id.mediapicker_folder_item_icon, 2);
        sViewsWithIds.put(R.id.mediapicker_folder_item_title, 3);
        sViewsWithIds.put(R.id.mediapicker_folder_item_count, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MediapickerFolderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MediapickerFolderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count TextView, the first superclass argument, comes from slot 4. The thumbnail
        // comes from slot 1 and must be a SquareImageView, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenrovio.editor.components.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 rather than every bit is enough, since hasPendingBindings only
                // checks for nonzero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the call ignores its arguments and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole pass. No view values change, and hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
