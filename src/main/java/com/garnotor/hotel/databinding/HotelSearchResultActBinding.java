/*
 * Holds typed references to the seven views of the search result screen, fixed once in the
 * constructor; a subclass supplies them from its mapped view array. Every field is final and
 * marked @NonNull, so callers rely on each view being present in the bound layout.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelSearchResultActBinding extends ViewDataBinding {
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
    public HotelSearchResultActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , com.fenrovio.hotel.feature.search.result.view.SearchHeadView headerView
        , com.fenrovio.hotel.feature.search.result.list.ListRoomView listRoomView
        , com.fenrovio.hotel.feature.search.result.list.ListRoomView listRoomView2
        , android.widget.FrameLayout mapView
        , androidx.appcompat.widget.AppCompatTextView searchBt
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState
    ) {
        // The base class receives the binding component, the root view and the count of observed
        // local fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.listRoomView = listRoomView;
        // listRoomView2 comes from the view with id list_room_view_2 and is a separate view from
        // listRoomView.
        this.listRoomView2 = listRoomView2;
        this.mapView = mapView;
        this.searchBt = searchBt;
        this.wrapperState = wrapperState;
    }
}
