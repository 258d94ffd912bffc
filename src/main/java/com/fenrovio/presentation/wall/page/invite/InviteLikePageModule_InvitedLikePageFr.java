/*
 * Connects InvitedLikePageFr to a subcomponent of its own. The outer module lists the
 * subcomponent, and the binding stores its factory in the class-keyed injector map. When the
 * fragment is injected, dagger-android finds the factory by the fragment's class, creates a
 * subcomponent for that instance and injects its members from the parent component's bindings.
 */
package com.fenrovio.presentation.wall.page.invite;

import com.fenrovio.presentation.wall.page.invite.invited.InvitedLikePageFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InvitedLikePageFr: its factory goes into the injector map under the
 * InvitedLikePageFr class, where dagger-android looks it up when InvitedLikePageFr asks to be injected.
 */
@Module(subcomponents = InviteLikePageModule_InvitedLikePageFr.InvitedLikePageFrSubcomponent.class)
public abstract class InviteLikePageModule_InvitedLikePageFr {
  private InviteLikePageModule_InvitedLikePageFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(InvitedLikePageFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvitedLikePageFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a InvitedLikePageFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface InvitedLikePageFrSubcomponent extends AndroidInjector<InvitedLikePageFr> {
    /**
     * Dagger implements this factory; its create method takes the fragment instance and returns
     * the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvitedLikePageFr> {
    }
  }
}
