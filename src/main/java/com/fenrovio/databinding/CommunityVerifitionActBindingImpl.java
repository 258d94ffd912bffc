/*
 * Binds the collapsing-app-bar screen and turns two of its three Boolean values into view
 * visibility. The constructor receives a ten-slot view array: slots 0 to 2 hold the root, a plain
 * view and the loading overlay, which have no entry in the id table, and slots 3 to 9 come from
 * the table. The loading and collapsed setters store the value, set a dirty bit under this
 * object's lock, notify observers and request a rebind. executeBindings then updates only the
 * views whose own bit, or the full-refresh bit, is set.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenrovio.coin.R;
import com.fenrovio.common.utils.ktx.BindingKtxKt;
import com.fenrovio.presentation.wall.community.verification.view.CommunityVerifyHeaderView;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public class CommunityVerifitionActBindingImpl extends CommunityVerifitionActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.progress_layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.container_fr, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.app_bar, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.collapsing_view, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.navigation_bt, 8);
        sViewsWithIds.put(R.id.header_view, 9);
    }
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final View mboundView1;
    // 0x1: loading, 0x2: collapsed, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    public CommunityVerifitionActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommunityVerifitionActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (CollapsingToolbarLayout) bindings[7]
            , (NestedScrollView) bindings[3]
            , (FrameLayout) bindings[5]
            , (CommunityVerifyHeaderView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (ProgressFrameLayout) bindings[4]
            );
        // Tags are cleared on the three views outside the id table, namely the overlay, the root
        // and the plain view, once the array has been built from them.
        this.loaddingView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies the current, possibly null, loading
        // and collapsed values to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 290, 65 and 120 route to setLoading, setCollapsed and setError. A value that is not
        // a Boolean for a matched id fails in the cast.
        if (290 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (65 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else if (120 == variableId) {
            setError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding of property 290, then asks for a rebind
        // that will read the new value.
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setError(@Nullable Boolean Error) {
        // Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mError = Error;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        Boolean collapsed = mCollapsed;
        // 0x9 means loading or full refresh, and 0xa means collapsed or full refresh. For example,
        // after only setCollapsed the flags are 0x2: 0x2 & 0x9 is 0, so the overlay is left alone,
        // while 0x2 & 0xa is 2, so the plain view's visibility is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingKtxKt.bindIsVisible(this.loaddingView, loading);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingKtxKt.bindIsVisible(this.mboundView1, collapsed);
        }
    }
}
