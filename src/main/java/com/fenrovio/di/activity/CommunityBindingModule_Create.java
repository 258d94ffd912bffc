/*
 * Registers CommunityCreateAct with dagger-android: the map entry reaches the nested factory, and
 * each subcomponent that factory builds also installs CommunityCreateModule.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.create.CommunityCreateAct;
import com.fenrovio.presentation.wall.community.create.CommunityCreateModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommunityCreateAct: its factory goes into the injector map under the
 * CommunityCreateAct class, where dagger-android looks it up when CommunityCreateAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_Create.CommunityCreateActSubcomponent.class)
public abstract class CommunityBindingModule_Create {
  private CommunityBindingModule_Create() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommunityCreateAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityCreateActSubcomponent.Factory builder);

  /**
   * Binds CommunityCreateAct even though the module method is named Create.
   */
  @Subcomponent(modules = CommunityCreateModule.class)
  public interface CommunityCreateActSubcomponent extends AndroidInjector<CommunityCreateAct> {
    /**
     * Each create call yields a new subcomponent for one CommunityCreateAct, and
     * CommunityCreateModule's bindings live only inside it, out of reach of sibling subcomponents.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityCreateAct> {
    }
  }
}
