/*
 * Declares through annotations alone how AboutFr gets its injector. Dagger reads this class, and
 * nothing in it runs at runtime.
 */
package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.about.AboutFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AboutFr: its factory goes into the injector map under the
 * AboutFr class, where dagger-android looks it up when AboutFr asks to be injected.
 */
@Module(subcomponents = CommunityWallModule_AboutFr.AboutFrSubcomponent.class)
public abstract class CommunityWallModule_AboutFr {
  /**
   * Private so the module is never instantiated. Dagger needs no instance, since the module has
   * only abstract bindings.
   */
  private CommunityWallModule_AboutFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(AboutFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a AboutFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface AboutFrSubcomponent extends AndroidInjector<AboutFr> {
    /**
     * create is inherited from AndroidInjector.Factory. It receives the fragment being injected
     * and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFr> {
    }
  }
}
