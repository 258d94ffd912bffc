/*
 * Holds five RateSeekBarFullItem views, seek1 to seek5, for one score item layout. The constructor
 * passes the root and field count to ViewDataBinding and stores each view in the order received.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewScoresItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.fenrovio.reviews.review.RateSeekBarFullItem seek1;
    @NonNull
    public final com.fenrovio.reviews.review.RateSeekBarFullItem seek2;
    @NonNull
    public final com.fenrovio.reviews.review.RateSeekBarFullItem seek3;
    @NonNull
    public final com.fenrovio.reviews.review.RateSeekBarFullItem seek4;
    @NonNull
    public final com.fenrovio.reviews.review.RateSeekBarFullItem seek5;

    /**
     * The views must arrive in seek1 to seek5 order. ReviewScoresItemBindingImpl passes slots 1 to
     * 5 in that order.
     */
    public ReviewScoresItemBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.fenrovio.reviews.review.RateSeekBarFullItem seek1
        , @NonNull com.fenrovio.reviews.review.RateSeekBarFullItem seek2
        , @NonNull com.fenrovio.reviews.review.RateSeekBarFullItem seek3
        , @NonNull com.fenrovio.reviews.review.RateSeekBarFullItem seek4
        , @NonNull com.fenrovio.reviews.review.RateSeekBarFullItem seek5
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.seek1 = seek1;
        this.seek2 = seek2;
        this.seek3 = seek3;
        this.seek4 = seek4;
        this.seek5 = seek5;
    }

}
