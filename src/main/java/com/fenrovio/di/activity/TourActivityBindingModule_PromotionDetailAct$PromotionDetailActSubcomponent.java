package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.promotion.tour.PromotionDetailAct;

import dagger.android.AndroidInjector;

/**
 * Injects PromotionDetailAct members through a subcomponent created per activity instance.
 */
public interface TourActivityBindingModule_PromotionDetailAct$PromotionDetailActSubcomponent extends AndroidInjector<PromotionDetailAct> {

    /**
     * Keyed by the PromotionDetailAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<PromotionDetailAct> {
    }
}
