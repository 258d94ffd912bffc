/*
 * Holds references to the nine views of a tour-info section, plus a bindable description string.
 * The views are a container, text views for name, code, type, departure place, start and end dates
 * and time, and an expandable description view. Subclasses must implement setDescription, while
 * getDescription returns the stored mDescription, which is null until something assigns it.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourBookingScreenDetailsTourInfoViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateEndTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateStartTv;
    @NonNull
    public final com.garnotor.component.view.expaindableview.ViewMoreTextView desTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView placeDepartureTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tourCodeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tourNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeTourTv;

    /**
     * The bindable property behind getDescription starts null, and nothing in this class writes
     * it, so its value depends entirely on the subclass setter.
     */
    @Bindable
    public String mDescription;

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * The nine views must be supplied in this order. Each is stored once in a final field, so
     * these references never change for the life of the binding.
     */
    public LayoutTourBookingScreenDetailsTourInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout, androidx.appcompat.widget.AppCompatTextView dateEndTv, androidx.appcompat.widget.AppCompatTextView dateStartTv
        , com.garnotor.component.view.expaindableview.ViewMoreTextView desTv, androidx.appcompat.widget.AppCompatTextView placeDepartureTv, androidx.appcompat.widget.AppCompatTextView timeTv
        , androidx.appcompat.widget.AppCompatTextView tourCodeTv, androidx.appcompat.widget.AppCompatTextView tourNameTv, androidx.appcompat.widget.AppCompatTextView typeTourTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.dateEndTv = dateEndTv;
        this.dateStartTv = dateStartTv;
        this.desTv = desTv;
        this.placeDepartureTv = placeDepartureTv;
        this.timeTv = timeTv;
        this.tourCodeTv = tourCodeTv;
        this.tourNameTv = tourNameTv;
        this.typeTourTv = typeTourTv;
    }

}
