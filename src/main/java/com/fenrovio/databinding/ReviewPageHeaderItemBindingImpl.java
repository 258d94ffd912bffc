/*
 * Finds the header row's views in an inflated tree and passes them to ReviewPageHeaderItemBinding,
 * keeping the root LinearLayout itself in mboundView0. No layout variables exist, so binding is
 * bookkeeping only: invalidateAll sets the dirty flag and requests a rebind, and executeBindings
 * clears it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class ReviewPageHeaderItemBindingImpl extends ReviewPageHeaderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root of the row, taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from these ids, and mapBindings is given size 6 so that slot 0 can
        // hold the root.
        sViewsWithIds.put(R.id.average_star_item, 1);
        sViewsWithIds.put(R.id.review_star_item, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.review_score_item, 3);
        sViewsWithIds.put(R.id.empty_tv, 4);
        sViewsWithIds.put(R.id.rate_star_item, 5);
    }

    public ReviewPageHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReviewPageHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 4
        // (empty_tv) goes second and slot 2 goes last.
        super(bindingComponent, root, 0
            , (com.fenrovio.reviews.review.AverageStartItem) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenrovio.reviews.user_review_star.UserRateStarItem) bindings[5]
            , (com.fenrovio.reviews.review_scores.ReviewScoresItem) bindings[3]
            , (com.fenrovio.reviews.review_star.ReviewStarItem) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id is reported as accepted.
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
}
