/*
 * Gives a location row's address text view and predicted-row layout to callers as final fields.
 * The row has no bindable variable, and the constructor just stores both views.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PageWallItemLocationBinding extends ViewDataBinding {

    public final TextView address;

    public final LinearLayout predictedRow;

    public PageWallItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, LinearLayout predictedRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.predictedRow = predictedRow;
    }
}
