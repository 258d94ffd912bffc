/*
 * Connects InviteFriendJoinSiteAct to dagger-android: a lookup by exact runtime class reaches the
 * nested factory, whose subcomponent installs InviteFriendJoinSiteModule and injects one instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteAct;
import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InviteFriendJoinSiteAct: its factory goes into the injector map under the
 * InviteFriendJoinSiteAct class, where dagger-android looks it up when InviteFriendJoinSiteAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_InviteFriendJoinSiteAct.InviteFriendJoinSiteActSubcomponent.class)
public abstract class CommunityBindingModule_InviteFriendJoinSiteAct {
  private CommunityBindingModule_InviteFriendJoinSiteAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteFriendJoinSiteAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendJoinSiteActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects InviteFriendJoinSiteAct activities.
   */
  @Subcomponent(modules = InviteFriendJoinSiteModule.class)
  public interface InviteFriendJoinSiteActSubcomponent extends AndroidInjector<InviteFriendJoinSiteAct> {
    /**
     * Every create call builds a separate subcomponent with the passed instance bound in it, so
     * InviteFriendJoinSiteModule's bindings may depend on that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFriendJoinSiteAct> {
    }
  }
}
