/*
 * Binds a seven-slot layout whose CoordinatorLayout root holds a LinearLayout that includes a
 * toolbar_center binding, alongside four views found by id. mapBindings fills the array, the
 * second constructor casts the slots into the parent's fields, and mboundView1 keeps slot 1. Work
 * is tracked in mDirtyFlags: invalidateAll sets flag 1, and a toolbar change with BR._all sets
 * flag 0. executeBindings clears them and runs the toolbar's bindings. The lifecycle owner,
 * invalidation and pending checks are each also applied to the toolbar.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotor.aff.BR;
import com.garnotor.aff.R;

public class AffReportFrBindingImpl extends AffReportFrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root wrapper, 1 the LinearLayout holding the include, 2 the
        // toolbar_center binding, and 3 to 6 the id'd views. Unlike a root-level include, the
        // include here is declared on slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_center"},
            new int[] {2},
            new int[] {com.garnotor.component.R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    /**
     * Kept in this class because the parent has no field for the view at slot 1.
     */
    @NonNull
    public final LinearLayout mboundView1;

    public AffReportFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AffReportFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, which is the toolbar that onFieldChange
        // dispatches to.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.garnotor.component.databinding.ToolbarCenterBinding) bindings[2]
            , (ViewPager2) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this bound view.
        this.mboundView1.setTag(null);
        // Registers the toolbar as a contained binding so that its rebind requests are forwarded
        // here.
        setContainedBinding(this.toolbar);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means a full rebind also re-evaluates the included
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garnotor.component.databinding.ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.garnotor.component.databinding.ToolbarCenterBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0 alongside any flag 1 already set, so flags of 0x2 become 0x3
                    // until executeBindings resets them to 0.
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
        // This binding has no expressions of its own, so clearing the flags and running the
        // toolbar is all it does.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
