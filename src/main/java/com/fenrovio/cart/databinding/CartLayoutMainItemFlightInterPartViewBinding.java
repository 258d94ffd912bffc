/*
 * Declares the binding for the flight part layout, whose header and two detail sections are
 * bindings of included layouts, plus a guideline and a nullable one-way flag. Callers get
 * instances through the inflate methods, which inflate
 * cart_layout_main_item_flight_inter_part_view and return the concrete binding the data binding
 * library creates for that layout.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.R;

public abstract class CartLayoutMainItemFlightInterPartViewBinding extends ViewDataBinding {

    @NonNull
    public final CartLayoutDetailInfoFlightInterBinding groupFlightReturn;
    @NonNull
    public final CartLayoutMainItemFlightInterOrderViewBinding groupHeader;
    /**
     * groupPart and groupFlightReturn come from the same included layout and differ only in the
     * bindings-array slot the concrete class takes them from.
     */
    @NonNull
    public final CartLayoutDetailInfoFlightInterBinding groupPart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gui50;
    /**
     * Boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    public java.lang.Boolean mIsOneWay;

    public CartLayoutMainItemFlightInterPartViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CartLayoutDetailInfoFlightInterBinding groupFlightReturn, CartLayoutMainItemFlightInterOrderViewBinding groupHeader, CartLayoutDetailInfoFlightInterBinding groupPart, androidx.constraintlayout.widget.Guideline gui50) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupFlightReturn = groupFlightReturn;
        this.groupHeader = groupHeader;
        this.groupPart = groupPart;
        this.gui50 = gui50;
    }

    public static CartLayoutMainItemFlightInterPartViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartLayoutMainItemFlightInterPartViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CartLayoutMainItemFlightInterPartViewBinding>inflateInternal(inflater, R.layout.cart_layout_main_item_flight_inter_part_view, root, attachToRoot, component);
    }
}
