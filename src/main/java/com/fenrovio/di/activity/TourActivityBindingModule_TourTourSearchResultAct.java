/*
 * TourSearchResultActSubcomponent is a child of whichever component installs this module.
 * Injecting a TourSearchResultAct looks up the factory below by its exact class, calls create with
 * the activity and injects its fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.result.TourSearchResultAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourSearchResultAct: its factory goes into the injector map under the
 * TourSearchResultAct class, where dagger-android looks it up when TourSearchResultAct asks to be injected.
 */
@Module(subcomponents = TourActivityBindingModule_TourTourSearchResultAct.TourSearchResultActSubcomponent.class)
public abstract class TourActivityBindingModule_TourTourSearchResultAct {
  /**
   * Private, because only Dagger reads this module.
   */
  private TourActivityBindingModule_TourTourSearchResultAct() {
  }

  /**
   * The subcomponent lists no modules, so every field TourSearchResultAct injects must be bound in
   * the parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(TourSearchResultAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourSearchResultActSubcomponent.Factory builder);

  /**
   * Injects TourSearchResultAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface TourSearchResultActSubcomponent extends AndroidInjector<TourSearchResultAct> {
    /**
     * Keyed by the TourSearchResultAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourSearchResultAct> {
    }
  }
}
