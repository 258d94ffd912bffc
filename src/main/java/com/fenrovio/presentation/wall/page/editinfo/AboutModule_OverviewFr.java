/*
 * Including this module makes the including component the parent of OverviewFrSubcomponent.
 * OverviewFr's @Inject fields can then draw on that component's bindings.
 */
package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.OverviewFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects OverviewFr: its factory goes into the injector map under the
 * OverviewFr class, where dagger-android looks it up when OverviewFr asks to be injected.
 */
@Module(subcomponents = AboutModule_OverviewFr.OverviewFrSubcomponent.class)
public abstract class AboutModule_OverviewFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private AboutModule_OverviewFr() {
  }

  /**
   * Looked up by exact runtime class; a subclass of OverviewFr finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(OverviewFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a OverviewFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface OverviewFrSubcomponent extends AndroidInjector<OverviewFr> {
    /**
     * create receives the OverviewFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverviewFr> {
    }
  }
}
