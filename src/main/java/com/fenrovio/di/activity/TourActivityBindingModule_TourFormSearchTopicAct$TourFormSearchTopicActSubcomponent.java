package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.topic.TourFormSearchTopicAct;

import dagger.android.AndroidInjector;

/**
 * Injects TourFormSearchTopicAct members through a subcomponent created per activity instance.
 */
public interface TourActivityBindingModule_TourFormSearchTopicAct$TourFormSearchTopicActSubcomponent extends AndroidInjector<TourFormSearchTopicAct> {

    /**
     * Keyed by the TourFormSearchTopicAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<TourFormSearchTopicAct> {
    }
}
