/*
 * Concrete binding for the member About screen, linking the nullable Boolean collapsed to the
 * visibility of two views, mboundView1 and mboundView2. The constructors map the inflated tree
 * into nine slots, pass the id-mapped views and the root wrapper (slot 0) to
 * MemberAboutActBinding, and keep slots 1 and 2 here. setCollapsed, or setVariable with id 65,
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the bits under
 * the lock, then passes collapsed to BindingKtxKt.bindIsVisible for both views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class MemberAboutActBindingImpl extends MemberAboutActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 have no entry here; those are the root and the two views with
        // expressions, which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.root_layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.app_bar, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.collapsing_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.member_info_view, 8);
    }
    // views
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public MemberAboutActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MemberAboutActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.fenrovio.presentation.wall.community.wall.member.about.view.MemberInfoHeaderView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // Each tag is cleared once its view has been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes 0x2 and the first pass
        // calls bindIsVisible even while collapsed is still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A non-Boolean value for id 65 fails the cast with
        // ClassCastException.
        if (65 == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollapsed(@Nullable java.lang.Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            // The lock keeps this update from interleaving with the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // This fires listeners for the property, then schedules executeBindings rather than
        // running it here.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock means a setter that races with this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean collapsed = mCollapsed;
        if ((dirtyFlags & 0x3L) != 0) {

            // bindIsVisible decides how null, true and false become visibility. Both views get the
            // same collapsed value on each pass.
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.mboundView1, collapsed);
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.mboundView2, collapsed);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsed
        flag 1 (0x2L): null
    flag mapping end*/
}
