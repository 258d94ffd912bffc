package com.fenrovio.hotel.di.activity_module;

import com.fenrovio.hotel.TravelPortAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a TravelPortAct; it declares no extra bindings of
 * its own.
 */
public interface TravelPortActModule_BindTravelPortAct$TravelPortActSubcomponent extends AndroidInjector<TravelPortAct> {

    interface Factory extends AndroidInjector.Factory<TravelPortAct> {
    }
}
