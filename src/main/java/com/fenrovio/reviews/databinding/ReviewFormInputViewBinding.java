/*
 * Holds the seven views of a review input form: a rating bar, a text label, a layout group, a
 * score view, an edit text, a second text view and a photo input view. The constructor passes root
 * and field count to ViewDataBinding and stores each view as given.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewFormInputViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView maxLenghtTv;
    /**
     * ratingBar is a RatingBarCustomView, not the framework RatingBar.
     */
    @NonNull
    public final com.fenrovio.reviews.review.RatingBarCustomView ratingBar;
    @NonNull
    public final android.widget.LinearLayout ratingDetailGr;
    @NonNull
    public final com.fenrovio.widget.HaloEditText reviewContentEdt;
    @NonNull
    public final com.fenrovio.reviews.review_photo.ReviewInputPhotoView reviewPhoto;
    @NonNull
    public final com.fenrovio.reviews.review_scores.ReviewScoresView reviewScoreItem;

    /**
     * Parameters follow the fields' alphabetical order, from contentTv to reviewScoreItem.
     * ReviewFormInputViewBindingImpl matches this order when it picks each view's slot from its
     * bindings array.
     */
    public ReviewFormInputViewBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView contentTv
        , @NonNull androidx.appcompat.widget.AppCompatTextView maxLenghtTv
        , @NonNull com.fenrovio.reviews.review.RatingBarCustomView ratingBar
        , @NonNull android.widget.LinearLayout ratingDetailGr
        , @NonNull com.fenrovio.widget.HaloEditText reviewContentEdt
        , @NonNull com.fenrovio.reviews.review_photo.ReviewInputPhotoView reviewPhoto
        , @NonNull com.fenrovio.reviews.review_scores.ReviewScoresView reviewScoreItem
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.contentTv = contentTv;
        this.maxLenghtTv = maxLenghtTv;
        this.ratingBar = ratingBar;
        this.ratingDetailGr = ratingDetailGr;
        this.reviewContentEdt = reviewContentEdt;
        this.reviewPhoto = reviewPhoto;
        this.reviewScoreItem = reviewScoreItem;
    }

}
