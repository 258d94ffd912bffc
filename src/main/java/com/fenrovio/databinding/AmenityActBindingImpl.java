/*
 * Fills the amenities screen binding and keeps an empty rebind cycle. mapBindings gathers the root
 * and three ids into a 4-slot array, and the three-argument constructor casts slots 1 to 3 into
 * the base fields. invalidateAll sets mDirtyFlags, hasPendingBindings reads it and executeBindings
 * clears it, always under this object's lock.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Binding for the hotel amenities screen of a handnote order; no variables.
 */
public class AmenityActBindingImpl extends AmenityActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tool_bar is slot 1, wrapper_state slot 2 and content_layout slot 3, matching the cast
        // order in the three-argument constructor.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.wrapper_state, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public AmenityActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the three mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AmenityActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag links this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a first rebind.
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
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is applied to views; only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind here.
        return false;
    }
}
