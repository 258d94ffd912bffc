/*
 * Including this module makes the including component the parent of LocationFrSubcomponent.
 * LocationFr's @Inject fields can then draw on that component's bindings.
 */
package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.LocationFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LocationFr: its factory goes into the injector map under the
 * LocationFr class, where dagger-android looks it up when LocationFr asks to be injected.
 */
@Module(subcomponents = AboutModule_LocationFr.LocationFrSubcomponent.class)
public abstract class AboutModule_LocationFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private AboutModule_LocationFr() {
  }

  /**
   * Looked up by exact runtime class; a subclass of LocationFr finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a LocationFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface LocationFrSubcomponent extends AndroidInjector<LocationFr> {
    /**
     * create receives the LocationFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationFr> {
    }
  }
}
