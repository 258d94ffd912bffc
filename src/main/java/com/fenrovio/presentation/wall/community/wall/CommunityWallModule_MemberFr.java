/*
 * Declares through annotations alone how MemberFr gets its injector. Dagger reads this class, and
 * nothing in it runs at runtime.
 */
package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.member.MemberFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MemberFr: its factory goes into the injector map under the
 * MemberFr class, where dagger-android looks it up when MemberFr asks to be injected.
 */
@Module(subcomponents = CommunityWallModule_MemberFr.MemberFrSubcomponent.class)
public abstract class CommunityWallModule_MemberFr {
  /**
   * Private so the module is never instantiated. Dagger needs no instance, since the module has
   * only abstract bindings.
   */
  private CommunityWallModule_MemberFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(MemberFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a MemberFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface MemberFrSubcomponent extends AndroidInjector<MemberFr> {
    /**
     * create is inherited from AndroidInjector.Factory. It receives the fragment being injected
     * and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberFr> {
    }
  }
}
