/*
 * Pairs HandNoteTourAllFr with its own subcomponent. The subcomponent's Factory is bound under the
 * fragment class in the injector map of the graph that installs this module. Injecting the
 * fragment later goes through the subcomponent that this factory creates.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourAllFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTourAllFr: its factory goes into the injector map under the
 * HandNoteTourAllFr class, where dagger-android looks it up when HandNoteTourAllFr asks to be injected.
 */
@Module(subcomponents = HandNoteTourModule_HandNoteTourAllFr.HandNoteTourAllFrSubcomponent.class)
public abstract class HandNoteTourModule_HandNoteTourAllFr {
  /**
   * Never instantiated; the class exists only for its annotations and its binding.
   */
  private HandNoteTourModule_HandNoteTourAllFr() {
  }

  /**
   * Dagger maps the key straight to the Factory, so there is no body; another binding with the
   * same key in this map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTourAllFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTourAllFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a HandNoteTourAllFr; its Factory builds one injector per fragment
   * instance.
   */
  @Subcomponent
  public interface HandNoteTourAllFrSubcomponent extends AndroidInjector<HandNoteTourAllFr> {
    /**
     * Dagger implements this; create receives the fragment itself and binds it as an instance
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTourAllFr> {
    }
  }
}
