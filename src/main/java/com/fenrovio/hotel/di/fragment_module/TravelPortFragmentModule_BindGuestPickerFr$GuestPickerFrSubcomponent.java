package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.search.picker.GuestPickerFr;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a GuestPickerFr; it adds no methods beyond
 * AndroidInjector.
 */
public interface TravelPortFragmentModule_BindGuestPickerFr$GuestPickerFrSubcomponent extends AndroidInjector<GuestPickerFr> {

    interface Factory extends AndroidInjector.Factory<GuestPickerFr> {
    }
}
