/*
 * Exposes the same seven search result views as HotelSearchResultActBinding, with identical types
 * and field names, as final references set once by the constructor. A subclass maps the layout and
 * passes the views in; nothing here reads or changes them afterwards.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelSearchResultActV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.fenrovio.hotel.feature.search.result.view.SearchHeadView headerView;
    @NonNull
    public final com.fenrovio.hotel.feature.search.result.list.ListRoomView listRoomView;
    @NonNull
    public final com.fenrovio.hotel.feature.search.result.list.ListRoomView listRoomView2;
    @NonNull
    public final android.widget.FrameLayout mapView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchBt;
    @NonNull
    public final com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState;
    public HotelSearchResultActV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , com.fenrovio.hotel.feature.search.result.view.SearchHeadView headerView
        , com.fenrovio.hotel.feature.search.result.list.ListRoomView listRoomView
        , com.fenrovio.hotel.feature.search.result.list.ListRoomView listRoomView2
        , android.widget.FrameLayout mapView
        , androidx.appcompat.widget.AppCompatTextView searchBt
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState
    ) {
        // Passes the component, root and observed-field count up before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.listRoomView = listRoomView;
        this.listRoomView2 = listRoomView2;
        this.mapView = mapView;
        this.searchBt = searchBt;
        // wrapperState is a state layout stub; in the implementation it comes from the view with
        // id wrapper_state, which is mapped to slot 2.
        this.wrapperState = wrapperState;
    }
}
