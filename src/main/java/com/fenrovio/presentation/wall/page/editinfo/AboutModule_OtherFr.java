/*
 * Including this module makes the including component the parent of OtherFrSubcomponent, so
 * OtherFr's @Inject fields can draw on that component's bindings.
 */
package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.OtherFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects OtherFr: its factory goes into the injector map under the
 * OtherFr class, where dagger-android looks it up when OtherFr asks to be injected.
 */
@Module(subcomponents = AboutModule_OtherFr.OtherFrSubcomponent.class)
public abstract class AboutModule_OtherFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private AboutModule_OtherFr() {
  }

  /**
   * Looked up by exact runtime class; a subclass of OtherFr finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a OtherFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface OtherFrSubcomponent extends AndroidInjector<OtherFr> {
    /**
     * create receives the OtherFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherFr> {
    }
  }
}
