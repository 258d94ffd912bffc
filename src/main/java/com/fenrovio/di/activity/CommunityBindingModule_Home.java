/*
 * Makes CommunityPageAllAct injectable; the class key, not the module's class name, decides which
 * instance reaches the nested factory.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.all.CommunityPageAllAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommunityPageAllAct: its factory goes into the injector map under the
 * CommunityPageAllAct class, where dagger-android looks it up when CommunityPageAllAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_Home.CommunityPageAllActSubcomponent.class)
public abstract class CommunityBindingModule_Home {
  /**
   * No instance is made; the single abstract method is read from its annotations.
   */
  private CommunityBindingModule_Home() {
  }

  /**
   * A duplicate CommunityPageAllAct key contributed to the same map anywhere in the graph fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityPageAllAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityPageAllActSubcomponent.Factory builder);

  /**
   * Binds CommunityPageAllAct, although the module method is named Home.
   */
  @Subcomponent
  public interface CommunityPageAllActSubcomponent extends AndroidInjector<CommunityPageAllAct> {
    /**
     * The subcomponent lists no modules, so CommunityPageAllAct's dependencies resolve through the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityPageAllAct> {
    }
  }
}
