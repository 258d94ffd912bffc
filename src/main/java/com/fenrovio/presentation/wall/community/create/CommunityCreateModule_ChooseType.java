/*
 * Registers how CommunityCreateFr is injected for the chooseType injector: its subcomponent
 * factory is put into the class-keyed injector map, and injecting a CommunityCreateFr creates that
 * subcomponent to fill its @Inject members.
 */
package com.fenrovio.presentation.wall.community.create;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommunityCreateFr: its factory goes into the injector map under the
 * CommunityCreateFr class, where dagger-android looks it up when CommunityCreateFr asks to be injected.
 */
@Module(subcomponents = CommunityCreateModule_ChooseType.CommunityCreateFrSubcomponent.class)
public abstract class CommunityCreateModule_ChooseType {
  /**
   * Never instantiated; the class only carries dagger declarations.
   */
  private CommunityCreateModule_ChooseType() {
  }

  /**
   * The class key must be CommunityCreateFr itself, since lookups use the class of the object
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityCreateFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityCreateFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a CommunityCreateFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface CommunityCreateFrSubcomponent extends AndroidInjector<CommunityCreateFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityCreateFr> {
    }
  }
}
