/*
 * Connects the review screen's layout to five views located by id and exposes them through the
 * base class, with no variables or expressions. mapBindings fills six slots: slot 0 is the root
 * CoordinatorLayout, and slots 1 to 5 hold the app bar, toolbar, progress layout, tab layout and
 * view pager. The dirty flags serve only hasPendingBindings, because executeBindings binds nothing
 * and just clears them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class PersonalWallReviewActBindingImpl extends PersonalWallReviewActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The app bar and toolbar ids come from com.fenrovio.coin.R and the other three from the
        // social module's R. The slots must match the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.progress_layout, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tab_layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.view_pager, 5);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public PersonalWallReviewActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PersonalWallReviewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[2] is the toolbar but becomes the
        // fourth argument, while bindings[3] and bindings[4] come second and third.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.fenrovio.widget.uistates.ProgressLinearLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared, since the five other views are found by id.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, so every call reports success.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
