/*
 * Registers TourFormSearchAct for injection. The class name follows the binding method
 * tourTourFormSearchAct, while the subcomponent and key follow the activity type. Injecting the
 * activity fetches the factory below by class, calls create with it and injects its fields from
 * the installing component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.form.TourFormSearchAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourFormSearchAct: its factory goes into the injector map under the
 * TourFormSearchAct class, where dagger-android looks it up when TourFormSearchAct asks to be injected.
 */
@Module(subcomponents = TourActivityBindingModule_TourTourFormSearchAct.TourFormSearchActSubcomponent.class)
public abstract class TourActivityBindingModule_TourTourFormSearchAct {
  private TourActivityBindingModule_TourTourFormSearchAct() {
  }

  /**
   * Lookup is by exact runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TourFormSearchAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourFormSearchActSubcomponent.Factory builder);

  /**
   * Injects TourFormSearchAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface TourFormSearchActSubcomponent extends AndroidInjector<TourFormSearchAct> {
    /**
     * Keyed by the TourFormSearchAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourFormSearchAct> {
    }
  }
}
