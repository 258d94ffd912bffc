/*
 * Gives HandNoteSubDetailAct a dedicated Dagger subcomponent that installs HandNoteDetailModule,
 * so those bindings exist only in the child graph built each time HandNoteSubDetailAct is
 * injected.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailAct;
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment.HandNoteDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteSubDetailAct: its factory goes into the injector map under the
 * HandNoteSubDetailAct class, where dagger-android looks it up when HandNoteSubDetailAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandNoteSubDetailAct.HandNoteSubDetailActSubcomponent.class)
public abstract class ActivityBindingModule_HandNoteSubDetailAct {
  private ActivityBindingModule_HandNoteSubDetailAct() {
  }

  /**
   * Has no body; another binding keyed by HandNoteSubDetailAct.class in the same graph makes
   * Dagger fail the build with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteSubDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteSubDetailActSubcomponent.Factory builder);

  /**
   * HandNoteDetailModule is installed only here, so HandNoteSubDetailAct and whatever this
   * subcomponent creates can use its bindings, while the parent graph cannot.
   */
  @Subcomponent(modules = HandNoteDetailModule.class)
  public interface HandNoteSubDetailActSubcomponent extends AndroidInjector<HandNoteSubDetailAct> {
    /**
     * Generated by Dagger; create() binds the passed HandNoteSubDetailAct as an instance that
     * HandNoteDetailModule's bindings can request.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteSubDetailAct> {
    }
  }
}
