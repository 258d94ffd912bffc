package com.fenrovio.presentation.wall.page.tour;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the view-model factory into an existing TourFr. The target field has to be non-private.
 */
public final class TourFr_MembersInjector implements MembersInjector<TourFr> {

  public static void injectFactory(TourFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
