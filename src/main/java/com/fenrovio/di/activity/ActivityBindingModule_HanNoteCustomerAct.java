/*
 * Connects HanNoteCustomerAct to a dedicated Dagger subcomponent, so each injection builds a child
 * graph that inherits the parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HanNoteCustomerAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HanNoteCustomerAct: its factory goes into the injector map under the
 * HanNoteCustomerAct class, where dagger-android looks it up when HanNoteCustomerAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HanNoteCustomerAct.HanNoteCustomerActSubcomponent.class)
public abstract class ActivityBindingModule_HanNoteCustomerAct {
  private ActivityBindingModule_HanNoteCustomerAct() {
  }

  /**
   * Abstract with no body; Dagger rejects the build if another binding uses
   * HanNoteCustomerAct.class as its map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HanNoteCustomerAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HanNoteCustomerActSubcomponent.Factory builder);

  @Subcomponent
  public interface HanNoteCustomerActSubcomponent extends AndroidInjector<HanNoteCustomerAct> {
    /**
     * Dagger implements this; create() takes the HanNoteCustomerAct being injected and binds it as
     * an instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HanNoteCustomerAct> {
    }
  }
}
