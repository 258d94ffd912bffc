/*
 * Lets HandNoteTourProcessingFr be injected. The subcomponent is declared on the module, and its
 * Factory is entered in the installing graph's injector map under the fragment class. A later
 * injection request finds the factory there and runs through the subcomponent it creates.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourProcessingFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTourProcessingFr: its factory goes into the injector map under the
 * HandNoteTourProcessingFr class, where dagger-android looks it up when HandNoteTourProcessingFr asks to be injected.
 */
@Module(subcomponents = HandNoteTourModule_HandNoteTourProcessingFr.HandNoteTourProcessingFrSubcomponent.class)
public abstract class HandNoteTourModule_HandNoteTourProcessingFr {
  /**
   * Never constructed; the class serves only as an annotated container for its binding.
   */
  private HandNoteTourModule_HandNoteTourProcessingFr() {
  }

  /**
   * Dagger needs no body here and stores the Factory under the fragment class; a duplicate key
   * anywhere in this map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTourProcessingFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTourProcessingFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a HandNoteTourProcessingFr; its Factory builds one injector per
   * fragment instance.
   */
  @Subcomponent
  public interface HandNoteTourProcessingFrSubcomponent extends AndroidInjector<HandNoteTourProcessingFr> {
    /**
     * Dagger implements this factory; the fragment handed to create is bound as an instance inside
     * the returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTourProcessingFr> {
    }
  }
}
