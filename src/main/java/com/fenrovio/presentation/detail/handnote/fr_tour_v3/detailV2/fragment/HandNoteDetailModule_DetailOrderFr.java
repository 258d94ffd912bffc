/*
 * Makes DetailOrderFr injectable: a DetailOrderFr asking for injection is looked up by its class
 * in the map, and this module's factory builds its subcomponent.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;



import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DetailOrderFr: its factory goes into the injector map under the
 * DetailOrderFr class, where dagger-android looks it up when DetailOrderFr asks to be injected.
 */
@Module(subcomponents = HandNoteDetailModule_DetailOrderFr.DetailOrderFrSubcomponent.class)
public abstract class HandNoteDetailModule_DetailOrderFr {
  /**
   * Private so no code can create the class; Dagger uses only its annotations.
   */
  private HandNoteDetailModule_DetailOrderFr() {
  }

  /**
   * Aliases the subcomponent's generated Factory as the map value; the key is the DetailOrderFr
   * class, not this module.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailOrderFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailOrderFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects members into the order fragment.
   */
  @Subcomponent
  public interface DetailOrderFrSubcomponent extends AndroidInjector<DetailOrderFr> {
    /**
     * Every call to create(fragment) yields a separate subcomponent, so no injector is shared
     * between fragment instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailOrderFr> {
    }
  }
}
