/*
 * Lists the home pager fragments that receive member injection. Each method is never called; only
 * its return type matters, because that fragment class becomes one injectable key.
 */
package com.fenrovio.presentation.main.home

import com.fenrovio.hotel.feature.feed.TravelportFr
import com.fenrovio.presentation.car.CarFeedFragment
import com.fenrovio.presentation.main.home.experience.ExperienceFr
import com.fenrovio.presentation.main.home.newsfeed.NewsFeedFr
import com.fenrovio.presentation.main.home.shop.ShopFr
import com.fenrovio.presentation.main.home.tour.TourFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the pages HomeFr shows in its pager; part of HomeFr's subcomponent. Each method's
 * subcomponent is the class HomeModule_<Method> beside this file.
 */
@Module
abstract class HomeModule {

    /**
     * A fragment missing from this list has no injector factory in the map, so asking
     * dagger-android to inject it fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun feedFr(): NewsFeedFr

    @ContributesAndroidInjector
    abstract fun experienceFr(): ExperienceFr

    @ContributesAndroidInjector
    abstract fun tourFr(): TourFr

    @ContributesAndroidInjector
    abstract fun travelportFr(): TravelportFr

    @ContributesAndroidInjector
    abstract fun carFr(): CarFeedFragment

    @ContributesAndroidInjector
    abstract fun shopFr(): ShopFr
}
