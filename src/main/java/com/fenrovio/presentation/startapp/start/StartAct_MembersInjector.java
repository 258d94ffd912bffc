package com.fenrovio.presentation.startapp.start;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the view model factory field that the activity reads when it creates its view model.
 */
public final class StartAct_MembersInjector implements MembersInjector<StartAct> {
  public static void injectFactory(StartAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
