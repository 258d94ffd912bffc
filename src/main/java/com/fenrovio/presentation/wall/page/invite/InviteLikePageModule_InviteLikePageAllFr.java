/*
 * Connects InviteLikePageAllFr to a subcomponent of its own. The outer module lists the
 * subcomponent, and the binding puts its factory into the class-keyed injector map. When the
 * fragment is injected, dagger-android picks the factory by the fragment's class, builds one
 * subcomponent for that instance and fills its members from bindings the parent component
 * provides.
 */
package com.fenrovio.presentation.wall.page.invite;

import com.fenrovio.presentation.wall.page.invite.all.InviteLikePageAllFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InviteLikePageAllFr: its factory goes into the injector map under the
 * InviteLikePageAllFr class, where dagger-android looks it up when InviteLikePageAllFr asks to be injected.
 */
@Module(subcomponents = InviteLikePageModule_InviteLikePageAllFr.InviteLikePageAllFrSubcomponent.class)
public abstract class InviteLikePageModule_InviteLikePageAllFr {
  /**
   * Private, so the module cannot be instantiated; Dagger only reads its annotations.
   */
  private InviteLikePageModule_InviteLikePageAllFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteLikePageAllFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteLikePageAllFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a InviteLikePageAllFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface InviteLikePageAllFrSubcomponent extends AndroidInjector<InviteLikePageAllFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteLikePageAllFr> {
    }
  }
}
