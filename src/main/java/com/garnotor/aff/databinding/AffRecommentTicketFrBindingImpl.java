/*
 * Binds a five-view layout: a CoordinatorLayout root, an included app-bar binding, a StateLayout,
 * a SwipeRefreshLayout and a RecyclerView. The short constructor calls mapBindings with the static
 * include and id tables to fill a five-slot array. The second constructor then casts each slot
 * into the parent's fields. mDirtyFlags is the shared state: invalidateAll and
 * onChangeAppBarLayout set bits under a lock, and executeBindings clears them. Invalidation,
 * pending checks, the lifecycle owner and rebinding are each passed on to the app-bar binding.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.aff.BR;
import com.garnotor.aff.R;

public class AffRecommentTicketFrBindingImpl extends AffRecommentTicketFrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included app bar, and 2 to 4 are the views with ids.
        // The include is declared on slot 0, so the layout_appbar_center inflated inside the root
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_center"},
            new int[] {1},
            new int[] {com.garnotor.component.R.layout.layout_appbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 2);
        sViewsWithIds.put(R.id.idSwipe, 3);
        sViewsWithIds.put(R.id.listPost, 4);
    }

    public AffRecommentTicketFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AffRecommentTicketFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the app-bar binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.garnotor.component.databinding.LayoutAppbarCenterBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenrovio.widget.layout.StateLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers the app bar as a contained binding so that a rebind it requests is forwarded
        // to this binding.
        setContainedBinding(this.appBarLayout);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; flag 0 is added later if the app bar reports a change. Because
                // the constructor ends with this call, the all-ones starting value is always
                // replaced by 0x2.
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
        // Pending work inside the app bar counts even when this binding's own flags are 0.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a fieldId equal to BR._all sets flag 0; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // This binding has no expressions of its own, so running the app bar's bindings is its
        // only work after clearing the flags.
        executeBindingsOn(appBarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
