/*
 * Makes DetailProgramFr injectable: a DetailProgramFr asking for injection is found by its class
 * in the map, and this module's factory builds a subcomponent for that one instance.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;



import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DetailProgramFr: its factory goes into the injector map under the
 * DetailProgramFr class, where dagger-android looks it up when DetailProgramFr asks to be injected.
 */
@Module(subcomponents = HandNoteDetailModule_DetailProgramFr.DetailProgramFrSubcomponent.class)
public abstract class HandNoteDetailModule_DetailProgramFr {
  /**
   * Private and empty because Dagger only reads the annotations of this class.
   */
  private HandNoteDetailModule_DetailProgramFr() {
  }

  /**
   * Binds the generated Factory as the map value under DetailProgramFr.class; one component may
   * hold only one entry per key.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailProgramFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailProgramFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects members into the program fragment.
   */
  @Subcomponent
  public interface DetailProgramFrSubcomponent extends AndroidInjector<DetailProgramFr> {
    /**
     * create(fragment) comes from AndroidInjector.Factory and returns an injector tied to that
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailProgramFr> {
    }
  }
}
