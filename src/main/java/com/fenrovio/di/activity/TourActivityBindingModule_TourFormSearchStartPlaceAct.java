/*
 * TourFormSearchStartPlaceActSubcomponent is a child of whichever component installs this module,
 * so it sees that component's bindings. Injecting a TourFormSearchStartPlaceAct fetches the
 * factory below by class, calls create with the activity and injects its fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.place.start.TourFormSearchStartPlaceAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourFormSearchStartPlaceAct: its factory goes into the injector map under the
 * TourFormSearchStartPlaceAct class, where dagger-android looks it up when TourFormSearchStartPlaceAct asks to be injected.
 */
@Module(subcomponents = TourActivityBindingModule_TourFormSearchStartPlaceAct.TourFormSearchStartPlaceActSubcomponent.class)
public abstract class TourActivityBindingModule_TourFormSearchStartPlaceAct {
  /**
   * Private, because only Dagger reads the module.
   */
  private TourActivityBindingModule_TourFormSearchStartPlaceAct() {
  }

  /**
   * The subcomponent declares no modules, so each injected field needs a parent binding. A
   * subclass of the activity would find no entry under this exact-class key.
   */
  @Binds
  @IntoMap
  @ClassKey(TourFormSearchStartPlaceAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourFormSearchStartPlaceActSubcomponent.Factory builder);

  /**
   * Injects TourFormSearchStartPlaceAct members through a subcomponent created per activity
   * instance.
   */
  @Subcomponent
  public interface TourFormSearchStartPlaceActSubcomponent extends AndroidInjector<TourFormSearchStartPlaceAct> {
    /**
     * Keyed by the TourFormSearchStartPlaceAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourFormSearchStartPlaceAct> {
    }
  }
}
