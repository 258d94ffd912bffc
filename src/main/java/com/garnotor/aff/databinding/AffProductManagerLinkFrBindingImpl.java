/*
 * Builds the product manager-link binding from a layout that includes toolbar_center inside a
 * LinearLayout. The include's binding is created in slot 2 and adopted as a contained binding. The
 * class binds no variables; its only observed field is the toolbar binding, and each invalidation,
 * pending check, lifecycle owner change and execution pass is forwarded to that toolbar.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.aff.BR;

public class AffProductManagerLinkFrBindingImpl extends AffProductManagerLinkFrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots. setIncludes(1, ...) says the include sits inside the
        // view in slot 1, the LinearLayout, and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_center"},
            new int[] {2},
            new int[] {com.garnotor.component.R.layout.toolbar_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.aff.R.id.content_layout, 3);
        sViewsWithIds.put(com.garnotor.aff.R.id.view_pager, 4);
        sViewsWithIds.put(com.garnotor.aff.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.garnotor.aff.R.id.tab_layout, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    public AffProductManagerLinkFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AffProductManagerLinkFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar, which setContainedBinding
        // registers below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.garnotor.component.databinding.ToolbarCenterBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must follow super(...), which assigns toolbar. From then on, toolbar changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and 0x1 marks a change reported by the toolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes both bindings rebind together.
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
        // The binding counts as pending if the toolbar has work, even when this binding's own
        // flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the included toolbar observe LiveData on the same
        // lifecycle.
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
        // Only a whole-binding change (BR._all) marks this binding dirty; a change to any single
        // property returns false.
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
        // Runs the toolbar's pending bindings synchronously within this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        return true;
    }
}
