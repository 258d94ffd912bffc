/*
 * Links TourFr into the injection graph: the including component gains TourFrSubcomponent as a
 * child, and the @Binds method puts that child's Factory under the TourFr key.
 */
package com.fenrovio.presentation.main.home;

import com.fenrovio.presentation.main.home.tour.TourFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourFr: its factory goes into the injector map under the
 * TourFr class, where dagger-android looks it up when TourFr asks to be injected.
 */
@Module(subcomponents = HomeModule_TourFr.TourFrSubcomponent.class)
public abstract class HomeModule_TourFr {
  private HomeModule_TourFr() {
  }

  /**
   * Two factories under one class key would be a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(TourFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourFrSubcomponent.Factory builder);

  /**
   * Injector type for TourFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface TourFrSubcomponent extends AndroidInjector<TourFr> {
    /**
     * create(fragment) yields an injector for that instance, backed by the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourFr> {
    }
  }
}
