/*
 * Typed handle on the tour_item_view_v2 card: fourteen child views (a logo image, ten text fields
 * and four Material buttons) are exposed as final fields, so callers fill and wire them directly.
 * The static inflate methods hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass locates each view and passes it into the constructor, which only stores
 * them.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the tour order card of the handnote lists; no variables.
 */
public abstract class TourItemViewV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeOrderTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView endTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scheduleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passengerTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bedTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView prepaidTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton seeDetailBt;
    @NonNull
    public final com.google.android.material.button.MaterialButton detailTripBt;
    @NonNull
    public final com.google.android.material.button.MaterialButton installmentBt;
    @NonNull
    public final com.google.android.material.button.MaterialButton payNow;

    /**
     * Parameter order must match the subclass's call, which passes lookup slots 1 through 14 in
     * this same order. Swapping two parameters of the same type would still compile but bind the
     * wrong view, for example nameTv receiving the code-order text view.
     */
    public TourItemViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView logoImg
        , androidx.appcompat.widget.AppCompatTextView nameTv
        , androidx.appcompat.widget.AppCompatTextView codeOrderTv
        , androidx.appcompat.widget.AppCompatTextView startTv
        , androidx.appcompat.widget.AppCompatTextView endTv
        , androidx.appcompat.widget.AppCompatTextView scheduleTv
        , androidx.appcompat.widget.AppCompatTextView passengerTv
        , androidx.appcompat.widget.AppCompatTextView bedTv
        , androidx.appcompat.widget.AppCompatTextView totalTv
        , androidx.appcompat.widget.AppCompatTextView prepaidTv
        , com.google.android.material.button.MaterialButton seeDetailBt
        , com.google.android.material.button.MaterialButton detailTripBt
        , com.google.android.material.button.MaterialButton installmentBt
        , com.google.android.material.button.MaterialButton payNow
    ) {
        // The base constructor runs first, and _localFieldCount is the number of observable fields
        // the binding tracks (zero from the subclass).
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImg = logoImg;
        this.nameTv = nameTv;
        this.codeOrderTv = codeOrderTv;
        this.startTv = startTv;
        this.endTv = endTv;
        this.scheduleTv = scheduleTv;
        this.passengerTv = passengerTv;
        this.bedTv = bedTv;
        this.totalTv = totalTv;
        this.prepaidTv = prepaidTv;
        this.seeDetailBt = seeDetailBt;
        this.detailTripBt = detailTripBt;
        this.installmentBt = installmentBt;
        this.payNow = payNow;
    }

    @NonNull
    public static TourItemViewV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so adapters installed with
        // DataBindingUtil.setDefaultComponent apply here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourItemViewV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the card is added to root right away. With false it is returned
        // detached, while its layout params are still sized from root when root is non-null.
        return ViewDataBinding.<TourItemViewV2Binding>inflateInternal(inflater, com.garnotor.android.social.R.layout.tour_item_view_v2, root, attachToRoot, component);
    }
}
