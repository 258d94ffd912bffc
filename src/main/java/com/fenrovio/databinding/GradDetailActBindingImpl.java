/*
 * Binds the detail-screen layout: the static table puts six view ids at slots 1 to 6, the second
 * constructor passes those views to the base class in its parameter order, and the root
 * ConstraintLayout takes slot 0. The one variable, mIsShowTab, is stored by setIsShowTab without
 * setting a dirty bit, and executeBindings writes no views and only clears the bits, so pending
 * state comes from invalidateAll alone.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class GradDetailActBindingImpl extends GradDetailActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // app_bar_layout is resolved from com.fenrovio.coin.R, and the other five ids from
        // com.garnotor.android.social.R.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tool_bar, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.search_view, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tab_layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.swipe_fresh, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.view_pager, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GradDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array length covering the root at slot 0 and the six mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GradDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: search view is slot 3 but second argument,
        // refresh container slot 5 third, tab strip slot 4 fourth, toolbar slot 2 fifth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.fenrovio.presentation.detail.ten.tab.GradTab) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all; assigning it replaces the all-ones start value from
                // the field initializer.
                mDirtyFlags = 0x2L;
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
        // Id 245 is the only one recognized; any other id returns false and stores nothing.
        if (245 == variableId) {
            setIsShowTab((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowTab(@Nullable java.lang.Boolean IsShowTab) {
        this.mIsShowTab = IsShowTab;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        flag 0 (0x1L): isShowTab
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
