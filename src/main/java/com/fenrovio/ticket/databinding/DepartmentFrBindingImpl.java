/*
 * Binds the department screen, the one layout here with an include. mapBindings fills a 7-slot
 * array: slot 0 is the root CoordinatorLayout, slot 1 the app bar's own binding and slots 2 to 6
 * the id views. The constructor casts them into the base fields. As in the other bindings,
 * construction marks the binding dirty and requests a rebind, whose executeBindings just clears
 * the flag.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.ticket.R;

/**
 * Concrete binding of department_fr.xml: maps the root and the views with ids, and binds no variables.
 */
public class DepartmentFrBindingImpl extends DepartmentFrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included app bar (its root tagged layout/layout_appbar_center_0) is bound into slot 1 as
        // its own binding, the type the constructor casts slot 1 to.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The first argument, 0, is the slot of the view holding the include, here the root. The
        // three arrays line up per include: layout name, target slot 1, layout resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar_center"},
            new int[] {1},
            new int[] {com.garnotor.component.R.layout.layout_appbar_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.multi_state, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.search_tv, 4);
        sViewsWithIds.put(R.id.select_region_tv, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DepartmentFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root, the include and five ids, the same size given to IncludedLayouts
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DepartmentFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast of slot 1 to a binding type works only because the include entry above makes
        // mapBindings store a binding there instead of a view.
        super(bindingComponent, root, 0
            , (com.garnotor.component.databinding.LayoutAppbarCenterBinding) bindings[1]
            , (com.fenrovio.ticket.result.utils.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenrovio.widget.HaloSearchView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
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
        // There are no local fields, so nothing matches.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
