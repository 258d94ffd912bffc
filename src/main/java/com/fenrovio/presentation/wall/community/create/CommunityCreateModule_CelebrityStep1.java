/*
 * Registers how CommunityCreateStep1Fr is injected: a subcomponent factory is bound into
 * dagger-android's class-keyed map of injector factories, and injecting the fragment makes the
 * factory found under its class create a subcomponent that fills its @Inject members.
 */
package com.fenrovio.presentation.wall.community.create;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommunityCreateStep1Fr: its factory goes into the injector map under the
 * CommunityCreateStep1Fr class, where dagger-android looks it up when CommunityCreateStep1Fr asks to be injected.
 */
@Module(subcomponents = CommunityCreateModule_CelebrityStep1.CommunityCreateStep1FrSubcomponent.class)
public abstract class CommunityCreateModule_CelebrityStep1 {
  /**
   * Never instantiated; the class only holds dagger declarations.
   */
  private CommunityCreateModule_CelebrityStep1() {
  }

  /**
   * Widens the subcomponent Factory to AndroidInjector.Factory<?>, the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityCreateStep1Fr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityCreateStep1FrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a CommunityCreateStep1Fr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface CommunityCreateStep1FrSubcomponent extends AndroidInjector<CommunityCreateStep1Fr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityCreateStep1Fr> {
    }
  }
}
