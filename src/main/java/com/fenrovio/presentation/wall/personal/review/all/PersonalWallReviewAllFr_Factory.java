/*
 * Builds a PersonalWallReviewAllFr and fills its fields before handing it out. get() creates the
 * fragment through its no-argument constructor. It then sets the Android injector field that the
 * fragment inherits from the support DaggerFragment, using that class's static setter. Last, it
 * sets the fragment's own view-model factory through
 * PersonalWallReviewAllFr_MembersInjector.injectFactory. Every get() call yields a new fragment;
 * the Lazy in the review activity's injector is what keeps one per activity.
 */
package com.fenrovio.presentation.wall.personal.review.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalWallReviewAllFr_Factory implements Factory<PersonalWallReviewAllFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalWallReviewAllFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PersonalWallReviewAllFr get() {
    PersonalWallReviewAllFr instance = newInstance();
    // Both fields are set before return, so the caller receives a fragment with neither the
    // injector nor the factory left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PersonalWallReviewAllFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static PersonalWallReviewAllFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PersonalWallReviewAllFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static PersonalWallReviewAllFr newInstance() {
    return new PersonalWallReviewAllFr();
  }
}
