/*
 * Maps a layout with a LinearLayout root into PromotionApplicableGroupViewBinding. mapBindings
 * fills a 3-slot array from the id table, and the constructor casts slot 1 to groupTopic and slot
 * 2 to btnViewAll before marking everything dirty. With no variables, executeBindings only clears
 * the dirty flags and touches no view.
 */
package com.fenrovio.promotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.promotion.R;

public class PromotionApplicableGroupViewBindingImpl extends PromotionApplicableGroupViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_topic, 1);
        // Slot numbers here must match the casts in the three-argument constructor, where
        // bindings[2] becomes the button and bindings[1] the topic layout; a mismatch would throw
        // ClassCastException.
        sViewsWithIds.put(R.id.btn_view_all, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PromotionApplicableGroupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PromotionApplicableGroupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the first pass runs once the views
        // are in place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every id as accepted while storing nothing.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
