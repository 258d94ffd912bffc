/*
 * Provides the concrete binding for the video-detail page. The short constructor maps the tree
 * into five slots, with the root at 0 and the four ids in sViewsWithIds at 1 to 4. The long one
 * reorders those slots into the parent's arguments, clears the root's tag, registers the binding
 * and requests a rebind. mDirtyFlags, guarded by the instance lock, is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garnotor.android.social.R;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public class PageWallVideoDetailActBindingImpl extends PageWallVideoDetailActBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * State layout and list use the local R class, while slots 3 and 4 come from the other
     * module's R class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.rclv, 2);
        // The app bar and toolbar ids come from the com.fenrovio.coin R class.
        sViewsWithIds.put(com.fenrovio.coin.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 4);
    }
    
    public long mDirtyFlags = -1L;

    public PageWallVideoDetailActBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PageWallVideoDetailActBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[3] is the app bar, passed first, and
        // bindings[0], the root, is passed last as wrapper.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (StateLayoutStubV2) bindings[1]
            , (Toolbar) bindings[4]
            , (CoordinatorLayout) bindings[0]
            );
        // wrapper is the root from slot 0, so its tag is cleared here.
        this.wrapper.setTag(null);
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
        // No fields are observed, so no change callback can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this rebind does, since no view takes a value from data.
            mDirtyFlags = 0;
        }
    }
}
