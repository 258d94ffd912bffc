/*
 * Lets HandNoteHotelWaitingCanceledFr be injected. The subcomponent is declared on the module, and
 * its Factory is entered in the installing graph's injector map under the fragment class. An
 * injection request for that fragment finds the factory by class and runs through the subcomponent
 * it creates.
 */
package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.handnote.fr_hotel.waiting_cancel.HandNoteHotelWaitingCanceledFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteHotelWaitingCanceledFr: its factory goes into the injector map under the
 * HandNoteHotelWaitingCanceledFr class, where dagger-android looks it up when HandNoteHotelWaitingCanceledFr asks to be injected.
 */
@Module(subcomponents = HandNoteFrModule_HandNoteHotelWaitingCanceledFr.HandNoteHotelWaitingCanceledFrSubcomponent.class)
public abstract class HandNoteFrModule_HandNoteHotelWaitingCanceledFr {
  /**
   * Never constructed; the class serves only as an annotated container for the binding.
   */
  private HandNoteFrModule_HandNoteHotelWaitingCanceledFr() {
  }

  /**
   * The key is the imported fragment class, so the import decides what is keyed; a duplicate key
   * in the same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteHotelWaitingCanceledFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteHotelWaitingCanceledFrSubcomponent.Factory builder);

  /**
   * Injects HandNoteHotelWaitingCanceledFr, which lives under presentation.handnote rather than
   * presentation.detail.handnote like its siblings.
   */
  @Subcomponent
  public interface HandNoteHotelWaitingCanceledFrSubcomponent extends AndroidInjector<HandNoteHotelWaitingCanceledFr> {
    /**
     * Dagger supplies the implementation; create binds the given fragment instance within the
     * subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteHotelWaitingCanceledFr> {
    }
  }
}
