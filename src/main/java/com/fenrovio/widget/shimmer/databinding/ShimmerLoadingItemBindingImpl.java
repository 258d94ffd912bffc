/*
 * Turns an inflated shimmer loading item view tree into a binding. The static id table tells
 * mapBindings which array slot each view lands in, the array constructor casts those slots into
 * the parent's fields, and the dirty-flag methods drive rebinding. The layout declares no
 * variables and no observed fields, so a rebind only clears the flag.
 */
package com.fenrovio.widget.shimmer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.R;

public class ShimmerLoadingItemBindingImpl extends ShimmerLoadingItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the mapped array; slot 0 belongs to the root, which is
     * found by its tag, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_loading, 1);
        sViewsWithIds.put(R.id.loadding_layout, 2);
        sViewsWithIds.put(R.id.layout_error, 3);
        sViewsWithIds.put(R.id.error_img, 4);
        sViewsWithIds.put(R.id.error_tv, 5);
        sViewsWithIds.put(R.id.btn_retry, 6);
        sViewsWithIds.put(R.id.layout_not_found, 7);
        sViewsWithIds.put(R.id.empty_img, 8);
        sViewsWithIds.put(R.id.empty_tv, 9);
    }

    /**
     * -1L sets every bit, so the binding counts as pending even before invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ShimmerLoadingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ShimmerLoadingItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Indices follow sViewsWithIds: btn_retry was put at 6, so bindings[6] becomes btnRetry. A
        // mismatch would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenrovio.widget.spinkit.SpinKitView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on the root view.
        this.shimmerWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this layout uses, and requestRebind then schedules
            // executeBindings.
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
        // No variable is stored; any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
