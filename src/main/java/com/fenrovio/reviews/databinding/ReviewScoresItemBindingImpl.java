/*
 * Binds a LinearLayout root holding five seek-bar items found by id, and takes no variables. The
 * one-argument constructor maps them into a six-slot array. The array constructor passes slots 1
 * to 5 up unchanged in order, records the binding on the root and schedules a bind.
 * executeBindings does nothing but clear mDirtyFlags.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.reviews.R;

public class ReviewScoresItemBindingImpl extends ReviewScoresItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // seek_1 to seek_5 take slots 1 to 5, so each slot number equals the id's suffix; slot 0
        // is the root.
        sViewsWithIds.put(R.id.seek_1, 1);
        sViewsWithIds.put(R.id.seek_2, 2);
        sViewsWithIds.put(R.id.seek_3, 3);
        sViewsWithIds.put(R.id.seek_4, 4);
        sViewsWithIds.put(R.id.seek_5, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ReviewScoresItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five seek items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReviewScoresItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.reviews.review.RateSeekBarFullItem) bindings[1]
            , (com.fenrovio.reviews.review.RateSeekBarFullItem) bindings[2]
            , (com.fenrovio.reviews.review.RateSeekBarFullItem) bindings[3]
            , (com.fenrovio.reviews.review.RateSeekBarFullItem) bindings[4]
            , (com.fenrovio.reviews.review.RateSeekBarFullItem) bindings[5]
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
                // Sets the single end flag 0x1 and asks for a rebind. hasPendingBindings reports
                // true until executeBindings resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing; no variable flag exists in the map below.
        return variableSet;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): end
        flag mapping end*/
}
