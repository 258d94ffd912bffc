/*
 * Declares the typed view handles of the hotel_loading_item layout: two plain views, the
 * ShimmerFrameLayout loading container and the not-found LinearLayout. HotelLoadingItemBindingImpl
 * fills them from its slot array, and HaloPlaceFrBinding holds an instance as layoutState.
 */
package com.example.hotel_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public abstract class HotelLoadingItemBinding extends ViewDataBinding {

    @NonNull
    public final View airportNameTv;

    @NonNull
    public final View ariportCityTv;

    @NonNull
    public final ShimmerFrameLayout layoutLoading;

    @NonNull
    public final LinearLayout layoutNotFound;

    public HotelLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View airportNameTv
        , View ariportCityTv
        , ShimmerFrameLayout layoutLoading
        , LinearLayout layoutNotFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airportNameTv = airportNameTv;
        this.ariportCityTv = ariportCityTv;
        this.layoutLoading = layoutLoading;
        this.layoutNotFound = layoutNotFound;
    }

}
