/*
 * Resolves the media picker folder screen into its binding. The static table gives the toolbar
 * slot 1 and the folder list slot 2, and mapBindings fills a 3-slot array. The constructor
 * forwards slots 2 and 1 to the superclass in its list-then-toolbar order and keeps slot 0 as the
 * root LinearLayout. The layout declares no variables or expressions, so the remaining methods
 * only manage a pending-rebind flag.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class MediapickerFolderFragmentBindingImpl extends MediapickerFolderFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mediapicker_toolbar, 1);
        sViewsWithIds.put(R.id.mediapicker_folder_list, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MediapickerFolderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root in slot 0 and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MediapickerFolderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first, so slot 2 precedes slot 1 here. Swapping them would
        // cast a RecyclerView to MaterialToolbar and throw at runtime.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as invalidateAll and executeBindings, so a flag written on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
