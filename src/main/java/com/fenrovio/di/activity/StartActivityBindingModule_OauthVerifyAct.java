/*
 * Makes OauthVerifyActSubcomponent a child of whichever component installs this module, so it
 * inherits that component's bindings. Injecting an OauthVerifyAct fetches the bound factory by the
 * activity's class and calls create with the activity, and the fresh subcomponent then fills the
 * activity's fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.startapp.confirm.OauthVerifyAct;
import com.fenrovio.presentation.startapp.confirm.OauthVerifyModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects OauthVerifyAct: its factory goes into the injector map under the
 * OauthVerifyAct class, where dagger-android looks it up when OauthVerifyAct asks to be injected.
 */
@Module(subcomponents = StartActivityBindingModule_OauthVerifyAct.OauthVerifyActSubcomponent.class)
public abstract class StartActivityBindingModule_OauthVerifyAct {
  private StartActivityBindingModule_OauthVerifyAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(OauthVerifyAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OauthVerifyActSubcomponent.Factory builder);

  /**
   * OauthVerifyModules bindings live in this subcomponent, so the parent component and other
   * screens' subcomponents cannot see them.
   */
  @Subcomponent(modules = OauthVerifyModules.class)
  public interface OauthVerifyActSubcomponent extends AndroidInjector<OauthVerifyAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OauthVerifyAct> {
    }
  }
}
