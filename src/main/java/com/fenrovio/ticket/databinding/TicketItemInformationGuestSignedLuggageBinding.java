/*
 * Gives typed access to the signed-luggage item's root LinearLayout and its ConfirmBaggageView,
 * both set once by the subclass constructor. It also holds a HaloSpanSimpleText variable, mTurnOn,
 * which the subclass's setTurnOn writes.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.result.view.ConfirmBaggageView;
import com.fenrovio.widget.HaloSpanSimpleText;

public abstract class TicketItemInformationGuestSignedLuggageBinding extends ViewDataBinding {

    public final ConfirmBaggageView baggageGroup;
    public final LinearLayout contentLayout;
    public HaloSpanSimpleText mTurnOn;

    public TicketItemInformationGuestSignedLuggageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConfirmBaggageView baggageGroup, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baggageGroup = baggageGroup;
        this.contentLayout = contentLayout;
    }

}
