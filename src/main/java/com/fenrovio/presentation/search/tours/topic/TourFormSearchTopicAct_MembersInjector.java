/*
 * Lets a Dagger component hand a TourFormSearchTopicAct its ViewModelProvider.Factory by assigning
 * the activity's factory field directly, with no check on the value.
 */
package com.fenrovio.presentation.search.tours.topic;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

@SuppressWarnings("KotlinInternalInJava")
public final class TourFormSearchTopicAct_MembersInjector implements MembersInjector<TourFormSearchTopicAct> {
  @Override
  public void injectMembers(TourFormSearchTopicAct instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectFactory(TourFormSearchTopicAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
