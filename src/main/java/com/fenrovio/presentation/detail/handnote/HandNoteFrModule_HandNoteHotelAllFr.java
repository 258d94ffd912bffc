/*
 * Ties one fragment class to a subcomponent of its own. The subcomponent's Factory is bound into
 * the class-keyed injector map of the parent graph. A later injection request for that fragment is
 * served by a subcomponent this factory creates.
 */
package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.detail.handnote.fr_hotel.all.HandNoteHotelAllFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteHotelAllFr: its factory goes into the injector map under the
 * HandNoteHotelAllFr class, where dagger-android looks it up when HandNoteHotelAllFr asks to be injected.
 */
@Module(subcomponents = HandNoteFrModule_HandNoteHotelAllFr.HandNoteHotelAllFrSubcomponent.class)
public abstract class HandNoteFrModule_HandNoteHotelAllFr {
  /**
   * Never instantiated; the class exists only for its annotations and its abstract binding.
   */
  private HandNoteFrModule_HandNoteHotelAllFr() {
  }

  /**
   * Has no body: Dagger supplies the Factory as the map value, and a second binding under the same
   * class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteHotelAllFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteHotelAllFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a HandNoteHotelAllFr instance; its Factory creates one per fragment.
   */
  @Subcomponent
  public interface HandNoteHotelAllFrSubcomponent extends AndroidInjector<HandNoteHotelAllFr> {
    /**
     * Dagger implements this interface; create receives the fragment itself as an instance
     * binding, so the subcomponent can use it while injecting.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteHotelAllFr> {
    }
  }
}
