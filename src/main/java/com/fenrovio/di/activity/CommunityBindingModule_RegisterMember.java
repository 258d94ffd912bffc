/*
 * Connects RegisterMemberAct to dagger-android: dispatch by exact runtime class reaches the nested
 * factory, which builds one subcomponent per instance and injects it.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.registermember.RegisterMemberAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RegisterMemberAct: its factory goes into the injector map under the
 * RegisterMemberAct class, where dagger-android looks it up when RegisterMemberAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_RegisterMember.RegisterMemberActSubcomponent.class)
public abstract class CommunityBindingModule_RegisterMember {
  private CommunityBindingModule_RegisterMember() {
  }

  /**
   * Only the exact class matches this key; an instance of a subclass of RegisterMemberAct finds no
   * factory, and its injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterMemberAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterMemberActSubcomponent.Factory builder);

  /**
   * Binds RegisterMemberAct; the module method name is RegisterMember.
   */
  @Subcomponent
  public interface RegisterMemberActSubcomponent extends AndroidInjector<RegisterMemberAct> {
    /**
     * The subcomponent lists no modules, so apart from the bound instance every dependency comes
     * from the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterMemberAct> {
    }
  }
}
