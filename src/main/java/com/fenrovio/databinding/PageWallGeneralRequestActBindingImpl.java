/*
 * Binding for a CoordinatorLayout screen with an app bar, a toolbar and a container. It declares
 * no variables, so its dirty-flag handling tracks only the invalidate-all bit 0x1, and
 * executeBindings just clears it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.coin.R;

@SuppressWarnings("unchecked")
public class PageWallGeneralRequestActBindingImpl extends PageWallGeneralRequestActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no binding tags and are found by id. Index 1 takes its id from one R
        // class, while indices 2 and 3 take theirs from the other.
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.app_bar, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tool_bar, 3);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PageWallGeneralRequestActBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the three id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PageWallGeneralRequestActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the app bar, 1 the container and 3 the toolbar, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's binding tag once the root is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
