/*
 * Makes HandNoteTourCancelledFr injectable. The module declares its subcomponent, and the @Binds
 * method files the subcomponent's Factory under the fragment class in the parent graph's map. An
 * injection request for this fragment is resolved by that class key.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourCancelledFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTourCancelledFr: its factory goes into the injector map under the
 * HandNoteTourCancelledFr class, where dagger-android looks it up when HandNoteTourCancelledFr asks to be injected.
 */
@Module(subcomponents = HandNoteTourModule_HandNoteTourCancelledFr.HandNoteTourCancelledFrSubcomponent.class)
public abstract class HandNoteTourModule_HandNoteTourCancelledFr {
  /**
   * Private and empty because nothing constructs this class; Dagger only reads its annotations.
   */
  private HandNoteTourModule_HandNoteTourCancelledFr() {
  }

  /**
   * The class key and the Factory's type argument must name the same fragment, and a duplicate key
   * in the map stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTourCancelledFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTourCancelledFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a HandNoteTourCancelledFr; its Factory builds one injector per
   * fragment instance.
   */
  @Subcomponent
  public interface HandNoteTourCancelledFrSubcomponent extends AndroidInjector<HandNoteTourCancelledFr> {
    /**
     * Dagger writes the implementation; the fragment passed to create becomes an instance binding
     * within the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTourCancelledFr> {
    }
  }
}
