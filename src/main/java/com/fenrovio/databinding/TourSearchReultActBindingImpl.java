/*
 * Binds the search results layout by turning its views into typed references for the parent
 * binding class. A static table gives each view id a slot, the constructor fills and casts those
 * slots, and one dirty flag records whether a rebind is pending. The layout declares no variables
 * or expressions. Setting a variable, reacting to a field change and executing bindings therefore
 * only test or clear that flag.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class TourSearchReultActBindingImpl extends TourSearchReultActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // the root, which has no entry here, so the listed ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.search_view, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.change_search, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.coin_box_view, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TourSearchReultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers the root in slot 0 plus the five listed ids in slots 1 to 5; each
        // slot number in the table must be below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TourSearchReultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.fenrovio.coin.CoinBoxView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.fenrovio.widget.HaloEmptySubmitSearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root is not among the five views handed to the parent, so it is stored here.
        // Clearing its tag removes the marker mapBindings used to find it, and setRootTag then
        // links this binding to the root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
