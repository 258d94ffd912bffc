/*
 * Holds typed, non-null references to the views of a screen layout, including a header view, two
 * ListRoomView instances, a map FrameLayout, a progress view, a text view named searchBt, a state
 * stub and a coin box view. It has no inflate methods of its own; a subclass locates the views and
 * passes them to the constructor, which only stores them.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.CoinBoxView;
import com.fenrovio.hotel.feature.search.result.list.ListRoomView;
import com.fenrovio.hotel.feature.search.result.view.SearchHeadView;
import com.fenrovio.widget.progress.HaloProgressLoading;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class SearchHotelActBinding extends ViewDataBinding {

    @NonNull
    public final CoinBoxView coinBoxView;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SearchHeadView headerView;

    @NonNull
    public final ListRoomView listRoomView;

    /**
     * A second ListRoomView, a separate instance from listRoomView found under its own id.
     */
    @NonNull
    public final ListRoomView listRoomView2;

    @NonNull
    public final FrameLayout mapView;

    @NonNull
    public final HaloProgressLoading progressView;

    @NonNull
    public final AppCompatTextView searchBt;

    @NonNull
    public final StateLayoutStubV2 wrapperState;

    /**
     * Parameters follow field name order, so a subclass must pass each view in the matching
     * position; listRoomView and listRoomView2 share a type, so swapping them would compile but
     * bind the wrong list.
     */
    public SearchHotelActBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CoinBoxView coinBoxView, LinearLayout containerLayout,
                                 LinearLayout contentLayout, SearchHeadView headerView,
                                 ListRoomView listRoomView, ListRoomView listRoomView2,
                                 FrameLayout mapView, HaloProgressLoading progressView,
                                 AppCompatTextView searchBt, StateLayoutStubV2 wrapperState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinBoxView = coinBoxView;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.listRoomView = listRoomView;
        this.listRoomView2 = listRoomView2;
        this.mapView = mapView;
        this.progressView = progressView;
        this.searchBt = searchBt;
        this.wrapperState = wrapperState;
    }
}
