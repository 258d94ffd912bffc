/*
 * Binds the album detail screen's layout by placing seventeen views, the root FrameLayout in slot
 * 0 and sixteen ID-mapped views in slots 1 to 16, into typed fields held by the parent binding
 * class. The public constructor has mapBindings fill a slot array from the inflated root. The
 * private constructor then casts each slot to the parent's matching view type. Dirty-flag reads
 * and writes are guarded by synchronizing on this.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class CommunityPageAlbumDetailActBindingImpl extends CommunityPageAlbumDetailActBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view ID maps to its slot in the bindings array; slot 0 is reserved for the root
        // FrameLayout, which has no entry here.
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.album_srl, 2);
        sViewsWithIds.put(R.id.group_1, 3);
        sViewsWithIds.put(R.id.rclv, 4);
        // These IDs come from com.fenrovio.coin.R rather than this module's R, so renaming them there
        // breaks this lookup.
        sViewsWithIds.put(com.fenrovio.coin.R.id.empty, 5);
        sViewsWithIds.put(R.id.empty_iv, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 7);
        sViewsWithIds.put(R.id.error_iv, 8);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 9);
        sViewsWithIds.put(R.id.retry_bt, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing_view, 12);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 13);
        sViewsWithIds.put(R.id.album_name_tv, 14);
        sViewsWithIds.put(R.id.search_top_btn, 15);
        sViewsWithIds.put(R.id.add_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityPageAlbumDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 sizes the bindings array: root slot 0 plus the sixteen ID slots 1 to 16
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityPageAlbumDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, so their slot indexes
        // are not in ascending order; the 0 is the count of observable fields watched, matching
        // the empty onFieldChange switch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // The root's tag is cleared before setRootTag marks the view as belonging to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1L) marks the whole layout as needing a bind, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value held before
            // the constructor's invalidateAll narrows it to 0x1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent invalidateAll from being
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
