/*
 * Attaches HandnoteOrderDetailAct to a dedicated Dagger subcomponent, so each injection builds a
 * child graph that inherits every binding of the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.detail.HandnoteOrderDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandnoteOrderDetailAct: its factory goes into the injector map under the
 * HandnoteOrderDetailAct class, where dagger-android looks it up when HandnoteOrderDetailAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandnoteOrderDetailAct.HandnoteOrderDetailActSubcomponent.class)
public abstract class ActivityBindingModule_HandnoteOrderDetailAct {
  private ActivityBindingModule_HandnoteOrderDetailAct() {
  }

  /**
   * Has no body; Dagger rejects the build if any other binding uses HandnoteOrderDetailAct.class
   * as its map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HandnoteOrderDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandnoteOrderDetailActSubcomponent.Factory builder);

  @Subcomponent
  public interface HandnoteOrderDetailActSubcomponent extends AndroidInjector<HandnoteOrderDetailAct> {
    /**
     * Generated by Dagger; create() takes the HandnoteOrderDetailAct being injected and binds it
     * as an instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandnoteOrderDetailAct> {
    }
  }
}
