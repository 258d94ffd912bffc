/*
 * Supplies the concrete binding for the search-locations page, which has views but no data
 * variables. The short constructor maps the inflated tree into four slots and hands them to the
 * long one. The long constructor passes them to the parent in the parent's argument order, clears
 * the root's tag and marks the binding dirty. Rebinding only resets mDirtyFlags, so
 * hasPendingBindings is true from construction until the first executeBindings.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotor.android.social.R;
import com.fenrovio.widget.HaloEditText;

public class PageWallSearchLocationsBindingImpl extends PageWallSearchLocationsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The search layout, edit text and list take slots 1 to 3, and slot 0 is the root
     * LinearLayout, which becomes the parent field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.list_search, 3);
    }
    
    public long mDirtyFlags = -1L;

    public PageWallSearchLocationsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PageWallSearchLocationsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[0]
            , (HaloEditText) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // Slot 0 is the root view, stored as parent, so this clears the root's own view tag after
        // mapping has read it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, so a rebind on another thread cannot clear the flag between this
                // write and requestRebind.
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
        // With no variables, any id is accepted as a no-op that reports true.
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
            // No views take values from expressions here, so resetting the flag is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
