/*
 * Exposes the eight id-bearing views of info_order_view as final fields, two LinearLayout groups
 * and six text views, so code can fill them directly. It offers two inflate factories, and both
 * reach ViewDataBinding.inflateInternal with the info_order_view layout id; the three-argument
 * form supplies DataBindingUtil.getDefaultComponent(). It has no bind(View) factory and no
 * parentless inflate, so an existing view is bound through DataBindingUtil.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the order block of a hotel order (codes, dates, state); no variables.
 */
public abstract class InfoOrderViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeOrderTv;
    @NonNull
    public final android.widget.LinearLayout bookingCodeGp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateUpdateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView creatorTv;
    @NonNull
    public final android.widget.LinearLayout statePaymentGp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateTv;

    /**
     * The view arguments arrive in the order of the bindings array slots 1 to 8 used by the
     * subclass. Reordering the parameters here without reordering that call would put views into
     * the wrong fields, or make a cast fail where the types differ.
     */
    public InfoOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView codeOrderTv
        , android.widget.LinearLayout bookingCodeGp
        , androidx.appcompat.widget.AppCompatTextView codeTv
        , androidx.appcompat.widget.AppCompatTextView dateTv
        , androidx.appcompat.widget.AppCompatTextView dateUpdateTv
        , androidx.appcompat.widget.AppCompatTextView creatorTv
        , android.widget.LinearLayout statePaymentGp
        , androidx.appcompat.widget.AppCompatTextView stateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeOrderTv = codeOrderTv;
        this.bookingCodeGp = bookingCodeGp;
        this.codeTv = codeTv;
        this.dateTv = dateTv;
        this.dateUpdateTv = dateUpdateTv;
        this.creatorTv = creatorTv;
        this.statePaymentGp = statePaymentGp;
        this.stateTv = stateTv;
    }

    @NonNull
    public static InfoOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<InfoOrderViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.info_order_view, root, attachToRoot, component);
    }
}
