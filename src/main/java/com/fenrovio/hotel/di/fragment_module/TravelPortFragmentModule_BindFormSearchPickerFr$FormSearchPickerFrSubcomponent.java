package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.search.picker.FormSearchPickerFr;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a FormSearchPickerFr; the Factory below is how a
 * new one is created.
 */
public interface TravelPortFragmentModule_BindFormSearchPickerFr$FormSearchPickerFrSubcomponent extends AndroidInjector<FormSearchPickerFr> {

    interface Factory extends AndroidInjector.Factory<FormSearchPickerFr> {
    }
}
