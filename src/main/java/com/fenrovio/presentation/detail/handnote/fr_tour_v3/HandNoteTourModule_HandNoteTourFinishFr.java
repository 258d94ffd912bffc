/*
 * Connects HandNoteTourFinishFr to a dedicated subcomponent. Its Factory reaches the parent's
 * class-keyed injector map through the abstract binding. The subcomponent that the factory returns
 * injects the fragment's fields.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourFinishFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTourFinishFr: its factory goes into the injector map under the
 * HandNoteTourFinishFr class, where dagger-android looks it up when HandNoteTourFinishFr asks to be injected.
 */
@Module(subcomponents = HandNoteTourModule_HandNoteTourFinishFr.HandNoteTourFinishFrSubcomponent.class)
public abstract class HandNoteTourModule_HandNoteTourFinishFr {
  /**
   * Blocks construction; only the annotations and the abstract method are used.
   */
  private HandNoteTourModule_HandNoteTourFinishFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(HandNoteTourFinishFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTourFinishFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a HandNoteTourFinishFr; its Factory builds one injector per fragment
   * instance.
   */
  @Subcomponent
  public interface HandNoteTourFinishFrSubcomponent extends AndroidInjector<HandNoteTourFinishFr> {
    /**
     * Dagger implements this; create binds the given fragment instance for use inside the
     * subcomponent it builds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTourFinishFr> {
    }
  }
}
