/*
 * Abstract binding for a review list layout, holding a progress layout and the review
 * RecyclerView; it declares no variables, so it exposes only those two views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalWallReviewAllFrBinding extends ViewDataBinding {
    @NonNull
    public final com.fenrovio.widget.uistates.ProgressLinearLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewRec;

    public PersonalWallReviewAllFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.widget.uistates.ProgressLinearLayout progressLayout
        , androidx.recyclerview.widget.RecyclerView reviewRec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.reviewRec = reviewRec;
    }
}
