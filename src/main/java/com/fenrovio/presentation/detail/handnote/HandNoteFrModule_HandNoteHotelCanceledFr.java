/*
 * Makes HandNoteHotelCanceledFr injectable. The module declares its subcomponent, and the binding
 * puts that subcomponent's Factory into the class-keyed map the parent component collects. An
 * injection request for the fragment is looked up in that map.
 */
package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.detail.handnote.fr_hotel.canceled.HandNoteHotelCanceledFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteHotelCanceledFr: its factory goes into the injector map under the
 * HandNoteHotelCanceledFr class, where dagger-android looks it up when HandNoteHotelCanceledFr asks to be injected.
 */
@Module(subcomponents = HandNoteFrModule_HandNoteHotelCanceledFr.HandNoteHotelCanceledFrSubcomponent.class)
public abstract class HandNoteFrModule_HandNoteHotelCanceledFr {
  /**
   * Private so the class cannot be created; Dagger only reads its annotations.
   */
  private HandNoteFrModule_HandNoteHotelCanceledFr() {
  }

  /**
   * The key and the Factory's type argument must name the same fragment, and a duplicate key in
   * the same map stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteHotelCanceledFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteHotelCanceledFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects HandNoteHotelCanceledFr; its Factory creates one injector per
   * fragment.
   */
  @Subcomponent
  public interface HandNoteHotelCanceledFrSubcomponent extends AndroidInjector<HandNoteHotelCanceledFr> {
    /**
     * Dagger writes the implementation; the fragment passed to create becomes an instance binding
     * inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteHotelCanceledFr> {
    }
  }
}
