/*
 * Connects HandNoteHotelCompletedFr to its own subcomponent. The subcomponent's Factory is
 * published under the fragment's class in the injector map of the graph that installs this module.
 * The factory's subcomponent then injects the fragment's fields.
 */
package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.detail.handnote.fr_hotel.completed.HandNoteHotelCompletedFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteHotelCompletedFr: its factory goes into the injector map under the
 * HandNoteHotelCompletedFr class, where dagger-android looks it up when HandNoteHotelCompletedFr asks to be injected.
 */
@Module(subcomponents = HandNoteFrModule_HandNoteHotelCompletedFr.HandNoteHotelCompletedFrSubcomponent.class)
public abstract class HandNoteFrModule_HandNoteHotelCompletedFr {
  /**
   * Blocks instantiation; only the annotations and the abstract method are used.
   */
  private HandNoteFrModule_HandNoteHotelCompletedFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(HandNoteHotelCompletedFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteHotelCompletedFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects HandNoteHotelCompletedFr; its Factory creates one injector per
   * fragment.
   */
  @Subcomponent
  public interface HandNoteHotelCompletedFrSubcomponent extends AndroidInjector<HandNoteHotelCompletedFr> {
    /**
     * Dagger implements this; create takes the fragment instance itself and binds it for use
     * within that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteHotelCompletedFr> {
    }
  }
}
