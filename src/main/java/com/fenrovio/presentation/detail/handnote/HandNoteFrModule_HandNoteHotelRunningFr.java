/*
 * Links HandNoteHotelRunningFr to a dedicated subcomponent. The Factory of that subcomponent
 * enters the parent's class-keyed injector map through the @Binds method. Injecting the fragment
 * later uses the subcomponent this factory returns.
 */
package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.detail.handnote.fr_hotel.running.HandNoteHotelRunningFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteHotelRunningFr: its factory goes into the injector map under the
 * HandNoteHotelRunningFr class, where dagger-android looks it up when HandNoteHotelRunningFr asks to be injected.
 */
@Module(subcomponents = HandNoteFrModule_HandNoteHotelRunningFr.HandNoteHotelRunningFrSubcomponent.class)
public abstract class HandNoteFrModule_HandNoteHotelRunningFr {
  /**
   * Prevents construction; the class is only read for its annotations.
   */
  private HandNoteFrModule_HandNoteHotelRunningFr() {
  }

  /**
   * Abstract binding: Dagger stores the Factory under the fragment class, and a second entry with
   * that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteHotelRunningFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteHotelRunningFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects HandNoteHotelRunningFr; its Factory creates one injector per fragment.
   */
  @Subcomponent
  public interface HandNoteHotelRunningFrSubcomponent extends AndroidInjector<HandNoteHotelRunningFr> {
    /**
     * Dagger implements this; create binds the passed fragment instance inside the subcomponent
     * before the subcomponent injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteHotelRunningFr> {
    }
  }
}
