/*
 * Holds five RateSeekBarView views, seek1 to seek5, which the constructor stores in the order
 * received after ViewDataBinding gets the root and field count. The field names match
 * ReviewScoresItemBinding, but these views are the action package's RateSeekBarView, not
 * RateSeekBarFullItem.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewScoresViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.fenrovio.reviews.action.RateSeekBarView seek1;
    @NonNull
    public final com.fenrovio.reviews.action.RateSeekBarView seek2;
    @NonNull
    public final com.fenrovio.reviews.action.RateSeekBarView seek3;
    @NonNull
    public final com.fenrovio.reviews.action.RateSeekBarView seek4;
    @NonNull
    public final com.fenrovio.reviews.action.RateSeekBarView seek5;

    /**
     * Callers pass the five views in seek1 to seek5 order; nothing here reorders them.
     */
    public ReviewScoresViewBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.fenrovio.reviews.action.RateSeekBarView seek1
        , @NonNull com.fenrovio.reviews.action.RateSeekBarView seek2
        , @NonNull com.fenrovio.reviews.action.RateSeekBarView seek3
        , @NonNull com.fenrovio.reviews.action.RateSeekBarView seek4
        , @NonNull com.fenrovio.reviews.action.RateSeekBarView seek5
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.seek1 = seek1;
        this.seek2 = seek2;
        this.seek3 = seek3;
        this.seek4 = seek4;
        this.seek5 = seek5;
    }

}
