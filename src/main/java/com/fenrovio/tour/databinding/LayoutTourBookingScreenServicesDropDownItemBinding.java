/*
 * Base binding for one dropdown service entry: it holds the service-name text view and the
 * bindable item and click callback that a subclass binds.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class LayoutTourBookingScreenServicesDropDownItemBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.fenrovio.tour.presentation.customview.ServicesView.OnClickService mItemViewCallback;
    @Bindable
    public com.fenrovio.tour.presentation.model.service.ItemServiceDropdown mItemViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdServiceName;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    public LayoutTourBookingScreenServicesDropDownItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView IdServiceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdServiceName = IdServiceName;
    }
}
