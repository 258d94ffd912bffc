/*
 * Holds typed references to the shimmer loading item's views: a retry button, an image and text
 * pair for the error and for the empty state, three LinearLayout containers, a SpinKitView and the
 * RelativeLayout root. A concrete subclass looks these views up and hands them to the constructor,
 * which stores each in a final field. The fields cannot be reassigned after construction, and the
 * @NonNull marks promise callers a real view for every one of them.
 */
package com.fenrovio.widget.shimmer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.spinkit.SpinKitView;

public abstract class ShimmerLoadingItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRetry;

    @NonNull
    public final AppCompatImageView emptyImg;

    @NonNull
    public final AppCompatTextView emptyTv;

    @NonNull
    public final AppCompatImageView errorImg;

    @NonNull
    public final AppCompatTextView errorTv;

    @NonNull
    public final LinearLayout layoutError;

    @NonNull
    public final LinearLayout layoutLoading;

    @NonNull
    public final LinearLayout layoutNotFound;

    @NonNull
    public final SpinKitView loaddingLayout;

    /**
     * The root of the layout, not found by id but passed in from slot 0 of the mapped view array.
     */
    @NonNull
    public final RelativeLayout shimmerWrapper;

    /**
     * The view parameters map one-to-one onto the fields by name, and their order must match the
     * argument order in ShimmerLoadingItemBindingImpl, which casts each one from the mapped view
     * array.
     */
    public ShimmerLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnRetry, AppCompatImageView emptyImg, AppCompatTextView emptyTv,
        AppCompatImageView errorImg, AppCompatTextView errorTv, LinearLayout layoutError,
        LinearLayout layoutLoading, LinearLayout layoutNotFound, SpinKitView loaddingLayout,
        RelativeLayout shimmerWrapper) {
        // _localFieldCount is the number of observable fields the binding watches; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.emptyImg = emptyImg;
        this.emptyTv = emptyTv;
        this.errorImg = errorImg;
        this.errorTv = errorTv;
        this.layoutError = layoutError;
        this.layoutLoading = layoutLoading;
        this.layoutNotFound = layoutNotFound;
        this.loaddingLayout = loaddingLayout;
        this.shimmerWrapper = shimmerWrapper;
    }
}
