/*
 * Lets a Dagger component hand a TourFormSearchAct its ViewModelProvider.Factory by writing the
 * activity's factory field directly, so that field must stay visible to this package.
 */
package com.fenrovio.presentation.search.tours.form;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

@SuppressWarnings("KotlinInternalInJava")
public final class TourFormSearchAct_MembersInjector implements MembersInjector<TourFormSearchAct> {
  @Override
  public void injectMembers(TourFormSearchAct instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Assigns the field as given, with no check; the activity uses whatever factory is passed here,
   * null included.
   */
  public static void injectFactory(TourFormSearchAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
