/*
 * Holds the two views of the hotel reviews tab as final fields so callers use them straight from
 * the binding; the subclass supplies them after mapping the layout.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the hotel reviews tab of the personal wall: the review list under a shimmer placeholder, with no variables.
 */
public abstract class PersonalWallReviewHotelFrBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewRec;
    @NonNull
    public final com.fenrovio.widget.loading.ShimmerLoadingItem shimmerLayoutError;

    public PersonalWallReviewHotelFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView reviewRec
        , com.fenrovio.widget.loading.ShimmerLoadingItem shimmerLayoutError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored in argument order, with no null check.
        this.reviewRec = reviewRec;
        this.shimmerLayoutError = shimmerLayoutError;
    }
}
