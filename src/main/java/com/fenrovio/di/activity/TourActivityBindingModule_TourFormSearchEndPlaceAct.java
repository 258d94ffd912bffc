/*
 * Registers TourFormSearchEndPlaceAct for injection. Its subcomponent is a child of the installing
 * component and the factory below sits in the injector map under that class. Injecting the
 * activity calls create with it and fills its fields from inherited bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.place.end.TourFormSearchEndPlaceAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourFormSearchEndPlaceAct: its factory goes into the injector map under the
 * TourFormSearchEndPlaceAct class, where dagger-android looks it up when TourFormSearchEndPlaceAct asks to be injected.
 */
@Module(subcomponents = TourActivityBindingModule_TourFormSearchEndPlaceAct.TourFormSearchEndPlaceActSubcomponent.class)
public abstract class TourActivityBindingModule_TourFormSearchEndPlaceAct {
  private TourActivityBindingModule_TourFormSearchEndPlaceAct() {
  }

  /**
   * If no installed component includes this module, injecting TourFormSearchEndPlaceAct throws at
   * runtime for lack of a map entry. create binds the activity instance inside the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TourFormSearchEndPlaceAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourFormSearchEndPlaceActSubcomponent.Factory builder);

  /**
   * Injects TourFormSearchEndPlaceAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface TourFormSearchEndPlaceActSubcomponent extends AndroidInjector<TourFormSearchEndPlaceAct> {
    /**
     * Keyed by the TourFormSearchEndPlaceAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourFormSearchEndPlaceAct> {
    }
  }
}
