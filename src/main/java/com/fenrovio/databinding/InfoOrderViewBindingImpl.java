/*
 * Concrete binding for info_order_view. The public constructor walks the inflated tree once with
 * mapBindings, passes slots 1 to 8 to the parent type and keeps slot 0, the root LinearLayout, as
 * mboundView0. There are no variables or observed fields, so the rebind cycle only toggles
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Binding for the order block of a hotel order (codes, dates, state); no variables.
 */
public class InfoOrderViewBindingImpl extends InfoOrderViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array, and the slot order must match the
        // argument order of the parent constructor call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_order_tv, 1);
        sViewsWithIds.put(R.id.booking_code_gp, 2);
        sViewsWithIds.put(R.id.code_tv, 3);
        sViewsWithIds.put(R.id.date_tv, 4);
        sViewsWithIds.put(R.id.date_update_tv, 5);
        sViewsWithIds.put(R.id.creator_tv, 6);
        sViewsWithIds.put(R.id.state_payment_gp, 7);
        sViewsWithIds.put(R.id.state_tv, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public InfoOrderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one slot for the root plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public InfoOrderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind only once every view field is
        // set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set while storing nothing; no view here reads a variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
