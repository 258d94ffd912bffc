/*
 * Links CarFeedFragment into the injection graph: a component that includes this module gains
 * CarFeedFragmentSubcomponent as a child, and the @Binds method exposes its Factory through the
 * class-keyed map.
 */
package com.fenrovio.presentation.main.home;

import com.fenrovio.presentation.car.CarFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CarFeedFragment: its factory goes into the injector map under the
 * CarFeedFragment class, where dagger-android looks it up when CarFeedFragment asks to be injected.
 */
@Module(subcomponents = HomeModule_CarFr.CarFeedFragmentSubcomponent.class)
public abstract class HomeModule_CarFr {
  private HomeModule_CarFr() {
  }

  /**
   * Binding a second factory under the CarFeedFragment key would be a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CarFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarFeedFragmentSubcomponent.Factory builder);

  /**
   * Injector type for CarFeedFragment. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface CarFeedFragmentSubcomponent extends AndroidInjector<CarFeedFragment> {
    /**
     * create(fragment) returns an injector bound to that instance, whose members come from the
     * parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarFeedFragment> {
    }
  }
}
