/*
 * Declares through annotations alone how EventFr gets its injector. Dagger reads this class, and
 * nothing in it runs at runtime.
 */
package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.event.EventFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EventFr: its factory goes into the injector map under the
 * EventFr class, where dagger-android looks it up when EventFr asks to be injected.
 */
@Module(subcomponents = CommunityWallModule_EventFr.EventFrSubcomponent.class)
public abstract class CommunityWallModule_EventFr {
  /**
   * Private so the module is never instantiated. Dagger needs no instance, since the module has
   * only abstract bindings.
   */
  private CommunityWallModule_EventFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(EventFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a EventFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface EventFrSubcomponent extends AndroidInjector<EventFr> {
    /**
     * create is inherited from AndroidInjector.Factory. It receives the fragment being injected
     * and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventFr> {
    }
  }
}
