package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.detail.TravelPortRoomDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a TravelPortRoomDetailFragment; the Factory below
 * is how a new one is created.
 */
public interface TravelPortFragmentModule_BindTravelPortRoomDetailFragment$TravelPortRoomDetailFragmentSubcomponent extends AndroidInjector<TravelPortRoomDetailFragment> {

    interface Factory extends AndroidInjector.Factory<TravelPortRoomDetailFragment> {
    }
}
