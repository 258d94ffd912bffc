/*
 * Registers the injector for InviteFriendJoinSiteInvitedFr, whose @Inject field factory supplies
 * the shared view model: the subcomponent factory is bound into dagger-android's class-keyed map,
 * and injecting the fragment creates a subcomponent that fills that field.
 */
package com.fenrovio.presentation.wall.community.invite;

import com.fenrovio.presentation.wall.community.invite.invited.InviteFriendJoinSiteInvitedFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InviteFriendJoinSiteInvitedFr: its factory goes into the injector map under the
 * InviteFriendJoinSiteInvitedFr class, where dagger-android looks it up when InviteFriendJoinSiteInvitedFr asks to be injected.
 */
@Module(subcomponents = InviteFriendJoinSiteModule_InviteFriendJoinSiteInvitedFr.InviteFriendJoinSiteInvitedFrSubcomponent.class)
public abstract class InviteFriendJoinSiteModule_InviteFriendJoinSiteInvitedFr {
  /**
   * Never instantiated; it only carries dagger declarations.
   */
  private InviteFriendJoinSiteModule_InviteFriendJoinSiteInvitedFr() {
  }

  /**
   * The key matches the fragment's own class, which is what the lookup uses.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteFriendJoinSiteInvitedFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendJoinSiteInvitedFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a InviteFriendJoinSiteInvitedFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface InviteFriendJoinSiteInvitedFrSubcomponent extends AndroidInjector<InviteFriendJoinSiteInvitedFr> {
    /**
     * Inherits create(instance) from AndroidInjector.Factory and adds nothing.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFriendJoinSiteInvitedFr> {
    }
  }
}
