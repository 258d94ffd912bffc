/*
 * Holds final references to the LinearLayouts and AppCompatTextViews of one layout, together with
 * one nullable Boolean variable, mIsDivider. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding and stores each view in parameter order. Writing the
 * variable is left to a subclass through the abstract setIsDivider. getIsDivider reads the stored
 * value back.
 */
package com.garnotor.aff.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommissionQhAirlinesFrBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commissionDomesticView;
    @NonNull
    public final LinearLayout commissionInterView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itineraryInterTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itineraryTv;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout seatClassGroup;
    @NonNull
    public final LinearLayout seatClassInterGroup;
    /**
     * Null until assigned, because it has no initializer.
     */
    public Boolean mIsDivider;

    public CommissionQhAirlinesFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout commissionDomesticView
        , LinearLayout commissionInterView
        , LinearLayout container
        , androidx.appcompat.widget.AppCompatTextView itineraryInterTv
        , androidx.appcompat.widget.AppCompatTextView itineraryTv
        , LinearLayout linearLayout
        , LinearLayout seatClassGroup
        , LinearLayout seatClassInterGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionDomesticView = commissionDomesticView;
        this.commissionInterView = commissionInterView;
        this.container = container;
        this.itineraryInterTv = itineraryInterTv;
        this.itineraryTv = itineraryTv;
        this.linearLayout = linearLayout;
        this.seatClassGroup = seatClassGroup;
        this.seatClassInterGroup = seatClassInterGroup;
    }
    /**
     * Abstract here, so any effect on the views depends entirely on the subclass; this class only
     * reads mIsDivider back.
     */
    public abstract void setIsDivider(@Nullable Boolean IsDivider);

    @Nullable
    public Boolean getIsDivider() {
        return mIsDivider;
    }
}
