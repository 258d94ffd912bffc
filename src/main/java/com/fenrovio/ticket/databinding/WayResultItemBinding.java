/*
 * Declares the way result item binding: an Itinerary model and two views, an AirlineView and an
 * ItineraryView, set once in the constructor. Subclasses must implement setModel, which accepts
 * null, while getModel simply returns the mModel field.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.result.AirlineView;
import com.fenrovio.ticket.result.itinerary.Itinerary;
import com.fenrovio.ticket.result.itinerary.ItineraryView;

public abstract class WayResultItemBinding extends ViewDataBinding {
    public Itinerary mModel;
    public final AirlineView detailAction;
    public final ItineraryView flightEven;
    public WayResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AirlineView detailAction, ItineraryView flightEven
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailAction = detailAction;
        this.flightEven = flightEven;
    }

    public abstract void setModel(@androidx.annotation.Nullable Itinerary model);

    @androidx.annotation.Nullable
    public Itinerary getModel() {
        // Returns null until mModel is assigned.
        return mModel;
    }
}
