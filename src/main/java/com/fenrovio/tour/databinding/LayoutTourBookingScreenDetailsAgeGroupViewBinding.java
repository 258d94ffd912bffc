/*
 * Holds direct references to the views of an age-group price layout: three group containers, four
 * price text views and a tour code text view. The constructor only stores each view it is given,
 * and the subclass decides which inflated view fills each field.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourBookingScreenDetailsAgeGroupViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout grBaby;
    @NonNull
    public final android.widget.LinearLayout grChild;
    @NonNull
    public final android.widget.LinearLayout grYoungChild;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceAdltTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceBabyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceChildTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceYoungChildTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tourCodeTt;
    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The views must
     * arrive in exactly this parameter order, because the subclass picks them out of its bindings
     * array by index and passes them positionally.
     */
    public LayoutTourBookingScreenDetailsAgeGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout grBaby, android.widget.LinearLayout grChild, android.widget.LinearLayout grYoungChild
        , androidx.appcompat.widget.AppCompatTextView priceAdltTv, androidx.appcompat.widget.AppCompatTextView priceBabyTv, androidx.appcompat.widget.AppCompatTextView priceChildTv
        , androidx.appcompat.widget.AppCompatTextView priceYoungChildTv, androidx.appcompat.widget.AppCompatTextView tourCodeTt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grBaby = grBaby;
        this.grChild = grChild;
        this.grYoungChild = grYoungChild;
        this.priceAdltTv = priceAdltTv;
        this.priceBabyTv = priceBabyTv;
        this.priceChildTv = priceChildTv;
        this.priceYoungChildTv = priceYoungChildTv;
        this.tourCodeTt = tourCodeTt;
    }

}
