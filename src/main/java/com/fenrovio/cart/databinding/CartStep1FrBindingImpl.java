/*
 * Wires the fragment screen layout, whose only bound content is the included center toolbar. The
 * toolbar binding is local field 0, and a BR._all change from it sets bit 0x1; invalidateAll sets
 * 0x4 and invalidates the toolbar too. executeBindings just clears the flags and runs the
 * toolbar's pending bindings. Pending state and the lifecycle owner are shared with the toolbar,
 * and setting isVisible only stores the value.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garnotor.component.databinding.ToolbarCenterBinding;
import com.fenrovio.cart.BR;
import com.fenrovio.widget.layout.StateLayout;

public class CartStep1FrBindingImpl extends CartStep1FrBinding {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included inside view 1, the LinearLayout kept as mboundView1, and
        // its binding fills slot 2 of the nine-slot array.
        sIncludes.setIncludes(1, new String[] { "toolbar_center" }, new int[] { 2 }, new int[] { com.garnotor.component.R.layout.toolbar_center });
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining six views have ids but no bindings, so they are found by id into slots 3
        // to 8.
        sViewsWithIds.put(com.fenrovio.cart.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.fenrovio.cart.R.id.header_group, 4);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idTabLayout, 5);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idSwipe, 6);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idStateLayout, 7);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idPager, 8);
    }
    /**
     * Holder of the included toolbar; it is kept only here because the base class has no field for
     * it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public CartStep1FrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CartStep1FrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, the pager is slot 8 and the root
        // CoordinatorLayout is slot 0.
        super(bindingComponent, root, 1
                , (ViewPager2) bindings[8]
                , (StateLayout) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
                , (TabLayout) bindings[5]
                , (AppBarLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (ToolbarCenterBinding) bindings[2]
                , (CoordinatorLayout) bindings[0]
        );
        this.mboundView1 = (LinearLayout) bindings[1];
        // The tags of the two tagged views are cleared once those views are held in fields.
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as child local field 0, so its changes are routed to
        // onFieldChange.
        setContainedBinding(this.toolbar);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well makes a full refresh reach its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar binding counts as pending for this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only isVisible is recognized; any other id returns false.
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding registered in the constructor.
                return onChangeToolbar((ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(ToolbarCenterBinding Toolbar, int fieldId) {
        // Only a whole-binding change counts; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, since this layout has no expressions of its own.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
