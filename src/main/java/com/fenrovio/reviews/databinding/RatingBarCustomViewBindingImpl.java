/*
 * Binds a LinearLayout root that holds five star views found by id. It accepts one variable,
 * count, through setVariable or setCount. Construction maps the views, passes them to the
 * superclass, records the binding on the root, then marks it dirty and schedules a bind.
 * executeBindings applies nothing to the views and only clears mDirtyFlags, and setCount only
 * records the value in mCount.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.reviews.BR;
import com.fenrovio.reviews.R;

public class RatingBarCustomViewBindingImpl extends RatingBarCustomViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The stars take slots 1 to 5 in order, so the superclass receives bindings[1] through
        // bindings[5] as start1 to start5.
        sViewsWithIds.put(R.id.start_1, 1);
        sViewsWithIds.put(R.id.start_2, 2);
        sViewsWithIds.put(R.id.start_3, 3);
        sViewsWithIds.put(R.id.start_4, 4);
        sViewsWithIds.put(R.id.start_5, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RatingBarCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five star slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RatingBarCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.reviews.review.StarCustomView) bindings[1]
            , (com.fenrovio.reviews.review.StarCustomView) bindings[2]
            , (com.fenrovio.reviews.review.StarCustomView) bindings[3]
            , (com.fenrovio.reviews.review.StarCustomView) bindings[4]
            , (com.fenrovio.reviews.review.StarCustomView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag map below, 0x1 stands for count and 0x2 for end, so a full
                // invalidation sets the end bit 0x2.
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
        // Only BR.count is accepted. The cast throws ClassCastException for a value that is not a
        // Float, while null passes through and is stored as null. Any other id leaves variableSet
        // false, and the method returns false.
        if (BR.count == variableId) {
            setCount((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Float Count) {
        // Assigns mCount and nothing else; getCount reads it back.
        this.mCount = Count;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): end
        flag mapping end*/
}
