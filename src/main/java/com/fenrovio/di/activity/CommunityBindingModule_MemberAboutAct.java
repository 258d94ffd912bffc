/*
 * Makes MemberAboutAct injectable: the class-keyed entry reaches the nested factory, and the
 * subcomponent it builds installs MemberAboutModule for that instance alone.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.member.about.MemberAboutAct;
import com.fenrovio.presentation.wall.community.wall.member.about.MemberAboutModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MemberAboutAct: its factory goes into the injector map under the
 * MemberAboutAct class, where dagger-android looks it up when MemberAboutAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_MemberAboutAct.MemberAboutActSubcomponent.class)
public abstract class CommunityBindingModule_MemberAboutAct {
  private CommunityBindingModule_MemberAboutAct() {
  }

  /**
   * A second MemberAboutAct entry in the same map, from any installed module, fails the Dagger
   * build with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberAboutAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberAboutActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the MemberAboutAct activity.
   */
  @Subcomponent(modules = MemberAboutModule.class)
  public interface MemberAboutActSubcomponent extends AndroidInjector<MemberAboutAct> {
    /**
     * create binds the passed MemberAboutAct, so MemberAboutModule's bindings may depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberAboutAct> {
    }
  }
}
