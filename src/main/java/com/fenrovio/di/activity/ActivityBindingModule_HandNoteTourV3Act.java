/*
 * Gives HandNoteTourV3Act its own Dagger subcomponent that installs HandNoteTourModule, so that
 * module's bindings live only in the child graph built for each injection.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourModule;
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourV3Act;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTourV3Act: its factory goes into the injector map under the
 * HandNoteTourV3Act class, where dagger-android looks it up when HandNoteTourV3Act asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandNoteTourV3Act.HandNoteTourV3ActSubcomponent.class)
public abstract class ActivityBindingModule_HandNoteTourV3Act {
  private ActivityBindingModule_HandNoteTourV3Act() {
  }

  /**
   * Abstract with no body; a duplicate HandNoteTourV3Act.class key anywhere in the same injector
   * map stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTourV3Act.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTourV3ActSubcomponent.Factory builder);

  /**
   * HandNoteTourModule is installed here rather than in the parent, so its bindings reach
   * HandNoteTourV3Act and this subcomponent but not the rest of the graph.
   */
  @Subcomponent(modules = HandNoteTourModule.class)
  public interface HandNoteTourV3ActSubcomponent extends AndroidInjector<HandNoteTourV3Act> {
    /**
     * Dagger implements this; create() binds the passed HandNoteTourV3Act as an instance that
     * HandNoteTourModule's bindings may depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTourV3Act> {
    }
  }
}
