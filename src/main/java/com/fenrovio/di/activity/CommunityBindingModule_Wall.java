/*
 * Makes CommunityWallAct injectable: a lookup by its exact runtime class reaches the nested
 * factory, whose subcomponent installs CommunityWallModule and injects the instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.CommunityWallAct;
import com.fenrovio.presentation.wall.community.wall.CommunityWallModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommunityWallAct: its factory goes into the injector map under the
 * CommunityWallAct class, where dagger-android looks it up when CommunityWallAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_Wall.CommunityWallActSubcomponent.class)
public abstract class CommunityBindingModule_Wall {
  /**
   * No instance is ever made; Dagger reads the abstract method from its annotations.
   */
  private CommunityBindingModule_Wall() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommunityWallAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityWallActSubcomponent.Factory builder);

  /**
   * Binds CommunityWallAct even though the module method is named Wall.
   */
  @Subcomponent(modules = CommunityWallModule.class)
  public interface CommunityWallActSubcomponent extends AndroidInjector<CommunityWallAct> {
    /**
     * Each create call builds a new subcomponent, and CommunityWallModule's bindings stay inside
     * it, out of reach of the other community subcomponents.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityWallAct> {
    }
  }
}
