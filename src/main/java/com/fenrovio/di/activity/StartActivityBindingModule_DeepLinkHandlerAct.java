/*
 * Lets dagger-android inject DeepLinkHandlerAct once a component includes this module. A request
 * keyed by DeepLinkHandlerAct.class reaches the Factory below, create(activity) builds a new
 * subcomponent, and inject(activity) fills the activity's fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.startapp.deeplink.DeepLinkHandlerAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeepLinkHandlerAct: its factory goes into the injector map under the
 * DeepLinkHandlerAct class, where dagger-android looks it up when DeepLinkHandlerAct asks to be injected.
 */
@Module(subcomponents = StartActivityBindingModule_DeepLinkHandlerAct.DeepLinkHandlerActSubcomponent.class)
public abstract class StartActivityBindingModule_DeepLinkHandlerAct {
  private StartActivityBindingModule_DeepLinkHandlerAct() {
  }

  /**
   * Dagger rejects a second key for DeepLinkHandlerAct.class in the same component at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(DeepLinkHandlerAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkHandlerActSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so it injects only what the parent component provides.
   */
  @Subcomponent
  public interface DeepLinkHandlerActSubcomponent extends AndroidInjector<DeepLinkHandlerAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkHandlerAct> {
    }
  }
}
