/*
 * Creates a PersonalWallReviewHotelFr and injects it in the same step. get() calls the no-argument
 * constructor through newInstance, then stores the dispatching Android injector with
 * DaggerFragment_MembersInjector. It then stores the view-model factory with
 * PersonalWallReviewHotelFr_MembersInjector.injectFactory. A new fragment comes back from each
 * get(). create() only holds the two Providers for later calls.
 */
package com.fenrovio.presentation.wall.personal.review.hotel;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalWallReviewHotelFr_Factory implements Factory<PersonalWallReviewHotelFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalWallReviewHotelFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PersonalWallReviewHotelFr get() {
    // newInstance runs first because both setters need an existing object. Setting the injector
    // before the factory follows the order of the class hierarchy, with the superclass field
    // first.
    PersonalWallReviewHotelFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PersonalWallReviewHotelFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static PersonalWallReviewHotelFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PersonalWallReviewHotelFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static PersonalWallReviewHotelFr newInstance() {
    return new PersonalWallReviewHotelFr();
  }
}
