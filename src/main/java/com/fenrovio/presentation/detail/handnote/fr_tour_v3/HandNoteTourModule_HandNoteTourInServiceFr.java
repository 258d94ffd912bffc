/*
 * Registers HandNoteTourInServiceFr for injection. The module attaches the subcomponent to the
 * graph that installs it, and the binding puts the subcomponent's Factory under the fragment's
 * class. Injecting the fragment finds that factory by class and uses the subcomponent it creates.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourInServiceFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTourInServiceFr: its factory goes into the injector map under the
 * HandNoteTourInServiceFr class, where dagger-android looks it up when HandNoteTourInServiceFr asks to be injected.
 */
@Module(subcomponents = HandNoteTourModule_HandNoteTourInServiceFr.HandNoteTourInServiceFrSubcomponent.class)
public abstract class HandNoteTourModule_HandNoteTourInServiceFr {
  /**
   * Prevents instantiation; the class is only a holder for annotations.
   */
  private HandNoteTourModule_HandNoteTourInServiceFr() {
  }

  /**
   * The key must match the type the subcomponent injects, and a second entry under this key in the
   * same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTourInServiceFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTourInServiceFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a HandNoteTourInServiceFr; its Factory builds one injector per
   * fragment instance.
   */
  @Subcomponent
  public interface HandNoteTourInServiceFrSubcomponent extends AndroidInjector<HandNoteTourInServiceFr> {
    /**
     * Dagger supplies the implementation; create takes the fragment itself and binds it as an
     * instance in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTourInServiceFr> {
    }
  }
}
