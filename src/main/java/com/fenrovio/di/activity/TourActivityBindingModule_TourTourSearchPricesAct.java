/*
 * Gives TourSearchPricesAct a child subcomponent of the installing component, whose factory is
 * stored under the activity's class. Injection fetches it, calls create with the activity and
 * injects the fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.prices.TourSearchPricesAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourSearchPricesAct: its factory goes into the injector map under the
 * TourSearchPricesAct class, where dagger-android looks it up when TourSearchPricesAct asks to be injected.
 */
@Module(subcomponents = TourActivityBindingModule_TourTourSearchPricesAct.TourSearchPricesActSubcomponent.class)
public abstract class TourActivityBindingModule_TourTourSearchPricesAct {
  private TourActivityBindingModule_TourTourSearchPricesAct() {
  }

  /**
   * Without a component that installs this module, injecting TourSearchPricesAct throws for lack
   * of a map entry. A duplicate key in one component fails to compile.
   */
  @Binds
  @IntoMap
  @ClassKey(TourSearchPricesAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourSearchPricesActSubcomponent.Factory builder);

  /**
   * Injects TourSearchPricesAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface TourSearchPricesActSubcomponent extends AndroidInjector<TourSearchPricesAct> {
    /**
     * Keyed by the TourSearchPricesAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourSearchPricesAct> {
    }
  }
}
