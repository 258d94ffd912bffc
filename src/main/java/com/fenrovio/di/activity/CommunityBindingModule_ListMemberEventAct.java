/*
 * Registers ListMemberEventAct with dagger-android: the map entry leads to the nested factory,
 * whose subcomponent installs ListMemberEventModule, a module that ListSearchMemberEventAct's
 * subcomponent does not get.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.event.member.ListMemberEventAct;
import com.fenrovio.presentation.wall.community.wall.event.member.ListMemberEventModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ListMemberEventAct: its factory goes into the injector map under the
 * ListMemberEventAct class, where dagger-android looks it up when ListMemberEventAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_ListMemberEventAct.ListMemberEventActSubcomponent.class)
public abstract class CommunityBindingModule_ListMemberEventAct {
  private CommunityBindingModule_ListMemberEventAct() {
  }

  /**
   * Keyed by the exact class, so a subclass of ListMemberEventAct finds no factory here and
   * injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ListMemberEventAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListMemberEventActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects ListMemberEventAct activity instances.
   */
  @Subcomponent(modules = ListMemberEventModule.class)
  public interface ListMemberEventActSubcomponent extends AndroidInjector<ListMemberEventAct> {
    /**
     * create binds the given ListMemberEventAct, so bindings in ListMemberEventModule may depend
     * on that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListMemberEventAct> {
    }
  }
}
