/*
 * Captures the views of a screen with a toolbar, a title, a filter button, tabs, a pager, a nested
 * scroll area and a state layout. Nine ids are mapped to slots 1 to 9, and the root LinearLayout
 * takes slot 0. The public constructor builds a ten-slot array. The other constructor casts each
 * slot to its view class for the superclass, keeps the root and invalidates the binding. There are
 * no variables or expressions, so the dirty-flag methods only record and clear a pending pass
 * under the object's lock.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * A view holder with no binding expressions: every view is found by id.
 */
public class HandnoteHotelActBindingImpl extends HandnoteHotelActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers given here must match the indexes cast in the constructor, or a view
        // would reach the wrong field.
        sViewsWithIds.put(R.id.content_Layout, 1);
        sViewsWithIds.put(R.id.filter_btn, 2);
        sViewsWithIds.put(R.id.layout_state, 3);
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.wrapper, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public HandnoteHotelActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public HandnoteHotelActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view class declared in the layout; a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's matched tag is cleared after capture; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 covers the whole layout and replaces any earlier value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are nonzero from construction until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true, although no variable exists to receive the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }
}
