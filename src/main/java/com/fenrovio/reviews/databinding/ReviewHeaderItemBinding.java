/*
 * Holds the seven views of a review header: an avatar image, an info group, a menu button image, a
 * rating bar, a rating group, a time text view and a username text view. The constructor stores
 * them as given after ViewDataBinding sets up the root and field count.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewHeaderItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImg;
    @NonNull
    public final android.widget.LinearLayout infoGr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuBtn;
    @NonNull
    public final com.fenrovio.reviews.review.RatingBarCustomView ratingBar;
    @NonNull
    public final android.widget.LinearLayout ratingGr;
    /**
     * timeTv is a JodaTimeTextView rather than a plain text view.
     */
    @NonNull
    public final com.fenrovio.widget.joda.JodaTimeTextView timeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usernameTv;

    /**
     * Parameters follow the fields' alphabetical order. ReviewHeaderItemBindingImpl matches this
     * order by picking the slot for each view.
     */
    public ReviewHeaderItemBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView avatarImg
        , @NonNull android.widget.LinearLayout infoGr
        , @NonNull androidx.appcompat.widget.AppCompatImageView menuBtn
        , @NonNull com.fenrovio.reviews.review.RatingBarCustomView ratingBar
        , @NonNull android.widget.LinearLayout ratingGr
        , @NonNull com.fenrovio.widget.joda.JodaTimeTextView timeTv
        , @NonNull androidx.appcompat.widget.AppCompatTextView usernameTv
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.avatarImg = avatarImg;
        this.infoGr = infoGr;
        this.menuBtn = menuBtn;
        this.ratingBar = ratingBar;
        this.ratingGr = ratingGr;
        this.timeTv = timeTv;
        this.usernameTv = usernameTv;
    }

}
