/*
 * Abstract binding for the feed review item layout, with no view fields because no child is mapped
 * by id. Callers inflate a new item, with or without a parent and attach flag, or bind a view that
 * is already inflated. Each path without a component passes DataBindingUtil's default one to the
 * deprecated overload, which does the work with feed_review_item.
 */
package com.fenrovio.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedReviewItemBinding extends ViewDataBinding {


    /**
     * Stores nothing beyond what ViewDataBinding keeps.
     */
    protected FeedReviewItemBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FeedReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false gives the item root's layout params while leaving
        // it unattached.
        return ViewDataBinding.<FeedReviewItemBinding>inflateInternal(inflater, com.fenrovio.reviews.R.layout.feed_review_item, root, attachToRoot, component);
    }

    @NonNull
    public static FeedReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedReviewItemBinding>inflateInternal(inflater, com.fenrovio.reviews.R.layout.feed_review_item, null, false, component);
    }

    public static FeedReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from feed_review_item.
        return (FeedReviewItemBinding)bind(component, view, com.fenrovio.reviews.R.layout.feed_review_item);
    }
}
