/*
 * Abstract binding for the average-star item layout, exposing its average text, review-count text
 * and custom rating bar as public final fields. The concrete subclass finds these views and passes
 * them to the protected constructor, which stores them once. Callers get an instance through the
 * inflate overloads, or through bind on a view that is already inflated. Overloads given no
 * component add DataBindingUtil's default one.
 */
package com.fenrovio.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AverageStarItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView averageTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countReviewedTv;
    @NonNull
    public final com.fenrovio.reviews.review.RatingBarCustomView ratingBar;

    /**
     * Field order here is averageTv, countReviewedTv, ratingBar, which is not the order of their
     * slots in the subclass's view map.
     */
    protected AverageStarItemBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView averageTv
        , @NonNull androidx.appcompat.widget.AppCompatTextView countReviewedTv
        , @NonNull com.fenrovio.reviews.review.RatingBarCustomView ratingBar
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.averageTv = averageTv;
        this.countReviewedTv = countReviewedTv;
        this.ratingBar = ratingBar;
    }

    @NonNull
    public static AverageStarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AverageStarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets root supply layout params without adding the
        // view to it.
        return ViewDataBinding.<AverageStarItemBinding>inflateInternal(inflater, com.fenrovio.reviews.R.layout.average_star_item, root, attachToRoot, component);
    }

    @NonNull
    public static AverageStarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AverageStarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AverageStarItemBinding>inflateInternal(inflater, com.fenrovio.reviews.R.layout.average_star_item, null, false, component);
    }

    public static AverageStarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AverageStarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view inflated from average_star_item rather than inflating a new
        // one.
        return (AverageStarItemBinding)bind(component, view, com.fenrovio.reviews.R.layout.average_star_item);
    }
}
