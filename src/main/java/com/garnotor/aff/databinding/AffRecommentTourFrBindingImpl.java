/*
 * Binds a five-view layout whose root CoordinatorLayout includes an app-bar binding and holds
 * views found under the _stateLayout, _idSwipe and listPost ids. mapBindings fills a five-slot
 * array from the static tables, and the second constructor reorders the slots into the parent's
 * parameters. Dirty bits in mDirtyFlags record work: invalidateAll sets flag 1 and an app-bar
 * change sets flag 0. executeBindings clears the bits and then runs the app bar's own pending
 * bindings.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.aff.BR;
import com.garnotor.aff.R;

public class AffRecommentTourFrBindingImpl extends AffRecommentTourFrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included layout_appbar_center, declared as included by
        // the root; the three id'd views fill slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_center"},
            new int[] {1},
            new int[] {com.garnotor.component.R.layout.layout_appbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._stateLayout, 2);
        sViewsWithIds.put(R.id._idSwipe, 3);
        sViewsWithIds.put(R.id.listPost, 4);
    }

    public AffRecommentTourFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AffRecommentTourFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order: slot 3 is the
        // swipe layout, 2 the state layout, 1 the app bar, 4 the list and 0 the root. The 1 means
        // one observed field, with local id 0 for the app bar.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.fenrovio.widget.layout.StateLayout) bindings[2]
            , (com.garnotor.component.databinding.LayoutAppbarCenterBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Makes rebind requests from the app bar propagate up to this binding.
        setContainedBinding(this.appBarLayout);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A caller checking this binding also sees pending work in the app bar, so it sees the
        // whole tree.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding on the same lifecycle as this one.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.garnotor.component.databinding.LayoutAppbarCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarLayout(com.garnotor.component.databinding.LayoutAppbarCenterBinding AppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Trace: after construction the flags are 0x2; an app-bar change with BR._all
                    // ORs in 0x1, giving 0x3; executeBindings then resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and stores nothing.
        return true;
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
