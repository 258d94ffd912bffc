/*
 * Lists, for dagger-android, the fragments that get a generated injector subcomponent. No method
 * here has a body or is called. Dagger reads each @ContributesAndroidInjector at compile time and
 * generates a module that maps the returned fragment class to a subcomponent factory.
 */
package com.fenrovio.hotel.di.fragment_module

import com.fenrovio.hotel.feature.detail.HotelDetailFragment
import com.fenrovio.hotel.feature.detail.TravelPortRoomDetailFragment
import com.fenrovio.hotel.feature.feed.TravelportFr
import com.fenrovio.hotel.feature.main.SettingSearchFr
import com.fenrovio.hotel.feature.search.picker.AgePickerDialogFr
import com.fenrovio.hotel.feature.search.picker.DatePickerFr
import com.fenrovio.hotel.feature.search.picker.FormSearchPickerFr
import com.fenrovio.hotel.feature.search.picker.GuestPickerFr
import com.fenrovio.hotel.feature.search.picker.SearchCityFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments TravelPortAct hosts. Each method's subcomponent is the class
 * TravelPortFragmentModule_<Method> beside this file.
 */
@Module
abstract class TravelPortFragmentModule {

    /**
     * A fragment that asks to be injected without an entry here finds no factory in the map, and
     * dagger-android fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun bindAgePickerDialogFr(): AgePickerDialogFr

    @ContributesAndroidInjector
    abstract fun bindDatePickerFr(): DatePickerFr

    @ContributesAndroidInjector
    abstract fun bindFormSearchPickerFr(): FormSearchPickerFr

    @ContributesAndroidInjector
    abstract fun bindGuestPickerFr(): GuestPickerFr

    @ContributesAndroidInjector
    abstract fun bindHotelDetailFragment(): HotelDetailFragment

    @ContributesAndroidInjector
    abstract fun bindSearchCityFr(): SearchCityFr

    @ContributesAndroidInjector
    abstract fun bindSettingSearchFr(): SettingSearchFr

    /**
     * The generated module class takes its name from the method and the subcomponent interface
     * takes its name from the returned type, hence TravelportFr inside BindTravelPortFr.
     */
    @ContributesAndroidInjector
    abstract fun bindTravelPortFr(): TravelportFr

    @ContributesAndroidInjector
    abstract fun bindTravelPortRoomDetailFragment(): TravelPortRoomDetailFragment
}
