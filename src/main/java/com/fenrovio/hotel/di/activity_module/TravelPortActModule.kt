/*
 * Declares which modules the two hotel activity injectors include. TravelPortAct's injector adds
 * the fragment module to HotelV2Module so that its fragments can be injected, while SearchAct's
 * injector has HotelV2Module alone.
 */
package com.fenrovio.hotel.di.activity_module

import com.example.hotel_v2.location.HotelV2Module
import com.fenrovio.hotel.TravelPortAct
import com.fenrovio.hotel.di.fragment_module.TravelPortFragmentModule
import com.fenrovio.hotel.feature.search.result.SearchAct
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the hotel activities: TravelPortAct (the search forms, pickers and hotel detail,
 * with their fragments) and the result screen SearchAct. Each method's subcomponent is the class
 * TravelPortActModule_<Method> beside this file.
 */
@Module
abstract class TravelPortActModule {

    @ContributesAndroidInjector(modules = [TravelPortFragmentModule::class, HotelV2Module::class])
    abstract fun bindTravelPortAct(): TravelPortAct

    /**
     * Omits TravelPortFragmentModule, so fragments hosted by SearchAct get no injectors from here.
     */
    @ContributesAndroidInjector(modules = [HotelV2Module::class])
    abstract fun searchAct(): SearchAct
}
