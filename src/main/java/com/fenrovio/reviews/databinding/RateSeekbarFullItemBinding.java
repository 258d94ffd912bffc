/*
 * Abstract binding for the full rate item layout, exposing a title text, a ProgressBar and a
 * progress text. Unlike RateSeekBarView, which wraps a SeekBar the user moves, this layout's bar
 * is a plain ProgressBar, so this type offers no input path. Callers inflate or bind through the
 * static overloads, which pass rate_seekbar_full_item to ViewDataBinding and supply
 * DataBindingUtil's default component when none is given.
 */
package com.fenrovio.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RateSeekbarFullItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView progressTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Parameter order is progressBar, progressTv, titleTv, while the subclass maps title_tv to
     * slot 1, so its casts do not run in slot order.
     */
    protected RateSeekbarFullItemBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull androidx.appcompat.widget.AppCompatTextView progressTv
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleTv
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.progressTv = progressTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static RateSeekbarFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RateSeekbarFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false gives the item root's layout params while leaving
        // it unattached.
        return ViewDataBinding.<RateSeekbarFullItemBinding>inflateInternal(inflater, com.fenrovio.reviews.R.layout.rate_seekbar_full_item, root, attachToRoot, component);
    }

    @NonNull
    public static RateSeekbarFullItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RateSeekbarFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RateSeekbarFullItemBinding>inflateInternal(inflater, com.fenrovio.reviews.R.layout.rate_seekbar_full_item, null, false, component);
    }

    public static RateSeekbarFullItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateSeekbarFullItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from rate_seekbar_full_item.
        return (RateSeekbarFullItemBinding)bind(component, view, com.fenrovio.reviews.R.layout.rate_seekbar_full_item);
    }
}
