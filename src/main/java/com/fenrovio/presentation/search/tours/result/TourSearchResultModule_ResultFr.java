/*
 * Ties TourSearchResultFr into injection by map lookup. Dagger implements the Factory below, and
 * the binding publishes it under the fragment's class key. The dispatching injector finds it
 * there, creates a subcomponent for that fragment instance and injects its fields.
 */
package com.fenrovio.presentation.search.tours.result;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourSearchResultFr: its factory goes into the injector map under the
 * TourSearchResultFr class, where dagger-android looks it up when TourSearchResultFr asks to be injected.
 */
@Module(subcomponents = TourSearchResultModule_ResultFr.TourSearchResultFrSubcomponent.class)
public abstract class TourSearchResultModule_ResultFr {
  /**
   * Never instantiated; Dagger reads only its annotations.
   */
  private TourSearchResultModule_ResultFr() {
  }

  /**
   * A second entry under the same class key fails the Dagger build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(TourSearchResultFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourSearchResultFrSubcomponent.Factory builder);

  /**
   * Injector type for TourSearchResultFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface TourSearchResultFrSubcomponent extends AndroidInjector<TourSearchResultFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourSearchResultFr> {
    }
  }
}
