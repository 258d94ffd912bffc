/*
 * Builds the concrete binding for the tabbed layout. A static table maps eight view ids to slots
 * 1–8, mapBindings fills a nine-slot array with the root at slot 0, and the constructor casts each
 * slot into its field. A dirty flag, guarded by the object's lock, tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it. The one
 * recognised variable id routes to setTotalStatus, which stores the model without touching any
 * view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class HandNoteTourV3ActBindingImpl extends HandNoteTourV3ActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.tab_layout maps to 4, so mapBindings puts that view in bindings[4], which
        // the constructor casts to TabLayout for tabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_state, 1);
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.content_Layout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        // The toolbar and title ids come from R classes other than the rest, so those views must
        // carry ids from those classes.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 6);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 7);
        sViewsWithIds.put(R.id.filter_btn, 8);
    }

    public HandNoteTourV3ActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is one root slot plus the eight table entries; adding a view id to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HandNoteTourV3ActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the root's plain tag once mapping has used it; setRootTag then records this
        // binding on the root view.
        this.wrapper.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set, and this call overwrites it with a single bit,
        // so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the long flag happen under this lock because a plain long write need not be
        // atomic across threads.
        synchronized(this) {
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
        // 458 is the only id accepted; any other id returns false and leaves mTotalStatus
        // unchanged.
        if (458 == variableId) {
            setTotalStatus((com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalStatus(@Nullable com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel TotalStatus) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mTotalStatus = TotalStatus;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero ends the pending state; no view is written from mTotalStatus here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
