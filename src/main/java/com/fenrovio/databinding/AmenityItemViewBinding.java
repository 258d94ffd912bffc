/*
 * Declares the two icon-and-text pairs of an amenity row, the second held with its own
 * LinearLayout lastGr, and inflates amenity_item_view into the subclass that serves it. Both
 * inflate overloads end in inflateInternal, and the shorter one passes DataBindingUtil's default
 * component. The constructor stores the five views as given.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a row of up to two hotel amenities; no variables.
 */
public abstract class AmenityItemViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTv;
    @NonNull
    public final android.widget.LinearLayout lastGr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lastImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lastTv;

    /**
     * _localFieldCount goes to the base class. The five views are kept in final fields in the
     * order first image, first text, last group, last image, last text.
     */
    public AmenityItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstImg
        , androidx.appcompat.widget.AppCompatTextView firstTv
        , android.widget.LinearLayout lastGr
        , androidx.appcompat.widget.AppCompatImageView lastImg
        , androidx.appcompat.widget.AppCompatTextView lastTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImg = firstImg;
        this.firstTv = firstTv;
        this.lastGr = lastGr;
        this.lastImg = lastImg;
        this.lastTv = lastTv;
    }

    @NonNull
    public static AmenityItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmenityItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Same as the three-argument form, but with the caller's component instead of the default.
        return ViewDataBinding.<AmenityItemViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.amenity_item_view, root, attachToRoot, component);
    }
}
