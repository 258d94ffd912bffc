/*
 * Including this module makes the including component the parent of ContactFrSubcomponent, so
 * ContactFr's @Inject fields can draw on that component's bindings.
 */
package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.ContactFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ContactFr: its factory goes into the injector map under the
 * ContactFr class, where dagger-android looks it up when ContactFr asks to be injected.
 */
@Module(subcomponents = AboutModule_ContactFr.ContactFrSubcomponent.class)
public abstract class AboutModule_ContactFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private AboutModule_ContactFr() {
  }

  /**
   * Looked up by exact runtime class; a subclass of ContactFr finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ContactFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ContactFrSubcomponent extends AndroidInjector<ContactFr> {
    /**
     * create receives the ContactFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFr> {
    }
  }
}
