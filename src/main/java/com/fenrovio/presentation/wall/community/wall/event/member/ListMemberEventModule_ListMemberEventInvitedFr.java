/*
 * Dagger reads this class only for its annotations. The module names the subcomponent, and the
 * @Binds method puts that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.fenrovio.presentation.wall.community.wall.event.member;

import com.fenrovio.presentation.wall.community.wall.event.member.invited.ListMemberEventInvitedFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ListMemberEventInvitedFr: its factory goes into the injector map under the
 * ListMemberEventInvitedFr class, where dagger-android looks it up when ListMemberEventInvitedFr asks to be injected.
 */
@Module(subcomponents = ListMemberEventModule_ListMemberEventInvitedFr.ListMemberEventInvitedFrSubcomponent.class)
public abstract class ListMemberEventModule_ListMemberEventInvitedFr {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private ListMemberEventModule_ListMemberEventInvitedFr() {
  }

  /**
   * Dagger rejects a second entry under the same class key, so only one injector factory can exist
   * for this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ListMemberEventInvitedFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListMemberEventInvitedFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ListMemberEventInvitedFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ListMemberEventInvitedFrSubcomponent extends AndroidInjector<ListMemberEventInvitedFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListMemberEventInvitedFr> {
    }
  }
}
