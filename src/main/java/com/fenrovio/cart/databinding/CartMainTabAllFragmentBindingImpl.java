/*
 * Binds the all-tab fragment screen, whose only bound content is an included toolbar_center
 * layout. It tracks that child binding and forwards full refreshes, pending checks and the
 * lifecycle owner to it. The toolbar is watched as local field 0, so a whole-object change there
 * sets bit 0x1 and triggers a rebind, while invalidateAll sets 0x4. executeBindings binds no views
 * of its own: it clears the flags and runs the toolbar's pending bindings.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartMainTabAllFragmentBindingImpl extends CartMainTabAllFragmentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The view in slot 1 holds one include of toolbar_center whose binding lands in slot 2.
        // The other views are found by id in slots 3 to 8, nine slots in all.
        includedLayouts.setIncludes(1, new String[]{"toolbar_center"}, new int[]{2}, new int[]{R.layout.toolbar_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.header_group, 4);
        sViewsWithIds.put(R.id._idTabLayout, 5);
        sViewsWithIds.put(R.id._idSwipe, 6);
        sViewsWithIds.put(R.id._idStateLayout, 7);
        sViewsWithIds.put(R.id._idPager, 8);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView1;

    public CartMainTabAllFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CartMainTabAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the toolbar binding, which setContainedBinding
        // registers below.
        super(bindingComponent, root, 1
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
                , (com.fenrovio.widget.layout.StateLayout) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.garnotor.component.databinding.ToolbarCenterBinding) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh rebinds the included layout.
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
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@androidx.annotation.Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change, BR._all, marks the flag. Any other field id returns false
        // and causes no rebind.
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
        // Runs the toolbar's bindings now, in step with this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    /**
     * invalidateAll in the constructor replaces this initial value.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
