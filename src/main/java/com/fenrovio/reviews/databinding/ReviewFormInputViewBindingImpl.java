/*
 * Binds a form layout with a LinearLayout root and seven child views found by id, and takes no
 * variables. The one-argument constructor maps the views into an eight-slot array. The array
 * constructor reorders them into the superclass parameter order, records the binding on the root
 * and schedules a first bind. Binding only clears mDirtyFlags, since there are no variables or
 * observed fields.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.reviews.R;

public class ReviewFormInputViewBindingImpl extends ReviewFormInputViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from rating_bar at 1 to review_photo at 7, with 0 left for the root.
        sViewsWithIds.put(R.id.rating_bar, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.rating_detail_gr, 3);
        sViewsWithIds.put(R.id.review_score_item, 4);
        sViewsWithIds.put(R.id.review_content_edt, 5);
        sViewsWithIds.put(R.id.max_lenght_tv, 6);
        sViewsWithIds.put(R.id.review_photo, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ReviewFormInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ReviewFormInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 2, 6, 1, 3, 5, 7, 4 to match the superclass parameters. For
        // example, contentTv comes from slot 2 (content_tv) and reviewScoreItem from slot 4
        // (review_score_item). A view of the wrong type in any slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenrovio.reviews.review.RatingBarCustomView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrovio.widget.HaloEditText) bindings[5]
            , (com.fenrovio.reviews.review_photo.ReviewInputPhotoView) bindings[7]
            , (com.fenrovio.reviews.review_scores.ReviewScoresView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single end flag 0x1 and requests a rebind.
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
        // Returns true for every id without storing the value, since the flag map below holds no
        // variable flags.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): end
        flag mapping end*/
}
