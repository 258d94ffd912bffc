/*
 * Registers the injector for InviteFriendJoinSiteAllFr: a subcomponent factory goes into the
 * class-keyed map that dagger-android reads, and injecting the fragment creates one subcomponent
 * that fills its @Inject fields.
 */
package com.fenrovio.presentation.wall.community.invite;

import com.fenrovio.presentation.wall.community.invite.all.InviteFriendJoinSiteAllFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InviteFriendJoinSiteAllFr: its factory goes into the injector map under the
 * InviteFriendJoinSiteAllFr class, where dagger-android looks it up when InviteFriendJoinSiteAllFr asks to be injected.
 */
@Module(subcomponents = InviteFriendJoinSiteModule_InviteFriendJoinSiteAllFr.InviteFriendJoinSiteAllFrSubcomponent.class)
public abstract class InviteFriendJoinSiteModule_InviteFriendJoinSiteAllFr {
  /**
   * Never instantiated; it only carries dagger declarations.
   */
  private InviteFriendJoinSiteModule_InviteFriendJoinSiteAllFr() {
  }

  /**
   * The fragment's exact class is the key, so a subclass of it would not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteFriendJoinSiteAllFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendJoinSiteAllFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a InviteFriendJoinSiteAllFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface InviteFriendJoinSiteAllFrSubcomponent extends AndroidInjector<InviteFriendJoinSiteAllFr> {
    /**
     * Declares nothing beyond AndroidInjector.Factory's create, which takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFriendJoinSiteAllFr> {
    }
  }
}
