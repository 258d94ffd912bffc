/*
 * Including this module makes the including component the parent of HourFrSubcomponent, so
 * HourFr's @Inject fields can use that component's bindings.
 */
package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.HourFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HourFr: its factory goes into the injector map under the
 * HourFr class, where dagger-android looks it up when HourFr asks to be injected.
 */
@Module(subcomponents = AboutModule_HourFr.HourFrSubcomponent.class)
public abstract class AboutModule_HourFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private AboutModule_HourFr() {
  }

  /**
   * Looked up by exact runtime class; a subclass of HourFr finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(HourFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a HourFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface HourFrSubcomponent extends AndroidInjector<HourFr> {
    /**
     * create receives the HourFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HourFr> {
    }
  }
}
