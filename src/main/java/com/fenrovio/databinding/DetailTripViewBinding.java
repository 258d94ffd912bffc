/*
 * Holds the views of a trip detail layout, among them image and text views, two dividers and a
 * WebView, plus two bindable values: a Glide RequestManager and a content string. The static
 * inflate methods create R.layout.detail_trip_view through ViewDataBinding.inflateInternal and
 * return it typed as this class. The subclass constructor fills the view fields, and its setters
 * fill the two values.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.garnotor.android.social.R;

public abstract class DetailTripViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addressTv;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final AppCompatImageView imgPart;

    @NonNull
    public final WebView lateInflateWebView;

    @NonNull
    public final AppCompatImageView tripImg;

    @NonNull
    public final LinearLayout tripLl;

    @NonNull
    public final AppCompatTextView tripTv;

    /**
     * Typed AppCompatTextView, so it takes text methods, not the LinearLayout methods that tripLl
     * and contentView offer.
     */
    @NonNull
    public final AppCompatTextView vehicleLl;

    /**
     * Public and not final: the subclass setter assigns it and any code can read it; it stays null
     * until a value is set, and the same holds for mContentPart.
     */
    public RequestManager mRequestManager;

    public String mContentPart;

    public DetailTripViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatTextView addressTv, LinearLayout contentView, View divider,
                                    View divider1, AppCompatImageView imgPart, WebView lateInflateWebView,
                                    AppCompatImageView tripImg, LinearLayout tripLl, AppCompatTextView tripTv,
                                    AppCompatTextView vehicleLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.contentView = contentView;
        this.divider = divider;
        this.divider1 = divider1;
        this.imgPart = imgPart;
        this.lateInflateWebView = lateInflateWebView;
        this.tripImg = tripImg;
        this.tripLl = tripLl;
        this.tripTv = tripTv;
        this.vehicleLl = vehicleLl;
    }

    /**
     * Passes the default binding component from DataBindingUtil, so the caller supplies only the
     * inflater, an optional parent and the attach choice.
     */
    @NonNull
    public static DetailTripViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is typed Object and handed straight to inflateInternal together with
     * the detail_trip_view layout id, the parent and attachToRoot.
     */
    @NonNull
    @Deprecated
    public static DetailTripViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.detail_trip_view, root, attachToRoot, component);
    }
}
