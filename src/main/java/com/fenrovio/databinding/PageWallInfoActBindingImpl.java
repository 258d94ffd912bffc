/*
 * Wires the info screen's views into the base binding. A static table maps each view id to a slot
 * in a 12-entry array, and mapBindings fills that array from the inflated root. The constructor
 * casts slots 1 to 11 into the base fields and keeps slot 0, the root LinearLayout, for itself. No
 * binding expression touches any view, so executeBindings only clears the dirty flags. The model
 * variable is accepted by id through setVariable and stored as is.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class PageWallInfoActBindingImpl extends PageWallInfoActBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an id to a slot index. Slot 0 is left for the root, so the indices run
        // from 1 to 11 and the array built by mapBindings must hold 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.wrapper_state, 2);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 3);
        sViewsWithIds.put(R.id.container_layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.view_page, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.app_bar, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tool_bar, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tab_layout, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.bg_bottom_btn, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.cancel_btn, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.save_btn, 11);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public PageWallInfoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PageWallInfoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so it can later be looked up from the view.
        // It runs after every field is assigned, and invalidateAll comes last so that a scheduled
        // rebind sees a complete object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 355 is recognised; any other id returns false, so the caller can tell
        // that the variable does not belong to this binding.
        if (355 == variableId) {
            setPageWallAboutModel((com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageWallAboutModel(com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel PageWallAboutModel) {
        // Stores the reference only; executeBindings reads nothing from it, so no view changes
        // when it is set.
        this.mPageWallAboutModel = PageWallAboutModel;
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
}
