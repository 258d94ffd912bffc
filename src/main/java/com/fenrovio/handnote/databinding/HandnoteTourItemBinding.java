/*
 * Abstract base binding for a tour item layout, holding its single container view for subclasses
 * to fill in.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HandnoteTourItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public HandnoteTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
}
