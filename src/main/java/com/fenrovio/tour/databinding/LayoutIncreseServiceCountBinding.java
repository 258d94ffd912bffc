/*
 * Declares the views of the included service counter layout, a count text between minus and plus
 * image buttons, and the BoxServiceView it displays. A subclass implements setBoxService; the
 * service box row binding passes its own box here when its box reference changes or when it is
 * fully invalidated.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutIncreseServiceCountBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView countAdult;
    public final androidx.appcompat.widget.AppCompatImageButton minusBt;
    public final androidx.appcompat.widget.AppCompatImageButton plusBt;
    // variables
    public com.fenrovio.tour.presentation.model.service.BoxServiceView mBoxService;


    public LayoutIncreseServiceCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView countAdult
        , androidx.appcompat.widget.AppCompatImageButton minusBt
        , androidx.appcompat.widget.AppCompatImageButton plusBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countAdult = countAdult;
        this.minusBt = minusBt;
        this.plusBt = plusBt;
    }
    public abstract void setBoxService(com.fenrovio.tour.presentation.model.service.BoxServiceView BoxService);

    public com.fenrovio.tour.presentation.model.service.BoxServiceView getBoxService() {
        return mBoxService;
    }
}
