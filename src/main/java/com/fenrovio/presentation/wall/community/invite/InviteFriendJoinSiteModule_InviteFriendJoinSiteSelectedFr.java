/*
 * Registers the injector for InviteFriendJoinSiteSelectedFr: its subcomponent factory is bound
 * under the fragment's class in the map that dagger-android reads, and when the fragment asks for
 * injection that factory creates a subcomponent that fills its @Inject members.
 */
package com.fenrovio.presentation.wall.community.invite;

import com.fenrovio.presentation.wall.community.invite.selected.InviteFriendJoinSiteSelectedFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InviteFriendJoinSiteSelectedFr: its factory goes into the injector map under the
 * InviteFriendJoinSiteSelectedFr class, where dagger-android looks it up when InviteFriendJoinSiteSelectedFr asks to be injected.
 */
@Module(subcomponents = InviteFriendJoinSiteModule_InviteFriendJoinSiteSelectedFr.InviteFriendJoinSiteSelectedFrSubcomponent.class)
public abstract class InviteFriendJoinSiteModule_InviteFriendJoinSiteSelectedFr {
  /**
   * Never instantiated; the class holds only dagger declarations.
   */
  private InviteFriendJoinSiteModule_InviteFriendJoinSiteSelectedFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteFriendJoinSiteSelectedFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendJoinSiteSelectedFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a InviteFriendJoinSiteSelectedFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface InviteFriendJoinSiteSelectedFrSubcomponent extends AndroidInjector<InviteFriendJoinSiteSelectedFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFriendJoinSiteSelectedFr> {
    }
  }
}
