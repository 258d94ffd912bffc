/*
 * Links HandNoteTourWaitingFr to its own subcomponent. The subcomponent's Factory enters the
 * parent's class-keyed injector map through the @Binds method. The fragment's fields are later
 * injected by the subcomponent this factory returns.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourWaitingFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTourWaitingFr: its factory goes into the injector map under the
 * HandNoteTourWaitingFr class, where dagger-android looks it up when HandNoteTourWaitingFr asks to be injected.
 */
@Module(subcomponents = HandNoteTourModule_HandNoteTourWaitingFr.HandNoteTourWaitingFrSubcomponent.class)
public abstract class HandNoteTourModule_HandNoteTourWaitingFr {
  /**
   * Private so nothing can create the class; Dagger reads only its annotations.
   */
  private HandNoteTourModule_HandNoteTourWaitingFr() {
  }

  /**
   * Abstract binding: the key names the fragment the Factory serves, and a second binding with the
   * same key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTourWaitingFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTourWaitingFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a HandNoteTourWaitingFr; its Factory builds one injector per fragment
   * instance.
   */
  @Subcomponent
  public interface HandNoteTourWaitingFrSubcomponent extends AndroidInjector<HandNoteTourWaitingFr> {
    /**
     * Dagger implements this; create binds the passed fragment instance inside the subcomponent
     * before that subcomponent injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTourWaitingFr> {
    }
  }
}
