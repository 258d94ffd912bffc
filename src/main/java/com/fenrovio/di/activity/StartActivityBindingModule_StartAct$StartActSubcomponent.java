package com.fenrovio.di.activity;

import com.fenrovio.presentation.startapp.start.StartAct;

import dagger.android.AndroidInjector;

/**
 * Dagger builds one of these per StartAct instance to inject its members; adding injected fields
 * to StartAct needs matching bindings here.
 */
public interface StartActivityBindingModule_StartAct$StartActSubcomponent extends AndroidInjector<StartAct> {

    /**
     * Factory is looked up by StartAct class when AndroidInjection injects it.
     */
    interface Factory extends AndroidInjector.Factory<StartAct> {
    }
}
