/*
 * Holds the two views of the network-state item as plain View references, assigned once by
 * TicketNetworkStateItemBindingImpl; the root is kept only in that subclass.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TicketNetworkStateItemBinding extends ViewDataBinding {
    public final View airportNameTv;
    public final View ariportCityTv;
    public TicketNetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View airportNameTv, View ariportCityTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airportNameTv = airportNameTv;
        this.ariportCityTv = ariportCityTv;
    }
}
