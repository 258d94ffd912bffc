/*
 * Holds the five star views of a rating row and a nullable Float count. Subclasses supply
 * setCount, and getCount returns whatever was last stored in mCount.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBarCustomViewBinding extends ViewDataBinding {

    // Nullable
    @Nullable
    public Float mCount;
    // views
    @NonNull
    public final com.fenrovio.reviews.review.StarCustomView start1;
    /**
     * start1 to start5 are the stars in the order the constructor receives them.
     */
    @NonNull
    public final com.fenrovio.reviews.review.StarCustomView start2;
    @NonNull
    public final com.fenrovio.reviews.review.StarCustomView start3;
    @NonNull
    public final com.fenrovio.reviews.review.StarCustomView start4;
    @NonNull
    public final com.fenrovio.reviews.review.StarCustomView start5;

    /**
     * Stores the five star views as given. localFieldCount goes to ViewDataBinding unchanged.
     */
    public RatingBarCustomViewBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.fenrovio.reviews.review.StarCustomView start1
        , @NonNull com.fenrovio.reviews.review.StarCustomView start2
        , @NonNull com.fenrovio.reviews.review.StarCustomView start3
        , @NonNull com.fenrovio.reviews.review.StarCustomView start4
        , @NonNull com.fenrovio.reviews.review.StarCustomView start5
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.start1 = start1;
        this.start2 = start2;
        this.start3 = start3;
        this.start4 = start4;
        this.start5 = start5;
    }
    /**
     * In RatingBarCustomViewBindingImpl this only assigns mCount.
     */
    public abstract void setCount(@Nullable java.lang.Float count);

    /**
     * Returns null until a count has been stored.
     */
    @Nullable
    public java.lang.Float getCount() {
        return mCount;
    }

}
