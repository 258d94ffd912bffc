/*
 * Fills the fields of a HandNoteTourV3Act after the activity exists. injectMembers reads the view
 * model factory and the coroutine scope from their providers at once. It wraps each of the six
 * fragment providers in a caching Lazy, so no tab fragment is built until the activity asks for
 * it. Each static inject method assigns one field and can be called on its own.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourAllFr;
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourCancelledFr;
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourFinishFr;
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourInServiceFr;
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourProcessingFr;
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourWaitingFr;
import com.fenrovio.presentation.utils.CoroutinesApp;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HandNoteTourV3Act_MembersInjector implements MembersInjector<HandNoteTourV3Act> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CoroutinesApp> scopeProvider;

  private final Provider<HandNoteTourAllFr> allFrProvider;

  private final Provider<HandNoteTourFinishFr> finishFrProvider;

  private final Provider<HandNoteTourProcessingFr> processingFrProvider;

  /**
   * Supplies HandNoteTourWaitingFr, which ends up in the activity's runningFr field.
   */
  private final Provider<HandNoteTourWaitingFr> runningFrProvider;

  private final Provider<HandNoteTourInServiceFr> serviceFrProvider;

  private final Provider<HandNoteTourCancelledFr> canceledFrProvider;

  public HandNoteTourV3Act_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CoroutinesApp> scopeProvider,
      Provider<HandNoteTourAllFr> allFrProvider,
      Provider<HandNoteTourFinishFr> finishFrProvider,
      Provider<HandNoteTourProcessingFr> processingFrProvider,
      Provider<HandNoteTourWaitingFr> runningFrProvider,
      Provider<HandNoteTourInServiceFr> serviceFrProvider,
      Provider<HandNoteTourCancelledFr> canceledFrProvider) {
    this.factoryProvider = factoryProvider;
    this.scopeProvider = scopeProvider;
    this.allFrProvider = allFrProvider;
    this.finishFrProvider = finishFrProvider;
    this.processingFrProvider = processingFrProvider;
    this.runningFrProvider = runningFrProvider;
    this.serviceFrProvider = serviceFrProvider;
    this.canceledFrProvider = canceledFrProvider;
  }

  /**
   * Call this once the activity instance exists and before the activity reads any of these fields.
   * Every call replaces all eight fields, including the Lazy wrappers, so fragments cached by
   * earlier wrappers are no longer reachable through the activity.
   */
  @Override
  public void injectMembers(HandNoteTourV3Act instance) {
    injectFactory(instance, factoryProvider.get());
    injectScope(instance, scopeProvider.get());
    // DoubleCheck.lazy calls the provider only on the first get() and returns that same fragment
    // on every later get() of this wrapper, using thread-safe double-checked locking.
    injectAllFr(instance, DoubleCheck.lazy(allFrProvider));
    injectFinishFr(instance, DoubleCheck.lazy(finishFrProvider));
    injectProcessingFr(instance, DoubleCheck.lazy(processingFrProvider));
    injectRunningFr(instance, DoubleCheck.lazy(runningFrProvider));
    injectServiceFr(instance, DoubleCheck.lazy(serviceFrProvider));
    injectCanceledFr(instance, DoubleCheck.lazy(canceledFrProvider));
  }

  /**
   * Writes the field directly, so the activity's field must be visible from this package. It can
   * be called alone to set just the factory.
   */
  public static void injectFactory(HandNoteTourV3Act instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectScope(HandNoteTourV3Act instance, CoroutinesApp scope) {
    instance.scope = scope;
  }

  public static void injectAllFr(HandNoteTourV3Act instance,
      Lazy<HandNoteTourAllFr> allFr) {
    instance.allFr = allFr;
  }

  public static void injectFinishFr(HandNoteTourV3Act instance,
      Lazy<HandNoteTourFinishFr> finishFr) {
    instance.finishFr = finishFr;
  }

  public static void injectProcessingFr(HandNoteTourV3Act instance,
      Lazy<HandNoteTourProcessingFr> processingFr) {
    instance.processingFr = processingFr;
  }

  public static void injectRunningFr(HandNoteTourV3Act instance,
      Lazy<HandNoteTourWaitingFr> runningFr) {
    instance.runningFr = runningFr;
  }

  public static void injectServiceFr(HandNoteTourV3Act instance,
      Lazy<HandNoteTourInServiceFr> serviceFr) {
    instance.serviceFr = serviceFr;
  }

  /**
   * Stores the HandNoteTourCancelledFr Lazy unresolved; its fragment is built only when the
   * activity first calls get() on it.
   */
  public static void injectCanceledFr(HandNoteTourV3Act instance,
      Lazy<HandNoteTourCancelledFr> canceledFr) {
    instance.canceledFr = canceledFr;
  }
}
