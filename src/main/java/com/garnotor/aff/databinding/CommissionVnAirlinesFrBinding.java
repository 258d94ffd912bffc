/*
 * Declares the id-mapped views of a layout as final fields plus a nullable isDivider value, with
 * the setter left abstract for a subclass that must also refresh the view.
 */
package com.garnotor.aff.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommissionVnAirlinesFrBinding extends ViewDataBinding {

    public final LinearLayout commissionDomesticView;
    public final LinearLayout commissionInterView;
    public final LinearLayout container;
    public final AppCompatTextView itineraryInterTv;
    public final AppCompatTextView itineraryTv;
    public final LinearLayout linearLayout;
    public final LinearLayout seatClassGroup;
    public final LinearLayout seatClassInterGroup;

    /**
     * Stores isDivider as given, null included; getIsDivider hands back this same reference.
     */
    public Boolean mIsDivider;

    public CommissionVnAirlinesFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout commissionDomesticView
        , LinearLayout commissionInterView
        , LinearLayout container
        , AppCompatTextView itineraryInterTv
        , AppCompatTextView itineraryTv
        , LinearLayout linearLayout
        , LinearLayout seatClassGroup
        , LinearLayout seatClassInterGroup
    ) {
        // The last argument tells the base class how many observable fields to watch; the subclass
        // here passes 0.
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
     * The shown subclass assigns the field, sets bit 0x1, notifies listeners and requests a
     * rebind.
     */
    public abstract void setIsDivider(Boolean isDivider);

    @Nullable
    public Boolean getIsDivider() {
        return mIsDivider;
    }

}
