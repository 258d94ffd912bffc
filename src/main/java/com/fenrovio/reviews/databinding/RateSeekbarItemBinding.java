/*
 * Typed access to the rate_seekbar_item layout: its title text, progress bar and count text. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind with it. The layout id is the one thing that ties this
 * type to its views. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenrovio.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RateSeekbarItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countTv;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Keeps the views a concrete subclass has already found; the fields are final, so the set of
     * views is fixed once the binding exists.
     */
    protected RateSeekbarItemBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView countTv
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleTv
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.countTv = countTv;
        this.progressBar = progressBar;
        this.titleTv = titleTv;
    }

    @NonNull
    public static RateSeekbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RateSeekbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view; with true it is added to root at once.
        return ViewDataBinding.<RateSeekbarItemBinding>inflateInternal(inflater, com.fenrovio.reviews.R.layout.rate_seekbar_item, root, attachToRoot, component);
    }

    @NonNull
    public static RateSeekbarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RateSeekbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params until someone adds
        // it.
        return ViewDataBinding.<RateSeekbarItemBinding>inflateInternal(inflater, com.fenrovio.reviews.R.layout.rate_seekbar_item, null, false, component);
    }

    public static RateSeekbarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateSeekbarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed by rate_seekbar_item.
        return (RateSeekbarItemBinding)bind(component, view, com.fenrovio.reviews.R.layout.rate_seekbar_item);
    }
}
