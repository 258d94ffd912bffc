package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.main.SettingSearchFr;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a SettingSearchFr; it adds no methods beyond
 * AndroidInjector.
 */
public interface TravelPortFragmentModule_BindSettingSearchFr$SettingSearchFrSubcomponent extends AndroidInjector<SettingSearchFr> {

    interface Factory extends AndroidInjector.Factory<SettingSearchFr> {
    }
}
