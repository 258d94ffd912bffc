/*
 * Including this module makes the including component the parent of TourFrSubcomponent, so
 * TourFr's @Inject fields can use that component's bindings.
 */
package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.tour.TourFr;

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
@Module(subcomponents = PageWallModule_TourFr.TourFrSubcomponent.class)
public abstract class PageWallModule_TourFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private PageWallModule_TourFr() {
  }

  /**
   * Matched on the exact runtime class, so a subclass of TourFr has no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(TourFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a TourFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface TourFrSubcomponent extends AndroidInjector<TourFr> {
    /**
     * create takes the TourFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourFr> {
    }
  }
}
