/*
 * Gives ListSearchMemberEventAct an injector whose subcomponent lists no modules, so
 * ListMemberEventModule's bindings never reach it.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.event.member.search.ListSearchMemberEventAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ListSearchMemberEventAct: its factory goes into the injector map under the
 * ListSearchMemberEventAct class, where dagger-android looks it up when ListSearchMemberEventAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_ListSearchMemberEventAct.ListSearchMemberEventActSubcomponent.class)
public abstract class CommunityBindingModule_ListSearchMemberEventAct {
  private CommunityBindingModule_ListSearchMemberEventAct() {
  }

  /**
   * The factory is widened to Factory<?> so this entry fits the one map that holds factories for
   * every injectable class.
   */
  @Binds
  @IntoMap
  @ClassKey(ListSearchMemberEventAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListSearchMemberEventActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects ListSearchMemberEventAct, the search variant of the
   * event member list.
   */
  @Subcomponent
  public interface ListSearchMemberEventActSubcomponent extends AndroidInjector<ListSearchMemberEventAct> {
    /**
     * The instance passed to create is bound inside the subcomponent; all other dependencies come
     * from the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListSearchMemberEventAct> {
    }
  }
}
