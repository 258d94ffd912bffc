/*
 * Links HandnoteTourPriceAct to a per-injection Dagger subcomponent, whose child graph can also
 * use the parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.detail.tour.HandnoteTourPriceAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandnoteTourPriceAct: its factory goes into the injector map under the
 * HandnoteTourPriceAct class, where dagger-android looks it up when HandnoteTourPriceAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandnoteTourPriceAct.HandnoteTourPriceActSubcomponent.class)
public abstract class ActivityBindingModule_HandnoteTourPriceAct {
  private ActivityBindingModule_HandnoteTourPriceAct() {
  }

  /**
   * Has no body; a second binding keyed by HandnoteTourPriceAct.class in the same graph causes a
   * duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(HandnoteTourPriceAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandnoteTourPriceActSubcomponent.Factory builder);

  @Subcomponent
  public interface HandnoteTourPriceActSubcomponent extends AndroidInjector<HandnoteTourPriceAct> {
    /**
     * Generated by Dagger; create() takes the HandnoteTourPriceAct being injected and binds it as
     * an instance for this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandnoteTourPriceAct> {
    }
  }
}
