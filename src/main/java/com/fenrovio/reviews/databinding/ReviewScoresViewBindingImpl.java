/*
 * Exposes five RateSeekBarView children of a LinearLayout root to the parent binding class. The
 * static table gives each view id its slot in the array that mapBindings fills, and slot 0 is the
 * root. The constructor casts slots 1 to 5 into the superclass fields and then marks the binding
 * dirty. No variable or observable field is bound, so a rebind only clears the dirty flag.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.reviews.R;

public class ReviewScoresViewBindingImpl extends ReviewScoresViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index in the bindings array, so seek_1 lands in bindings[1] and
        // seek_5 in bindings[5]; slot 0 is left for the root.
        sViewsWithIds.put(R.id.seek_1, 1);
        sViewsWithIds.put(R.id.seek_2, 2);
        sViewsWithIds.put(R.id.seek_3, 3);
        sViewsWithIds.put(R.id.seek_4, 4);
        sViewsWithIds.put(R.id.seek_5, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ReviewScoresViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root in slot 0 plus the five mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReviewScoresViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields are filled in slot order, so field n receives bindings[n].
        super(bindingComponent, root, 0
            , (com.fenrovio.reviews.action.RateSeekBarView) bindings[1]
            , (com.fenrovio.reviews.action.RateSeekBarView) bindings[2]
            , (com.fenrovio.reviews.action.RateSeekBarView) bindings[3]
            , (com.fenrovio.reviews.action.RateSeekBarView) bindings[4]
            , (com.fenrovio.reviews.action.RateSeekBarView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and then set by setRootTag, which stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in the flag mapping below, so setting 0x1 marks everything
                // dirty; requestRebind then schedules executeBindings.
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
        // Returns true for any variableId even though nothing is stored, so callers always see the
        // variable as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind just resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
