/*
 * Binds a page with no data variables whose root coordinator layout holds a view stub, a search
 * list, an app bar, a toolbar and a search view. The one-argument constructor maps the inflated
 * tree into a six-slot array. The second constructor casts those slots into the parent's fields,
 * wraps the stub, tags the root and marks everything dirty. invalidateAll and executeBindings
 * change mDirtyFlags under the instance lock, and hasPendingBindings reads it. The only rebinding
 * work is passing the rebind on to a binding inflated from the stub.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garnotor.android.social.R;
import com.fenrovio.widget.HaloSearchView;

public class PageWallSearchLocationBindingImpl extends PageWallSearchLocationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1 and the array needs 6 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_stub, 1);
        sViewsWithIds.put(R.id.list_search_rec, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.search_view, 5);
    }
    
    /**
     * Starts with every bit set, so a binding is pending from construction; 0 means nothing is
     * left to apply.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout mboundView0;

    public PageWallSearchLocationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[6] from the tree under root, putting the root at 0 and each
        // view listed in sViewsWithIds at its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PageWallSearchLocationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (HaloSearchView) bindings[5]
            , (Toolbar) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the container of whatever layout the stub later inflates;
        // executeBindings then reaches that inner binding through vStub.getBinding().
        vStub.setContainingBinding(this);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the single bit this layout uses.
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
            // No variables exist here, so nothing is stored and true is returned for any id.
            return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the stub rebind means an invalidateAll that arrives during it sets
            // the flag again and schedules another pass.
            mDirtyFlags = 0;
        }
        // the inflated stub layout, if any, is rebound along with this one
        if (this.vStub.getBinding() != null) {
            executeBindingsOn(this.vStub.getBinding());
        }
    }
}
