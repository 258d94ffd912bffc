package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.search.picker.AgePickerDialogFr;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into an AgePickerDialogFr; the Factory below is how a
 * new one is created.
 */
public interface TravelPortFragmentModule_BindAgePickerDialogFr$AgePickerDialogFrSubcomponent extends AndroidInjector<AgePickerDialogFr> {

    interface Factory extends AndroidInjector.Factory<AgePickerDialogFr> {
    }
}
