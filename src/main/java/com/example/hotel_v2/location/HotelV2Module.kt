/*
 * Lets dagger-android find an injector when HaloPlaceFr calls AndroidSupportInjection.inject.
 */
package com.example.hotel_v2.location

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injector of the place picker; its subcomponent is HotelV2Module_HaloPlaceFr beside this file.
 */
@Module
abstract class HotelV2Module {

    @ContributesAndroidInjector
    abstract fun haloPlaceFr(): HaloPlaceFr
}
