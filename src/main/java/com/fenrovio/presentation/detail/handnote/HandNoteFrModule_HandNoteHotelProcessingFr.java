/*
 * Registers HandNoteHotelProcessingFr for injection. The module attaches the subcomponent to the
 * installing graph, and the @Binds method files its Factory under the fragment class. A request to
 * inject that fragment resolves the factory by class and injects through the subcomponent it
 * creates.
 */
package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.detail.handnote.fr_hotel.processing.HandNoteHotelProcessingFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteHotelProcessingFr: its factory goes into the injector map under the
 * HandNoteHotelProcessingFr class, where dagger-android looks it up when HandNoteHotelProcessingFr asks to be injected.
 */
@Module(subcomponents = HandNoteFrModule_HandNoteHotelProcessingFr.HandNoteHotelProcessingFrSubcomponent.class)
public abstract class HandNoteFrModule_HandNoteHotelProcessingFr {
  /**
   * Private and empty, since nothing ever constructs this class.
   */
  private HandNoteFrModule_HandNoteHotelProcessingFr() {
  }

  /**
   * The class key must match the type the subcomponent injects; repeating the key in another
   * module of the same map is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteHotelProcessingFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteHotelProcessingFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects HandNoteHotelProcessingFr; its Factory creates one injector per
   * fragment.
   */
  @Subcomponent
  public interface HandNoteHotelProcessingFrSubcomponent extends AndroidInjector<HandNoteHotelProcessingFr> {
    /**
     * Dagger implements this factory; the fragment given to create is bound as an instance within
     * the subcomponent it builds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteHotelProcessingFr> {
    }
  }
}
