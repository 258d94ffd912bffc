/*
 * Declares the fifteen typed view references of the flight info item layout, so callers reach each
 * view directly rather than looking it up. Each reference is final and set once in the
 * constructor. The constructor takes them in alphabetical order of field name, after the
 * binding-component, root and local-field-count arguments. ReservationFlightInfoItemBindingImpl
 * locates the views and supplies them in that order.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ReservationFlightInfoItemBinding extends androidx.databinding.ViewDataBinding {

    public ReservationFlightInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView areaEndTv
        , AppCompatTextView areaStartTv
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , AppCompatTextView dateEndTv
        , AppCompatTextView dateStartTv
        , AppCompatImageView dividerHorizontal
        , AppCompatTextView durationTv
        , androidx.constraintlayout.widget.Guideline guideline8
        , android.widget.LinearLayout linearLayout
        , AppCompatImageView logoAirlineImg
        , AppCompatTextView ticketTypeTv
        , AppCompatTextView timeEndTv
        , AppCompatTextView timeOriginTv
        , AppCompatTextView titleTv
        , AppCompatTextView tripTv
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields a subclass registers;
        // the item subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored as given, with no null check here. The @NonNull on each field
        // reflects that the caller supplies every view.
        this.areaEndTv = areaEndTv;
        this.areaStartTv = areaStartTv;
        this.containerLayout = containerLayout;
        this.dateEndTv = dateEndTv;
        this.dateStartTv = dateStartTv;
        this.dividerHorizontal = dividerHorizontal;
        this.durationTv = durationTv;
        this.guideline8 = guideline8;
        this.linearLayout = linearLayout;
        this.logoAirlineImg = logoAirlineImg;
        this.ticketTypeTv = ticketTypeTv;
        this.timeEndTv = timeEndTv;
        this.timeOriginTv = timeOriginTv;
        this.titleTv = titleTv;
        this.tripTv = tripTv;
    }
    @NonNull
    public final AppCompatTextView areaEndTv;
    @NonNull
    public final AppCompatTextView areaStartTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatTextView dateEndTv;
    @NonNull
    public final AppCompatTextView dateStartTv;
    @NonNull
    public final AppCompatImageView dividerHorizontal;
    @NonNull
    public final AppCompatTextView durationTv;
    /**
     * A Guideline is a layout anchor with no drawn content, exposed here like the other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final AppCompatImageView logoAirlineImg;
    @NonNull
    public final AppCompatTextView ticketTypeTv;
    @NonNull
    public final AppCompatTextView timeEndTv;
    @NonNull
    public final AppCompatTextView timeOriginTv;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final AppCompatTextView tripTv;
}
