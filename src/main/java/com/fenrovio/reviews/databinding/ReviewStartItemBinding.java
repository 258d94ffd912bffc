/*
 * Holds five RateSeekBarItem views, one per star count, as public final fields for a layout
 * binding. A subclass constructor passes the views in, and this class keeps them unchanged.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.reviews.review.RateSeekBarItem;

public abstract class ReviewStartItemBinding extends ViewDataBinding {
    @NonNull
    public final RateSeekBarItem fiveStar;
    @NonNull
    public final RateSeekBarItem fourStar;
    @NonNull
    public final RateSeekBarItem oneStar;
    @NonNull
    public final RateSeekBarItem thereStar;
    @NonNull
    public final RateSeekBarItem twoStar;

    /**
     * Parameters come in alphabetical order (fiveStar, fourStar, oneStar, thereStar, twoStar), not
     * in star order, so a subclass must pass each view in the matching position.
     */
    public ReviewStartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RateSeekBarItem fiveStar
        , RateSeekBarItem fourStar
        , RateSeekBarItem oneStar
        , RateSeekBarItem thereStar
        , RateSeekBarItem twoStar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiveStar = fiveStar;
        this.fourStar = fourStar;
        this.oneStar = oneStar;
        this.thereStar = thereStar;
        this.twoStar = twoStar;
    }
}
