/*
 * Holds the views of a user-rating row as public final fields: an avatar image, a ConstraintLayout
 * group, three text views, a Guideline and a RatingBarCustomView. A subclass finds these views and
 * passes them to the constructor, which only stores them.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserRateStarItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countReviewTv;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final com.fenrovio.reviews.review.RatingBarCustomView sbRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalOrderTv;

    /**
     * Parameters follow the alphabetical order of the field names rather than their order in the
     * layout, so a subclass must cast and pass each view in exactly this position.
     */
    public UserRateStarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatarImg
        , androidx.constraintlayout.widget.ConstraintLayout countGroup
        , androidx.appcompat.widget.AppCompatTextView countReviewTv
        , androidx.constraintlayout.widget.Guideline guideline1
        , com.fenrovio.reviews.review.RatingBarCustomView sbRate
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , androidx.appcompat.widget.AppCompatTextView totalOrderTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.countGroup = countGroup;
        this.countReviewTv = countReviewTv;
        // The Guideline is kept as a field like the visible views, because its id is in the
        // subclass's id table.
        this.guideline1 = guideline1;
        this.sbRate = sbRate;
        this.titleTv = titleTv;
        this.totalOrderTv = totalOrderTv;
    }
}
