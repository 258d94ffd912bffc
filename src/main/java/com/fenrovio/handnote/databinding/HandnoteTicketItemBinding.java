/*
 * Base binding for a flight-order row, exposing its order code, status icon and text, created and
 * updated dates, total price and view-detail button as final fields. A subclass looks the views up
 * and passes them to the constructor in parameter order. Callers normally go through inflate,
 * which resolves the layout resource and returns that subclass as this type.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one flight order row of the handnote lists; no variables.
 */
public abstract class HandnoteTicketItemBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor and never reassigned, so callers can hold these references
     * for the row's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView parentCodeOrderTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateCreateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateUpdateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPriceTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnViewDetailOrder;

    /**
     * The seven view parameters are positional. A subclass passing them out of order would store a
     * view in the wrong field, or fail its cast first.
     */
    public HandnoteTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView parentCodeOrderTv
        , androidx.appcompat.widget.AppCompatImageView statusImg
        , androidx.appcompat.widget.AppCompatTextView statusTv
        , androidx.appcompat.widget.AppCompatTextView dateCreateTv
        , androidx.appcompat.widget.AppCompatTextView dateUpdateTv
        , androidx.appcompat.widget.AppCompatTextView totalPriceTv
        , com.google.android.material.button.MaterialButton btnViewDetailOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentCodeOrderTv = parentCodeOrderTv;
        this.statusImg = statusImg;
        this.statusTv = statusTv;
        this.dateCreateTv = dateCreateTv;
        this.dateUpdateTv = dateUpdateTv;
        this.totalPriceTv = totalPriceTv;
        this.btnViewDetailOrder = btnViewDetailOrder;
    }

    @NonNull
    public static HandnoteTicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The three-argument form calls it with the default component, and
     * inflateInternal inflates handnote_ticket_item.
     */
    @NonNull
    @Deprecated
    public static HandnoteTicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<HandnoteTicketItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.handnote_ticket_item, root, attachToRoot, component);
    }
}
