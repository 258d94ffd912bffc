/*
 * Adds TourFormSearchTopicActSubcomponent as a child of the installing component and stores its
 * factory under TourFormSearchTopicAct. Injecting that activity calls create with it, which binds
 * the instance inside the subcomponent, and then injects its fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.topic.TourFormSearchTopicAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourFormSearchTopicAct: its factory goes into the injector map under the
 * TourFormSearchTopicAct class, where dagger-android looks it up when TourFormSearchTopicAct asks to be injected.
 */
@Module(subcomponents = TourActivityBindingModule_TourFormSearchTopicAct.TourFormSearchTopicActSubcomponent.class)
public abstract class TourActivityBindingModule_TourFormSearchTopicAct {
  /**
   * Never instantiated, because the binding is abstract.
   */
  private TourActivityBindingModule_TourFormSearchTopicAct() {
  }

  /**
   * Two bindings with this key in one component fail to compile. With none installed, injecting
   * the activity throws at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(TourFormSearchTopicAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourFormSearchTopicActSubcomponent.Factory builder);

  /**
   * Injects TourFormSearchTopicAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface TourFormSearchTopicActSubcomponent extends AndroidInjector<TourFormSearchTopicAct> {
    /**
     * Keyed by the TourFormSearchTopicAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourFormSearchTopicAct> {
    }
  }
}
