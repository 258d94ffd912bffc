/*
 * Finds the five RateSeekBarItem children of a LinearLayout root and hands them to
 * ReviewStartItemBinding in that class's parameter order. The static table numbers the views top
 * to bottom, from five stars down to one. The constructor reorders the slots to fit the
 * alphabetical parameter list. Like the other bindings here, it binds no variables, and a rebind
 * only clears the dirty flag.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.reviews.R;

public class ReviewStartItemBindingImpl extends ReviewStartItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order (five_star is 1, one_star is 5), while the superclass takes
        // its parameters in alphabetical order.
        sViewsWithIds.put(R.id.five_star, 1);
        sViewsWithIds.put(R.id.four_star, 2);
        sViewsWithIds.put(R.id.there_star, 3);
        sViewsWithIds.put(R.id.two_star, 4);
        sViewsWithIds.put(R.id.one_star, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ReviewStartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus five star rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReviewStartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are remapped to the alphabetical parameters. For example, oneStar is third in the
        // list but receives bindings[5] because one_star was given slot 5, and thereStar receives
        // bindings[3].
        super(bindingComponent, root, 0
            , (com.fenrovio.reviews.review.RateSeekBarItem) bindings[1]
            , (com.fenrovio.reviews.review.RateSeekBarItem) bindings[2]
            , (com.fenrovio.reviews.review.RateSeekBarItem) bindings[5]
            , (com.fenrovio.reviews.review.RateSeekBarItem) bindings[3]
            , (com.fenrovio.reviews.review.RateSeekBarItem) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping, so 0x1 means fully dirty; requestRebind
                // then schedules executeBindings.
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
        // Accepts any variableId and returns true without storing anything.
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
            // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return
            // false.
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
