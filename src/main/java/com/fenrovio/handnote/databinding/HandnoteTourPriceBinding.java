/*
 * Abstract base for the tour price layout binding. It keeps typed references to eight views and
 * two bindable fields, a SubTourOrder and a Customer. A subclass passes the views in the order of
 * the constructor parameters, implements setTour and reads mTour back through getTour. Only the
 * tour has an abstract setter here.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HandnoteTourPriceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView depositTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feesTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView finalPayTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView precentTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView promotionTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPriceTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vatTv;
    /**
     * mTour is written by setTour in the subclass. getTour returns whatever that setter last
     * stored, or null before any call.
     */
    @Bindable
    public com.fenrovio.handnote.base.model.SubTourOrder mTour;

    /**
     * No setter for mCustomer is declared here, so a caller that holds only this abstract type
     * cannot assign it.
     */
    @Bindable
    public com.fenrovio.handnote.base.model.Customer mCustomer;

    public HandnoteTourPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView depositTv
        , androidx.appcompat.widget.AppCompatTextView feesTv
        , androidx.appcompat.widget.AppCompatTextView finalPayTv
        , androidx.appcompat.widget.AppCompatTextView precentTv
        , androidx.appcompat.widget.AppCompatTextView promotionTv
        , androidx.recyclerview.widget.RecyclerView rclv
        , androidx.appcompat.widget.AppCompatTextView totalPriceTv
        , androidx.appcompat.widget.AppCompatTextView vatTv
    ) {
        // The local field count is passed on unchanged. It sizes the observable slots that
        // onFieldChange indexes in the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.depositTv = depositTv;
        this.feesTv = feesTv;
        this.finalPayTv = finalPayTv;
        this.precentTv = precentTv;
        this.promotionTv = promotionTv;
        this.rclv = rclv;
        this.totalPriceTv = totalPriceTv;
        this.vatTv = vatTv;
    }
    /**
     * An implementation has to both store mTour and schedule a rebind; otherwise getTour and the
     * views fall out of step.
     */
    public abstract void setTour(@Nullable com.fenrovio.handnote.base.model.SubTourOrder tour);

  public com.fenrovio.handnote.base.model.SubTourOrder getTour() {
    return mTour;
  }
}
