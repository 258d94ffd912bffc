package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.detail.HotelDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a HotelDetailFragment; the Factory below is how a
 * new one is created.
 */
public interface TravelPortFragmentModule_BindHotelDetailFragment$HotelDetailFragmentSubcomponent extends AndroidInjector<HotelDetailFragment> {

    interface Factory extends AndroidInjector.Factory<HotelDetailFragment> {
    }
}
