/*
 * Holds the leg step 1 layout's passenger count view as a final field, set once by the constructor
 * from a view the subclass supplies out of the mapped array.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.result.view.PassengerCountView;

public abstract class LegStep1ViewBinding extends ViewDataBinding {
    public final PassengerCountView passengerCountView1;

    public LegStep1ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PassengerCountView passengerCountView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengerCountView1 = passengerCountView1;
    }
}
