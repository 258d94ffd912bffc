/*
 * Connects CityAct to a per-injection Dagger subcomponent that inherits every binding of the
 * parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.countries.CityAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CityAct: its factory goes into the injector map under the
 * CityAct class, where dagger-android looks it up when CityAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_CityAct.CityActSubcomponent.class)
public abstract class ActivityBindingModule_CityAct {
  /**
   * Private and empty because Dagger only reads this module's annotations and never makes an
   * instance.
   */
  private ActivityBindingModule_CityAct() {
  }

  /**
   * Has no body; a second binding keyed by CityAct.class in the same graph causes a duplicate-key
   * build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CityAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CityActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects CityAct.
   */
  @Subcomponent
  public interface CityActSubcomponent extends AndroidInjector<CityAct> {
    /**
     * Dagger implements this; create() takes the CityAct to inject and binds it as an instance
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityAct> {
    }
  }
}
