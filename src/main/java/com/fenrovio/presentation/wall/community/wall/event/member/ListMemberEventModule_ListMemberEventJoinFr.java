/*
 * Dagger reads this class only for its annotations. The module names the subcomponent, and the
 * @Binds method puts that subcomponent's factory into the map of injector factories keyed by
 * class.
 */
package com.fenrovio.presentation.wall.community.wall.event.member;

import com.fenrovio.presentation.wall.community.wall.event.member.join.ListMemberEventJoinFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ListMemberEventJoinFr: its factory goes into the injector map under the
 * ListMemberEventJoinFr class, where dagger-android looks it up when ListMemberEventJoinFr asks to be injected.
 */
@Module(subcomponents = ListMemberEventModule_ListMemberEventJoinFr.ListMemberEventJoinFrSubcomponent.class)
public abstract class ListMemberEventModule_ListMemberEventJoinFr {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private ListMemberEventModule_ListMemberEventJoinFr() {
  }

  /**
   * Dagger rejects a second entry under the same class key, so this fragment has exactly one
   * injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ListMemberEventJoinFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListMemberEventJoinFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ListMemberEventJoinFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ListMemberEventJoinFrSubcomponent extends AndroidInjector<ListMemberEventJoinFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListMemberEventJoinFr> {
    }
  }
}
