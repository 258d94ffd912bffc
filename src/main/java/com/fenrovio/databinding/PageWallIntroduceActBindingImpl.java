/*
 * Finds the introduction screen's nine id views in a 10-slot array, passes slots 1 to 9 to the
 * base constructor and keeps slot 0, the root LinearLayout, locally. There are no variables and no
 * binding expressions, so the dirty flags only record that a pass is pending, and executeBindings
 * simply clears them.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PageWallIntroduceActBindingImpl extends PageWallIntroduceActBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indices used by the constructor's casts. Renumbering one
        // entry means changing the matching cast, or the wrong view is bound or a
        // ClassCastException follows.
        sViewsWithIds.put(R.id.wrapper_state, 1);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.container_layout, 3);
        sViewsWithIds.put(R.id.group_cover, 4);
        sViewsWithIds.put(R.id.img_avt_page, 5);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 6);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_tv, 7);
        sViewsWithIds.put(R.id.cancel_btn, 8);
        sViewsWithIds.put(R.id.save_btn, 9);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public PageWallIntroduceActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PageWallIntroduceActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.fenrovio.widget.HaloEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.fenrovio.widget.HaloEditText) bindings[6]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the pending pass starts from a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variable bits, 0x1 is the single invalidation bit, so hasPendingBindings
                // is true from construction until the first executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so there is never a field
        // change to handle.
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
