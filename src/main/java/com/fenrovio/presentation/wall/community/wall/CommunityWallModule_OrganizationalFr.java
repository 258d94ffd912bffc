/*
 * Declares through annotations alone how OrganizationalFr gets its injector. Dagger reads this
 * class, and nothing in it runs at runtime.
 */
package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.organizational.OrganizationalFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects OrganizationalFr: its factory goes into the injector map under the
 * OrganizationalFr class, where dagger-android looks it up when OrganizationalFr asks to be injected.
 */
@Module(subcomponents = CommunityWallModule_OrganizationalFr.OrganizationalFrSubcomponent.class)
public abstract class CommunityWallModule_OrganizationalFr {
  /**
   * Private so the module is never instantiated. Dagger needs no instance, since the module has
   * only abstract bindings.
   */
  private CommunityWallModule_OrganizationalFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrganizationalFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrganizationalFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a OrganizationalFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface OrganizationalFrSubcomponent extends AndroidInjector<OrganizationalFr> {
    /**
     * create is inherited from AndroidInjector.Factory. It receives the OrganizationalFr being
     * injected and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationalFr> {
    }
  }
}
