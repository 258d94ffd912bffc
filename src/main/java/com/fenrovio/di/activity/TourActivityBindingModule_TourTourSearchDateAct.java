/*
 * TourSearchDateActSubcomponent is a child of the component installing this module. Injecting a
 * TourSearchDateAct looks up the factory below by class, calls create with the activity and
 * injects its fields from inherited bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.date.TourSearchDateAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourSearchDateAct: its factory goes into the injector map under the
 * TourSearchDateAct class, where dagger-android looks it up when TourSearchDateAct asks to be injected.
 */
@Module(subcomponents = TourActivityBindingModule_TourTourSearchDateAct.TourSearchDateActSubcomponent.class)
public abstract class TourActivityBindingModule_TourTourSearchDateAct {
  /**
   * Private, because Dagger never instantiates the module.
   */
  private TourActivityBindingModule_TourTourSearchDateAct() {
  }

  /**
   * create binds the TourSearchDateAct instance in the subcomponent, so bindings there may depend
   * on it.
   */
  @Binds
  @IntoMap
  @ClassKey(TourSearchDateAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourSearchDateActSubcomponent.Factory builder);

  /**
   * Injects TourSearchDateAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface TourSearchDateActSubcomponent extends AndroidInjector<TourSearchDateAct> {
    /**
     * Keyed by the TourSearchDateAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourSearchDateAct> {
    }
  }
}
