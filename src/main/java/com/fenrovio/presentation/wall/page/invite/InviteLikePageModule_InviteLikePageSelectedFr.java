/*
 * Connects InviteLikePageSelectedFr to a subcomponent of its own. The outer module lists the
 * subcomponent, and the binding adds its factory to the class-keyed injector map. When the
 * fragment is injected, dagger-android picks the factory by the fragment's class, builds a
 * subcomponent for that instance and injects its members from bindings the parent component
 * provides.
 */
package com.fenrovio.presentation.wall.page.invite;

import com.fenrovio.presentation.wall.page.invite.selected.InviteLikePageSelectedFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InviteLikePageSelectedFr: its factory goes into the injector map under the
 * InviteLikePageSelectedFr class, where dagger-android looks it up when InviteLikePageSelectedFr asks to be injected.
 */
@Module(subcomponents = InviteLikePageModule_InviteLikePageSelectedFr.InviteLikePageSelectedFrSubcomponent.class)
public abstract class InviteLikePageModule_InviteLikePageSelectedFr {
  private InviteLikePageModule_InviteLikePageSelectedFr() {
  }

  /**
   * Needs no body: the subcomponent's Factory is exposed as the wildcard AndroidInjector.Factory
   * type the map holds, under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteLikePageSelectedFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteLikePageSelectedFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a InviteLikePageSelectedFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface InviteLikePageSelectedFrSubcomponent extends AndroidInjector<InviteLikePageSelectedFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteLikePageSelectedFr> {
    }
  }
}
