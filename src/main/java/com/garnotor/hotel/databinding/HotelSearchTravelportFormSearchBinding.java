/*
 * Holds the seven views of the hotel form search layout and adds static inflate helpers that
 * create the layout through the data binding library. The helpers return the binding found for the
 * layout id, cast to this type, so callers only see the fields declared here.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;

public abstract class HotelSearchTravelportFormSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.garnotor.component.view.loaction.FusedLocationView btnCurrentLocation;
    @NonNull
    public final android.widget.LinearLayout countSearchView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateCheckInTv;
    @NonNull
    public final android.widget.LinearLayout pickerDateView;
    @NonNull
    public final com.fenrovio.widget.HaloButton searchBtn;
    @NonNull
    public final com.fenrovio.widget.HaloTextView searchDestination;
    @NonNull
    public final com.fenrovio.widget.HaloTextView selectionCount;
    public HotelSearchTravelportFormSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garnotor.component.view.loaction.FusedLocationView btnCurrentLocation
        , android.widget.LinearLayout countSearchView
        , androidx.appcompat.widget.AppCompatTextView dateCheckInTv
        , android.widget.LinearLayout pickerDateView
        , com.fenrovio.widget.HaloButton searchBtn
        , com.fenrovio.widget.HaloTextView searchDestination
        , com.fenrovio.widget.HaloTextView selectionCount
    ) {
        // The count is passed through unchanged; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCurrentLocation = btnCurrentLocation;
        this.countSearchView = countSearchView;
        this.dateCheckInTv = dateCheckInTv;
        this.pickerDateView = pickerDateView;
        this.searchBtn = searchBtn;
        this.searchDestination = searchDestination;
        this.selectionCount = selectionCount;
    }
    /**
     * Short form that supplies the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static HotelSearchTravelportFormSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component typed as Object.
     */
    @NonNull
    @Deprecated
    public static HotelSearchTravelportFormSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the form search layout into root, attaching it only when attachToRoot is true,
        // and casts the binding returned for it.
        return (HotelSearchTravelportFormSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_search_travelport_form_search, root, attachToRoot, component);
    }
}
