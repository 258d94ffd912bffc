package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.search.picker.DatePickerFr;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a DatePickerFr; it adds no methods beyond
 * AndroidInjector.
 */
public interface TravelPortFragmentModule_BindDatePickerFr$DatePickerFrSubcomponent extends AndroidInjector<DatePickerFr> {

    interface Factory extends AndroidInjector.Factory<DatePickerFr> {
    }
}
