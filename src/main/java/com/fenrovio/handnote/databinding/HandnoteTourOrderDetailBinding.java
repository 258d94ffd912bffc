/*
 * Abstract base binding for a tour order detail layout. Its constructor stores the five view
 * references a subclass passes in, in parameter order, as final public fields. It also declares
 * the mItemTour field for the SubTourOrder that is bound.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.base.model.SubTourOrder;

public abstract class HandnoteTourOrderDetailBinding extends ViewDataBinding {

    /**
     * Holds the bound sub-order. This class declares the field but never reads or assigns it.
     */
    public SubTourOrder mItemTour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gateWay;
    @NonNull
    public final com.fenrovio.handnote.view.HandNoteProcessOrderView headerProcess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgView;
    @NonNull
    public final com.google.android.material.button.MaterialButton viewOrderDetailBtn;
    @NonNull
    public final android.widget.LinearLayout wrapperTourItem;

    public HandnoteTourOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView gateWay
        , com.fenrovio.handnote.view.HandNoteProcessOrderView headerProcess
        , androidx.appcompat.widget.AppCompatImageView imgView
        , com.google.android.material.button.MaterialButton viewOrderDetailBtn
        , android.widget.LinearLayout wrapperTourItem) {
        // Sets up the base binding before the view fields are assigned. The views are kept as
        // given and never checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.gateWay = gateWay;
        this.headerProcess = headerProcess;
        this.imgView = imgView;
        this.viewOrderDetailBtn = viewOrderDetailBtn;
        this.wrapperTourItem = wrapperTourItem;
    }
}
