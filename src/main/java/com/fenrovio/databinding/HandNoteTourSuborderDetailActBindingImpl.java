/*
 * Connects a CoordinatorLayout root and thirteen id-mapped views to the suborder detail binding,
 * with one variable, roomInfo, that is stored but bound to no view. mapBindings collects fourteen
 * views, and the constructor hands them to the superclass in its parameter order. invalidateAll
 * then schedules a pass that only clears the flags.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class HandNoteTourSuborderDetailActBindingImpl extends HandNoteTourSuborderDetailActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The wrapper state view takes slot 1 and the toolbar takes slot 13; slot 0 holds the
        // root, so no view is located by a layout tag.
        sViewsWithIds.put(R.id.wrapper_state, 1);
        sViewsWithIds.put(com.fenrovio.coin.R.id.scroll_view, 2);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.container_layout, 4);
        sViewsWithIds.put(R.id.item_img, 5);
        sViewsWithIds.put(R.id.item_name_tv, 6);
        sViewsWithIds.put(R.id.group_tour, 7);
        sViewsWithIds.put(R.id.group_program, 8);
        sViewsWithIds.put(R.id.customer_tv, 9);
        sViewsWithIds.put(R.id.prices_tv, 10);
        sViewsWithIds.put(com.fenrovio.coin.R.id.remove_bt, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.tool_bar, 13);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HandNoteTourSuborderDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the root plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HandNoteTourSuborderDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenrovio.handnote.view.HandNoteStatusCancelBtn) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
            );
        // The root is a CoordinatorLayout here, not a LinearLayout, and the cast must match the
        // layout or it throws ClassCastException.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets; after construction no other bit is
                // used.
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
        // Only id 397 is accepted; any other id returns false and leaves mRoomInfo unchanged.
        if (397 == variableId) {
            setRoomInfo((com.fenrovio.handnote.base.model.SubHoltelOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no bit, requests no rebind, and executeBindings does not
     * read the value.
     */
    public void setRoomInfo(@Nullable com.fenrovio.handnote.base.model.SubHoltelOrder RoomInfo) {
        this.mRoomInfo = RoomInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to compute, a pass just clears the flags, after which hasPendingBindings
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
