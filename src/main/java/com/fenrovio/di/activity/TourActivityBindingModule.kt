/*
 * No method here is ever called. Each return type tells Dagger to build a subcomponent for that
 * screen and put its factory in the injector map under that type, so installing this module
 * registers all eight screens. No method lists modules, so every screen takes its bindings from
 * the installing component.
 */
package com.fenrovio.di.activity

import com.fenrovio.presentation.detail.promotion.tour.PromotionDetailAct
import com.fenrovio.presentation.search.tours.date.TourSearchDateAct
import com.fenrovio.presentation.search.tours.form.TourFormSearchAct
import com.fenrovio.presentation.search.tours.place.end.TourFormSearchEndPlaceAct
import com.fenrovio.presentation.search.tours.place.start.TourFormSearchStartPlaceAct
import com.fenrovio.presentation.search.tours.prices.TourSearchPricesAct
import com.fenrovio.presentation.search.tours.result.TourSearchResultAct
import com.fenrovio.presentation.search.tours.topic.TourFormSearchTopicAct
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the tour search screens (form, start and end place, topic, dates, prices, result)
 * and of the tour promotion detail. Each method's subcomponent is the class
 * TourActivityBindingModule_<Method> beside this file. The tour detail and booking screens have
 * their own module, com.fenrovio.tour.di.activity.ActivityModule.
 */
@Module
abstract class TourActivityBindingModule {

    @ContributesAndroidInjector
    abstract fun promotionDetailAct(): PromotionDetailAct

    @ContributesAndroidInjector
    abstract fun tourFormSearchEndPlaceAct(): TourFormSearchEndPlaceAct

    @ContributesAndroidInjector
    abstract fun tourFormSearchStartPlaceAct(): TourFormSearchStartPlaceAct

    @ContributesAndroidInjector
    abstract fun tourFormSearchTopicAct(): TourFormSearchTopicAct

    /**
     * The tourTour prefix only shapes the companion class name,
     * TourActivityBindingModule_TourTourFormSearchAct; the key stays TourFormSearchAct.
     */
    @ContributesAndroidInjector
    abstract fun tourTourFormSearchAct(): TourFormSearchAct

    @ContributesAndroidInjector
    abstract fun tourTourSearchDateAct(): TourSearchDateAct

    @ContributesAndroidInjector
    abstract fun tourTourSearchPricesAct(): TourSearchPricesAct

    /**
     * If this module and another binding for the same class share a component, Dagger fails with a
     * duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun tourTourSearchResultAct(): TourSearchResultAct
}
