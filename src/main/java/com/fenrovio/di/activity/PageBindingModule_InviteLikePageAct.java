/*
 * Supplies dagger-android with the injector for InviteLikePageAct, and installs
 * InviteLikePageModule in its subcomponent. When an InviteLikePageAct is injected, the entry keyed
 * by its class yields the Factory, create(activity) builds a subcomponent holding that activity,
 * and inject(activity) takes values from InviteLikePageModule and the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.invite.InviteLikePageAct;
import com.fenrovio.presentation.wall.page.invite.InviteLikePageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InviteLikePageAct: its factory goes into the injector map under the
 * InviteLikePageAct class, where dagger-android looks it up when InviteLikePageAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_InviteLikePageAct.InviteLikePageActSubcomponent.class)
public abstract class PageBindingModule_InviteLikePageAct {
  private PageBindingModule_InviteLikePageAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteLikePageAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteLikePageActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a InviteLikePageAct; the Factory creates one injector per instance.
   */
  @Subcomponent(modules = InviteLikePageModule.class)
  public interface InviteLikePageActSubcomponent extends AndroidInjector<InviteLikePageAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteLikePageAct> {
    }
  }
}
