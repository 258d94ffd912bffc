/*
 * Gives CurrencyAct a dedicated Dagger subcomponent, so each injection builds a fresh child graph
 * that can also use the parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.currency.CurrencyAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CurrencyAct: its factory goes into the injector map under the
 * CurrencyAct class, where dagger-android looks it up when CurrencyAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_CurrencyAct.CurrencyActSubcomponent.class)
public abstract class ActivityBindingModule_CurrencyAct {
  /**
   * Private and empty, because Dagger only reads this module's annotations and never needs an
   * instance of it.
   */
  private ActivityBindingModule_CurrencyAct() {
  }

  /**
   * Has no body; Dagger supplies the factory as the map value, and a duplicate CurrencyAct.class
   * key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrencyAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrencyActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects a CurrencyAct.
   */
  @Subcomponent
  public interface CurrencyActSubcomponent extends AndroidInjector<CurrencyAct> {
    /**
     * Dagger implements this; create() takes the CurrencyAct to inject and binds it as an instance
     * for code inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrencyAct> {
    }
  }
}
